/*
 * Declares the views and five string variables of the leader board row layout, plus static entry
 * points that produce a binding for that layout. Callers get an instance through inflate or bind,
 * which hand the layout resource to the base binding class and cast the result. They then fill the
 * row through the five setters, which a subclass implements to store the value and schedule a
 * rebind. The getters only read the protected fields those setters write, so each returns null
 * until its setter has run.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

@SuppressWarnings("unchecked")
public abstract class AdapterLeaderBoardItemBinding extends ViewDataBinding {

    /**
     * Views of the row, set once by the constructor from the mapped layout; all six are marked
     * non-null, so the subclass must pass a real view for each.
     */
    @NonNull
    public final View bottomLine;
    @NonNull
    public final ConstraintLayout containerCl;
    @NonNull
    public final SmallTextView flagTextview;
    @NonNull
    public final SmallTextView nameTextview;
    @NonNull
    public final SmallTextView placeTextview;
    @NonNull
    public final SmallTextView pointTextview;
    /**
     * Current values of the row variables: the subclass setters write them and the matching
     * getters return them unchanged.
     */
    @Bindable
    protected String mDescription;
    @Bindable
    protected String mPlace;
    @Bindable
    protected String mName;
    @Bindable
    protected String mPoint;
    @Bindable
    protected String mFlag;

    /**
     * Keeps the views already located by the subclass and passes the component, root and local
     * field count up to the base binding unchanged.
     */
    protected AdapterLeaderBoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            View bottomLine, ConstraintLayout containerCl, SmallTextView flagTextview,
                                            SmallTextView nameTextview, SmallTextView placeTextview,
                                            SmallTextView pointTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.containerCl = containerCl;
        this.flagTextview = flagTextview;
        this.nameTextview = nameTextview;
        this.placeTextview = placeTextview;
        this.pointTextview = pointTextview;
    }

    /**
     * The setters are abstract so the subclass can also mark which views need refreshing;
     * assigning the field alone would not update any view.
     */
    public abstract void setDescription(@Nullable String Description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    public abstract void setPlace(@Nullable String Place);

    @Nullable
    public String getPlace() {
        return mPlace;
    }

    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setPoint(@Nullable String Point);

    @Nullable
    public String getPoint() {
        return mPoint;
    }

    public abstract void setFlag(@Nullable String Flag);

    @Nullable
    public String getFlag() {
        return mFlag;
    }

    /**
     * Uses the default binding component; root and attachToRoot mean what they mean for
     * LayoutInflater.inflate.
     */
    @NonNull
    public static AdapterLeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates adapter_leader_board_item through the base binding class and casts the result,
     * which holds only if the library maps this layout to a subtype of this class.
     */
    @NonNull
    @Deprecated
    public static AdapterLeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return (AdapterLeaderBoardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_leader_board_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, since the overload below passes null and
     * false.
     */
    @NonNull
    public static AdapterLeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return (AdapterLeaderBoardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_leader_board_item, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one, using the
     * default component.
     */
    @NonNull
    public static AdapterLeaderBoardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from adapter_leader_board_item for the cast to this type to hold.
     */
    @NonNull
    @Deprecated
    public static AdapterLeaderBoardItemBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        return (AdapterLeaderBoardItemBinding) bind(component, view, R.layout.adapter_leader_board_item);
    }
}

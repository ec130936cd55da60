/*
 * Binding base for the trainee overview stats row, which shows one description string in
 * descriptionTextview. Callers get an instance from the static inflate or bind methods, which pass
 * adapter_mobility_trainee_overview_stats_item to the base binding class and cast the result. They
 * then call setDescription, which the subclass implements to store the value and schedule a
 * rebind. getDescription returns only what the last setDescription call stored, or null before any
 * call.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

@SuppressWarnings("unchecked")
public abstract class AdapterMobilityTraineeOverviewStatsItemBinding extends ViewDataBinding {

    /**
     * Set once from the subclass constructor; it is the only view this type exposes.
     */
    @NonNull
    public final SmallTextView descriptionTextview;
    /**
     * Protected so the subclass setter can write it; getDescription reads it back unchanged.
     */
    @Bindable
    protected String mDescription;

    /**
     * Passes the component, root and local field count up unchanged and keeps the text view.
     */
    protected AdapterMobilityTraineeOverviewStatsItemBinding(Object _bindingComponent, View _root,
                                                             int _localFieldCount,
                                                             SmallTextView descriptionTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextview = descriptionTextview;
    }

    /**
     * Abstract because the subclass also records a dirty bit and requests a rebind; writing the
     * field alone would not update the view.
     */
    public abstract void setDescription(@Nullable String Description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static AdapterMobilityTraineeOverviewStatsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root,
                                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the library returning a binding of this type for this layout.
     */
    @NonNull
    @Deprecated
    public static AdapterMobilityTraineeOverviewStatsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root,
                                                                         boolean attachToRoot,
                                                                         @Nullable Object component) {
        return (AdapterMobilityTraineeOverviewStatsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_mobility_trainee_overview_stats_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching the row.
     */
    @NonNull
    public static AdapterMobilityTraineeOverviewStatsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMobilityTraineeOverviewStatsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable Object component) {
        return (AdapterMobilityTraineeOverviewStatsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_mobility_trainee_overview_stats_item, null, false, component);
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    @NonNull
    public static AdapterMobilityTraineeOverviewStatsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMobilityTraineeOverviewStatsItemBinding bind(@NonNull View view,
                                                                      @Nullable Object component) {
        return (AdapterMobilityTraineeOverviewStatsItemBinding) bind(component, view, R.layout.adapter_mobility_trainee_overview_stats_item);
    }
}

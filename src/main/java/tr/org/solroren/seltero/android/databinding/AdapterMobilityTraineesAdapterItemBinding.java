/*
 * Binding base for a row made of a single CustomButton, traineeButton, with one bindable
 * description string. Callers get an instance from the static inflate or bind methods. These pass
 * adapter_mobility_trainees_adapter_item to the base binding class, using the default component
 * unless one is given, and cast the result. setDescription is left abstract for a subclass.
 * getDescription returns mDescription, which stays null unless a subclass writes it.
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
import tr.org.solroren.seltero.android.ui.customview.CustomButton;

@SuppressWarnings("unchecked")
public abstract class AdapterMobilityTraineesAdapterItemBinding extends ViewDataBinding {

    /**
     * The button reference is fixed after construction; callers attach listeners or text to it
     * directly.
     */
    @NonNull
    public final CustomButton traineeButton;
    @Bindable
    protected String mDescription;

    /**
     * Keeps the button supplied by the subclass and passes the component, root and field count to
     * the base binding.
     */
    protected AdapterMobilityTraineesAdapterItemBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount,
                                                        CustomButton traineeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.traineeButton = traineeButton;
    }

    /**
     * No implementation here; how the description reaches the button depends on the subclass.
     */
    public abstract void setDescription(@Nullable String Description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    /**
     * Uses the default binding component and follows LayoutInflater rules for root and
     * attachToRoot.
     */
    @NonNull
    public static AdapterMobilityTraineesAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root,
                                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base class result, which holds only if this layout maps to a subtype of this
     * class.
     */
    @NonNull
    @Deprecated
    public static AdapterMobilityTraineesAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root,
                                                                    boolean attachToRoot,
                                                                    @Nullable Object component) {
        return (AdapterMobilityTraineesAdapterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_mobility_trainees_adapter_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, since the overload below passes null and false.
     */
    @NonNull
    public static AdapterMobilityTraineesAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMobilityTraineesAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        return (AdapterMobilityTraineesAdapterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_mobility_trainees_adapter_item, null, false, component);
    }

    /**
     * Binds an existing view of this layout with the default component instead of inflating a new
     * one.
     */
    @NonNull
    public static AdapterMobilityTraineesAdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMobilityTraineesAdapterItemBinding bind(@NonNull View view,
                                                                 @Nullable Object component) {
        return (AdapterMobilityTraineesAdapterItemBinding) bind(component, view, R.layout.adapter_mobility_trainees_adapter_item);
    }
}

/*
 * Defines the typed binding for the trainer dashboard layout. It holds references to a description
 * text view and a RecyclerView, bindable fragment and adapter variables with getters, and abstract
 * setters that a subclass implements. Static inflate and bind factories create instances for the
 * fragment_mobility_trainer_dashboard layout through the AndroidX data binding library, using
 * DataBindingUtil's default component unless a component is given.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainer.MobilityTraineesAdapter;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainer.MobilityTrainerDashboardFragment;

public abstract class FragmentMobilityTrainerDashboardBinding extends ViewDataBinding {

    /**
     * A subclass passes views from its bindings array in this parameter order, so the two
     * signatures must change together.
     */
    protected FragmentMobilityTrainerDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , tr.org.solroren.seltero.android.ui.customview.MediumTextView descriptionTextview
        , androidx.recyclerview.widget.RecyclerView recyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextview = descriptionTextview;
        this.recyclerview = recyclerview;
    }

    /**
     * Abstract, so the subclass decides whether storing the fragment also marks a dirty bit and
     * schedules a rebind.
     */
    public abstract void setFragment(@Nullable MobilityTrainerDashboardFragment Fragment);
    @Nullable
    public MobilityTrainerDashboardFragment getFragment() {
        return mFragment;
    }

    /**
     * The getter returns the field as last written by the subclass setter, or null before any
     * call.
     */
    public abstract void setAdapter(@Nullable MobilityTraineesAdapter Adapter);
    @Nullable
    public MobilityTraineesAdapter getAdapter() {
        return mAdapter;
    }

    @Bindable
    protected MobilityTrainerDashboardFragment mFragment;
    @Bindable
    protected MobilityTraineesAdapter mAdapter;
    /**
     * Assigned once in the constructor and final, so these references stay fixed for the binding's
     * lifetime.
     */
    @NonNull
    public final tr.org.solroren.seltero.android.ui.customview.MediumTextView descriptionTextview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public static FragmentMobilityTrainerDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMobilityTrainerDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the dashboard layout, with root and attachToRoot behaving as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<FragmentMobilityTrainerDashboardBinding>inflateInternal(inflater, tr.org.solroren.seltero.android.R.layout.fragment_mobility_trainer_dashboard, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMobilityTrainerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMobilityTrainerDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params apply.
        return ViewDataBinding.<FragmentMobilityTrainerDashboardBinding>inflateInternal(inflater, tr.org.solroren.seltero.android.R.layout.fragment_mobility_trainer_dashboard, null, false, component);
    }
    @NonNull
    public static FragmentMobilityTrainerDashboardBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_mobility_trainer_dashboard hierarchy.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMobilityTrainerDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMobilityTrainerDashboardBinding)bind(component, view, tr.org.solroren.seltero.android.R.layout.fragment_mobility_trainer_dashboard);
    }
}

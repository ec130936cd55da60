/*
 * Declares the binding type for the overview detail layout. It exposes the chart view and a
 * bindable fragment, and it offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_mobility_trainee_overview_detail
 * layout, and that layout decides which concrete binding is built. The overloads without a
 * component pass DataBindingUtil's default component. The subclass implements setFragment and
 * decides whether a change causes a rebind.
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
import tr.org.solroren.seltero.android.ui.customview.chart.ChartView;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.detail.MobilityTraineeOverviewDetailFragment;

public abstract class FragmentMobilityTraineeOverviewDetailBinding extends ViewDataBinding {
    @NonNull
    public final ChartView chartView;

    @Bindable
    protected MobilityTraineeOverviewDetailFragment mFragment;

    protected FragmentMobilityTraineeOverviewDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ChartView chartView) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.chartView = chartView;
    }

    public abstract void setFragment(@Nullable MobilityTraineeOverviewDetailFragment fragment);

    @Nullable
    public MobilityTraineeOverviewDetailFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentMobilityTraineeOverviewDetailBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMobilityTraineeOverviewDetailBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMobilityTraineeOverviewDetailBinding>inflateInternal(inflater, R.layout.fragment_mobility_trainee_overview_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMobilityTraineeOverviewDetailBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMobilityTraineeOverviewDetailBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, no parent layout parameters apply, and the caller must attach
    // the view itself.
    return ViewDataBinding.<FragmentMobilityTraineeOverviewDetailBinding>inflateInternal(inflater, R.layout.fragment_mobility_trainee_overview_detail, null, false, component);
    }

    @NonNull
    public static FragmentMobilityTraineeOverviewDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMobilityTraineeOverviewDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
    // The view must already come from this layout. The library resolves the binding from that
    // layout id and the cast assumes it.
    return (FragmentMobilityTraineeOverviewDetailBinding) bind(component, view, R.layout.fragment_mobility_trainee_overview_detail);
    }
}

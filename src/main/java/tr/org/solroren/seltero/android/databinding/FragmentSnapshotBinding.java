/*
 * Declares the binding type for the snapshot layout. It exposes ten views of that layout as final
 * typed fields, holds a bindable SnapshotFragment and offers static inflate and bind factories. A
 * subclass supplies the views through the protected constructor and implements setFragment. Each
 * factory without a component argument passes the default component from DataBindingUtil to its
 * deprecated overload, which loads R.layout.fragment_snapshot through the library and casts the
 * result.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.ai.stats.snapshots.SnapshotFragment;

public abstract class FragmentSnapshotBinding extends ViewDataBinding {
    @NonNull
    public final tr.org.solroren.seltero.android.ui.customview.stats.VerticalStatView confidenceVerticalStatView;
    @NonNull
    public final tr.org.solroren.seltero.android.ui.customview.choice.ChoiceView crowdChoiceView;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final tr.org.solroren.seltero.android.ui.customview.stats.VerticalStatView familiarEnvironmentVerticalStatView;
    @NonNull
    public final tr.org.solroren.seltero.android.ui.customview.LargeTextView labelTimeSpentMobilizing;
    @NonNull
    public final tr.org.solroren.seltero.android.ui.customview.choice.ChoiceView newEnvironmentChoiceView;
    @NonNull
    public final tr.org.solroren.seltero.android.ui.customview.stats.VerticalStatView newEnvironmentVerticalStatView;
    @NonNull
    public final tr.org.solroren.seltero.android.ui.customview.chart.ChartView snapshotChartView;
    @NonNull
    public final tr.org.solroren.seltero.android.ui.customview.stats.VerticalStatView speedVerticalStatView;
    @NonNull
    public final tr.org.solroren.seltero.android.ui.customview.choice.ChoiceView timeChoiceView;
    /**
     * Written only by the subclass's setFragment and read back by getFragment; it stays null until
     * a fragment is set.
     */
    @Bindable
    protected SnapshotFragment mFragment;

    /**
     * Only stores the view references; _localFieldCount is handed straight to ViewDataBinding.
     */
    protected FragmentSnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , tr.org.solroren.seltero.android.ui.customview.stats.VerticalStatView confidenceVerticalStatView
        , tr.org.solroren.seltero.android.ui.customview.choice.ChoiceView crowdChoiceView
        , android.view.View divider
        , tr.org.solroren.seltero.android.ui.customview.stats.VerticalStatView familiarEnvironmentVerticalStatView
        , tr.org.solroren.seltero.android.ui.customview.LargeTextView labelTimeSpentMobilizing
        , tr.org.solroren.seltero.android.ui.customview.choice.ChoiceView newEnvironmentChoiceView
        , tr.org.solroren.seltero.android.ui.customview.stats.VerticalStatView newEnvironmentVerticalStatView
        , tr.org.solroren.seltero.android.ui.customview.chart.ChartView snapshotChartView
        , tr.org.solroren.seltero.android.ui.customview.stats.VerticalStatView speedVerticalStatView
        , tr.org.solroren.seltero.android.ui.customview.choice.ChoiceView timeChoiceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confidenceVerticalStatView = confidenceVerticalStatView;
        this.crowdChoiceView = crowdChoiceView;
        this.divider = divider;
        this.familiarEnvironmentVerticalStatView = familiarEnvironmentVerticalStatView;
        this.labelTimeSpentMobilizing = labelTimeSpentMobilizing;
        this.newEnvironmentChoiceView = newEnvironmentChoiceView;
        this.newEnvironmentVerticalStatView = newEnvironmentVerticalStatView;
        this.snapshotChartView = snapshotChartView;
        this.speedVerticalStatView = speedVerticalStatView;
        this.timeChoiceView = timeChoiceView;
    }

    /**
     * Left abstract so the concrete binding decides whether storing a fragment also schedules a
     * rebind.
     */
    public abstract void setFragment(@Nullable SnapshotFragment fragment);

    @Nullable
    public SnapshotFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentSnapshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSnapshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result from inflateInternal is cast to this type, so this method always hands back a
        // FragmentSnapshotBinding instance.
        return (FragmentSnapshotBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_snapshot, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSnapshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSnapshotBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_snapshot, null, false, component);
    }

    @NonNull
    public static FragmentSnapshotBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSnapshotBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSnapshotBinding)bind(component, view, R.layout.fragment_snapshot);
    }
}

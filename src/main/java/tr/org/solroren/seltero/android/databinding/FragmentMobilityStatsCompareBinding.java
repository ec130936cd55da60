/*
 * Declares the typed view holder for fragment_mobility_stats_compare, exposing its category view
 * and compare RecyclerView. It holds two bindable variables, the MobilityStatsCompareAdapter and
 * the MobilityStatsCompareFragment. The getters are here; the setters are abstract, and the
 * subclass decides what a change does to the views. The inflate overloads create the binding from
 * R.layout.fragment_mobility_stats_compare through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing root view. The variants without a component forward with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.category.CategoryView;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.compare.MobilityStatsCompareAdapter;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.compare.MobilityStatsCompareFragment;

public abstract class FragmentMobilityStatsCompareBinding extends ViewDataBinding {
  @NonNull
  public final CategoryView categoryView;

  @NonNull
  public final RecyclerView compareRecyclerview;

  /**
   * Null until setCompareAdapter is called; the subclass passes it straight to
   * compareRecyclerview.
   */
  @Bindable
  protected MobilityStatsCompareAdapter mCompareAdapter;

  /**
   * Kept for callers of getFragment; the subclass's executeBindings does not read it.
   */
  @Bindable
  protected MobilityStatsCompareFragment mFragment;

  /**
   * Takes the views already found in the inflated layout.
   */
  protected FragmentMobilityStatsCompareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CategoryView categoryView, RecyclerView compareRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryView = categoryView;
    this.compareRecyclerview = compareRecyclerview;
  }

  public abstract void setCompareAdapter(@Nullable MobilityStatsCompareAdapter CompareAdapter);

  @Nullable
  public MobilityStatsCompareAdapter getCompareAdapter() {
    return mCompareAdapter;
  }

  public abstract void setFragment(@Nullable MobilityStatsCompareFragment Fragment);

  @Nullable
  public MobilityStatsCompareFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMobilityStatsCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityStatsCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root as the parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentMobilityStatsCompareBinding>inflateInternal(inflater, R.layout.fragment_mobility_stats_compare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilityStatsCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityStatsCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.<FragmentMobilityStatsCompareBinding>inflateInternal(inflater, R.layout.fragment_mobility_stats_compare, null, false, component);
  }

  public static FragmentMobilityStatsCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilityStatsCompareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id names the layout the view must come from, and the result is cast to this type.
    return (FragmentMobilityStatsCompareBinding)bind(component, view, R.layout.fragment_mobility_stats_compare);
  }
}

/*
 * Declares the typed view holder for fragment_mobility_stats_detail, exposing its category view
 * and chart view. It holds one bindable MobilityStatsDetailFragment variable behind a getter and
 * an abstract setter. The inflate overloads build the binding from
 * R.layout.fragment_mobility_stats_detail through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an already inflated root view. The overloads without a component forward with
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

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.category.CategoryView;
import tr.org.solroren.seltero.android.ui.customview.chart.ChartView;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.detail.MobilityStatsDetailFragment;

public abstract class FragmentMobilityStatsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CategoryView categoryView;

  @NonNull
  public final ChartView chartView;

  /**
   * Null until setFragment stores a value, so getFragment may return null.
   */
  @Bindable
  protected MobilityStatsDetailFragment mFragment;

  /**
   * The subclass locates both views in the inflated layout and passes them in.
   */
  protected FragmentMobilityStatsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CategoryView categoryView, ChartView chartView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryView = categoryView;
    this.chartView = chartView;
  }

  public abstract void setFragment(@Nullable MobilityStatsDetailFragment Fragment);

  @Nullable
  public MobilityStatsDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMobilityStatsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityStatsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout params, and the tree is added to it only if attachToRoot
    // is true.
    return ViewDataBinding.<FragmentMobilityStatsDetailBinding>inflateInternal(inflater, R.layout.fragment_mobility_stats_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilityStatsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityStatsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentMobilityStatsDetailBinding>inflateInternal(inflater, R.layout.fragment_mobility_stats_detail, null, false, component);
  }

  public static FragmentMobilityStatsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilityStatsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding built for this layout to its abstract type.
    return (FragmentMobilityStatsDetailBinding)bind(component, view, R.layout.fragment_mobility_stats_detail);
  }
}

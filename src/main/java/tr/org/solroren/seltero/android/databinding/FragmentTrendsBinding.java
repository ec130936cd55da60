/*
 * Binding base for the trends layout. It holds four ChartView references and one CategoryView,
 * plus a bindable TrendsFragment. Static factories inflate fragment_trends or attach to an
 * existing view, using the default binding component unless one is given.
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
import tr.org.solroren.seltero.android.ui.mobility.ai.stats.trends.TrendsFragment;

public abstract class FragmentTrendsBinding extends ViewDataBinding {
  /**
   * The concrete setter writes this field. getFragment returns it unchanged, which may be null.
   */
  @Bindable
  protected TrendsFragment mFragment;

  /**
   * All five view references are final and set once in the constructor.
   */
  public final ChartView confidenceChart;

  public final ChartView distanceChart;

  public final CategoryView subCategoryView;

  public final ChartView timeMobilisingChart;

  public final ChartView velocityChart;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The concrete subclass passes 0.
   */
  protected FragmentTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChartView confidenceChart, ChartView distanceChart, CategoryView subCategoryView,
      ChartView timeMobilisingChart, ChartView velocityChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confidenceChart = confidenceChart;
    this.distanceChart = distanceChart;
    this.subCategoryView = subCategoryView;
    this.timeMobilisingChart = timeMobilisingChart;
    this.velocityChart = velocityChart;
  }

  /**
   * The concrete setter only stores the value. No view is updated from it.
   */
  public abstract void setFragment(@Nullable TrendsFragment fragment);

  @Nullable
  public TrendsFragment getFragment() {
    return mFragment;
  }

  /**
   * attachToRoot has its LayoutInflater meaning. With false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, which fixes the layout to fragment_trends.
    return ViewDataBinding.<FragmentTrendsBinding>inflateInternal(inflater, R.layout.fragment_trends, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static FragmentTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrendsBinding>inflateInternal(inflater, R.layout.fragment_trends, null, false, component);
  }

  /**
   * This binds a view that was already inflated from fragment_trends.
   */
  public static FragmentTrendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to belong to fragment_trends.
    return (FragmentTrendsBinding)bind(component, view, R.layout.fragment_trends);
  }
}

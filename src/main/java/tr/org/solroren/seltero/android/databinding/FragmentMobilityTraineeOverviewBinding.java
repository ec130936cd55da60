/*
 * Declares the binding for the trainee overview layout. It exposes a chart, a date text view, two
 * image views, two category views and a stats RecyclerView. It also holds fragment and adapter
 * variables whose setters a subclass implements. Static inflate and bind methods all point at the
 * same layout resource. Overloads without a component fall back to DataBindingUtil's default
 * component, while bind attaches to a view that is already inflated.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;
import tr.org.solroren.seltero.android.ui.customview.category.CategoryView;
import tr.org.solroren.seltero.android.ui.customview.chart.ChartView;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.MobilityTraineeOverviewFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.MobilityTraineeOverviewStatsAdapter;

public abstract class FragmentMobilityTraineeOverviewBinding extends ViewDataBinding {
  @NonNull
  public final tr.org.solroren.seltero.android.ui.customview.chart.ChartView chartView;

  @NonNull
  public final tr.org.solroren.seltero.android.ui.customview.MediumTextView dateTextview;

  @NonNull
  public final android.widget.ImageView nextImageview;

  @NonNull
  public final tr.org.solroren.seltero.android.ui.customview.category.CategoryView periodCategoryView;

  @NonNull
  public final android.widget.ImageView previousImageview;

  @NonNull
  public final RecyclerView statsRecyclerview;

  @NonNull
  public final CategoryView typeCategoryView;

  @Bindable
  protected MobilityTraineeOverviewFragment mFragment;

  @Bindable
  protected MobilityTraineeOverviewStatsAdapter mAdapter;

  /**
   * Two CategoryView and two ImageView parameters sit in this list, so a subclass that swaps
   * period with type, or next with previous, still compiles but wires the wrong views.
   */
  protected FragmentMobilityTraineeOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChartView chartView, MediumTextView dateTextview,
      ImageView nextImageview, CategoryView periodCategoryView, ImageView previousImageview,
      RecyclerView statsRecyclerview, CategoryView typeCategoryView) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.dateTextview = dateTextview;
    this.nextImageview = nextImageview;
    this.periodCategoryView = periodCategoryView;
    this.previousImageview = previousImageview;
    this.statsRecyclerview = statsRecyclerview;
    this.typeCategoryView = typeCategoryView;
  }

  /**
   * Null is allowed, so the subclass must tolerate a missing fragment.
   */
  public abstract void setFragment(@Nullable MobilityTraineeOverviewFragment Fragment);

  @Nullable
  public MobilityTraineeOverviewFragment getFragment() {
    return mFragment;
  }

  /**
   * Null is allowed, so the subclass may pass a null adapter through to the RecyclerView.
   */
  public abstract void setAdapter(@Nullable MobilityTraineeOverviewStatsAdapter Adapter);

  @Nullable
  public MobilityTraineeOverviewStatsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentMobilityTraineeOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityTraineeOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding class registered for this layout resource.
    return ViewDataBinding.<FragmentMobilityTraineeOverviewBinding>inflateInternal(inflater, R.layout.fragment_mobility_trainee_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilityTraineeOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityTraineeOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root parameters are not resolved against any container.
    return ViewDataBinding.<FragmentMobilityTraineeOverviewBinding>inflateInternal(inflater, R.layout.fragment_mobility_trainee_overview, null, false, component);
  }

  public static FragmentMobilityTraineeOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilityTraineeOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result. The view should be the root of this
    // layout.
    return (FragmentMobilityTraineeOverviewBinding)bind(component, view, R.layout.fragment_mobility_trainee_overview);
  }
}

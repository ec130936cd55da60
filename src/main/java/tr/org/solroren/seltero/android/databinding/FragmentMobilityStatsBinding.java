/*
 * Declares the typed view holder for fragment_mobility_stats, exposing the category view, compare
 * button and stats RecyclerView. It holds three bindable variables: the compare button's
 * visibility flag, the MobilityStatsFragment and the MobilityStatsAdapter. Each variable has a
 * getter here and an abstract setter that the subclass implements to record the change and request
 * a rebind. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_mobility_stats, and bind wraps an existing view. The overloads without a
 * component forward with DataBindingUtil.getDefaultComponent().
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
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.category.CategoryView;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.MobilityStatsAdapter;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.MobilityStatsFragment;

public abstract class FragmentMobilityStatsBinding extends ViewDataBinding {
  @NonNull
  public final CategoryView categoryView;

  @NonNull
  public final CustomButton compareButton;

  @NonNull
  public final RecyclerView statsRecyclerview;

  /**
   * False until setIsCompareButtonVisible is called; the subclass passes it to setVisible for the
   * compare button.
   */
  @Bindable
  protected boolean mIsCompareButtonVisible;

  /**
   * May be null; it is read only when the compare button is clicked.
   */
  @Bindable
  protected MobilityStatsFragment mFragment;

  /**
   * May be null. The subclass hands it to the RecyclerView as it is, so null leaves the list
   * without an adapter.
   */
  @Bindable
  protected MobilityStatsAdapter mStatsAdapter;

  /**
   * The three views arrive already found in the layout. categoryView is stored here, but no
   * bindable variable updates it.
   */
  protected FragmentMobilityStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CategoryView categoryView, CustomButton compareButton,
      RecyclerView statsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryView = categoryView;
    this.compareButton = compareButton;
    this.statsRecyclerview = statsRecyclerview;
  }

  public abstract void setIsCompareButtonVisible(boolean IsCompareButtonVisible);

  public boolean getIsCompareButtonVisible() {
    return mIsCompareButtonVisible;
  }

  public abstract void setFragment(@Nullable MobilityStatsFragment Fragment);

  @Nullable
  public MobilityStatsFragment getFragment() {
    return mFragment;
  }

  public abstract void setStatsAdapter(@Nullable MobilityStatsAdapter StatsAdapter);

  @Nullable
  public MobilityStatsAdapter getStatsAdapter() {
    return mStatsAdapter;
  }

  @NonNull
  public static FragmentMobilityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMobilityStatsBinding>inflateInternal(inflater, R.layout.fragment_mobility_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilityStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<FragmentMobilityStatsBinding>inflateInternal(inflater, R.layout.fragment_mobility_stats, null, false, component);
  }

  public static FragmentMobilityStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilityStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; view must be the root of fragment_mobility_stats.
    return (FragmentMobilityStatsBinding)bind(component, view, R.layout.fragment_mobility_stats);
  }
}

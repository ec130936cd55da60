/*
 * Declares the typed holder for the mobility AI stats layout: it exposes the layout's
 * CategoryView, holds the MobilityAiStatsFragment variable, and offers static entry points that
 * inflate the layout or attach to a view already inflated from it. Each overload without a
 * component fetches DataBindingUtil's default component and delegates to the overload that takes
 * one. That overload hands the layout id to ViewDataBinding, and a subclass supplies setFragment
 * and the binding work.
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
import tr.org.solroren.seltero.android.ui.mobility.ai.stats.MobilityAiStatsFragment;

public abstract class FragmentMobilityAiStatsBinding extends ViewDataBinding {
  @NonNull
  public final CategoryView categoryView;

  @Bindable
  protected MobilityAiStatsFragment mFragment;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The implementation passes 0 because this
   * layout observes no LiveData.
   */
  protected FragmentMobilityAiStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CategoryView categoryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryView = categoryView;
  }

  public abstract void setFragment(@Nullable MobilityAiStatsFragment Fragment);

  @Nullable
  public MobilityAiStatsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMobilityAiStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityAiStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilityAiStatsBinding>inflateInternal(inflater, R.layout.fragment_mobility_ai_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilityAiStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilityAiStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent variant: the layout is inflated with a null parent and not attached.
    return ViewDataBinding.<FragmentMobilityAiStatsBinding>inflateInternal(inflater, R.layout.fragment_mobility_ai_stats, null, false, component);
  }

  public static FragmentMobilityAiStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilityAiStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated from fragment_mobility_ai_stats, passing the
    // component through to ViewDataBinding.
    return (FragmentMobilityAiStatsBinding)bind(component, view, R.layout.fragment_mobility_ai_stats);
  }
}

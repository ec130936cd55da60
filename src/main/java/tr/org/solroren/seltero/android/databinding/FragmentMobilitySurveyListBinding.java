/*
 * Declares the binding for the survey list layout. It exposes the RecyclerView and holds the
 * fragment and adapter variables for a subclass to set. It also offers static inflate and bind
 * entry points that all point at the same layout resource. Overloads without a component fall back
 * to DataBindingUtil's default component. The bind overloads attach to a view that is already
 * inflated instead of creating one.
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
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.assessment.MobilitySurveyListFragment;
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.assessment.SurveyListAdapter;

public abstract class FragmentMobilitySurveyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Read through getFragment. The setter is abstract, so whether assigning it schedules a rebind
   * is decided by the subclass.
   */
  @Bindable
  protected MobilitySurveyListFragment mFragment;

  /**
   * Read through getAdapter. The subclass setter decides when it reaches the RecyclerView.
   */
  @Bindable
  protected SurveyListAdapter mAdapter;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The RecyclerView arrives
   * already located by the subclass.
   */
  protected FragmentMobilitySurveyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setFragment(@Nullable MobilitySurveyListFragment Fragment);

  @Nullable
  public MobilitySurveyListFragment getFragment() {
    return mFragment;
  }

  public abstract void setAdapter(@Nullable SurveyListAdapter Adapter);

  @Nullable
  public SurveyListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentMobilitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding class registered for this layout, so the returned
    // object is a subclass instance.
    return ViewDataBinding.<FragmentMobilitySurveyListBinding>inflateInternal(inflater, R.layout.fragment_mobility_survey_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilitySurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root parameters are not resolved
    // against any container.
    return ViewDataBinding.<FragmentMobilitySurveyListBinding>inflateInternal(inflater, R.layout.fragment_mobility_survey_list, null, false, component);
  }

  public static FragmentMobilitySurveyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilitySurveyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because bind returns the general ViewDataBinding type. The view should be
    // the root of this layout.
    return (FragmentMobilitySurveyListBinding)bind(component, view, R.layout.fragment_mobility_survey_list);
  }
}

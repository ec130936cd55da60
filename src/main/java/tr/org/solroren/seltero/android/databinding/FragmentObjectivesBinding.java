/*
 * Base binding type for the fragment_objectives layout. It exposes the layout's RecyclerView and
 * two bindable variables, an objectives adapter and a fragment, whose setters the subclass
 * implements. Every static inflate and bind overload inflates or wraps
 * R.layout.fragment_objectives, and those without a component argument fall back to
 * DataBindingUtil's default component.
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
import tr.org.solroren.seltero.android.ui.gamification.objectives.ObjectivesAdapter;
import tr.org.solroren.seltero.android.ui.gamification.objectives.ObjectivesFragment;

public abstract class FragmentObjectivesBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the mapped views, so it is non-null for the binding's
   * whole life.
   */
  @NonNull
  public final RecyclerView objectivesRecyclerview;

  /**
   * Written by the subclass setter and read back through getObjectivesAdapter.
   */
  @Bindable
  protected ObjectivesAdapter mObjectivesAdapter;

  @Bindable
  protected ObjectivesFragment mFragment;

  /**
   * _localFieldCount counts the observable fields the binding watches; the subclass passes 0.
   */
  protected FragmentObjectivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView objectivesRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.objectivesRecyclerview = objectivesRecyclerview;
  }

  public abstract void setObjectivesAdapter(@Nullable ObjectivesAdapter objectivesAdapter);

  @Nullable
  public ObjectivesAdapter getObjectivesAdapter() {
    return mObjectivesAdapter;
  }

  public abstract void setFragment(@Nullable ObjectivesFragment fragment);

  @Nullable
  public ObjectivesFragment getFragment() {
    return mFragment;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentObjectivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObjectivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentObjectivesBinding>inflateInternal(inflater, R.layout.fragment_objectives, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentObjectivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObjectivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated view is detached, and the caller is responsible for adding it
    // to a hierarchy.
    return ViewDataBinding.<FragmentObjectivesBinding>inflateInternal(inflater, R.layout.fragment_objectives, null, false, component);
  }

  public static FragmentObjectivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentObjectivesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_objectives.
    return (FragmentObjectivesBinding)bind(component, view, R.layout.fragment_objectives);
  }
}

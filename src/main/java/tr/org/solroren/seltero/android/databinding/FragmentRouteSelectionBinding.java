/*
 * Declares the typed view binding for the route-selection layout. It exposes a MediumTextView for
 * the destination line, a RecyclerView, and three bindable values: a destination string, a
 * RouteSelectionViewModel and a RouteSelectionAdapter. The setters are abstract and the subclass
 * turns them into view updates, while the getters return the stored fields. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_route_selection, and uses DataBindingUtil's default component when none is
 * given.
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
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteSelectionAdapter;
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteSelectionViewModel;

public abstract class FragmentRouteSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView routeOptionDestination;

  @NonNull
  public final RecyclerView routeSelectionRecyclerview;

  /**
   * Stored raw: during binding the subclass builds the shown label from a string resource plus
   * this value, so the value is never assigned to the view as is.
   */
  @Bindable
  protected String mDestination;

  @Bindable
  protected RouteSelectionViewModel mViewModel;

  @Bindable
  protected RouteSelectionAdapter mRouteSelectionAdapter;

  /**
   * Views arrive in the order the subclass reads them from its bindings array, with the
   * destination text at index 1 and the list at index 2.
   */
  protected FragmentRouteSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView routeOptionDestination, RecyclerView routeSelectionRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routeOptionDestination = routeOptionDestination;
    this.routeSelectionRecyclerview = routeSelectionRecyclerview;
  }

  public abstract void setDestination(@Nullable String destination);

  @Nullable
  public String getDestination() {
    return mDestination;
  }

  public abstract void setViewModel(@Nullable RouteSelectionViewModel viewModel);

  @Nullable
  public RouteSelectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRouteSelectionAdapter(@Nullable RouteSelectionAdapter routeSelectionAdapter);

  @Nullable
  public RouteSelectionAdapter getRouteSelectionAdapter() {
    return mRouteSelectionAdapter;
  }

  @NonNull
  public static FragmentRouteSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, but the returned binding still
    // belongs to the inflated layout, not to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRouteSelectionBinding>inflateInternal(inflater, R.layout.fragment_route_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view's layout params are not resolved until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRouteSelectionBinding>inflateInternal(inflater, R.layout.fragment_route_selection, null, false, component);
  }

  public static FragmentRouteSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_route_selection, the layout
    // id passed to bind.
    return (FragmentRouteSelectionBinding)bind(component, view, R.layout.fragment_route_selection);
  }
}

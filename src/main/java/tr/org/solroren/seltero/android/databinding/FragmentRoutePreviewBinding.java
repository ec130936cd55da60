/*
 * Declares the typed view binding for the route-preview layout. It exposes the RecyclerView and
 * one bindable adapter field, and leaves setRoutePreviewAdapter to a concrete subclass that
 * applies the adapter to the view. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_route_preview, using the default
 * binding component unless one is passed in.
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
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview.RoutePreviewAdapter;

public abstract class FragmentRoutePreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView routePreviewRecyclerview;

  /**
   * Returned by getRoutePreviewAdapter; the subclass setter writes it and schedules the rebind
   * that hands it to the RecyclerView.
   */
  @Bindable
  protected RoutePreviewAdapter mRoutePreviewAdapter;

  protected FragmentRoutePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView routePreviewRecyclerview) {
    // _localFieldCount goes to the base class, which uses it to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.routePreviewRecyclerview = routePreviewRecyclerview;
  }

  public abstract void setRoutePreviewAdapter(@Nullable RoutePreviewAdapter routePreviewAdapter);

  @Nullable
  public RoutePreviewAdapter getRoutePreviewAdapter() {
    return mRoutePreviewAdapter;
  }

  @NonNull
  public static FragmentRoutePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil, which is null unless one
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoutePreviewBinding>inflateInternal(inflater, R.layout.fragment_route_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoutePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload it reaches passes a null root and false, so no
    // layout params are resolved until the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoutePreviewBinding>inflateInternal(inflater, R.layout.fragment_route_preview, null, false, component);
  }

  public static FragmentRoutePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoutePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_route_preview, the layout id
    // passed to bind.
    return (FragmentRoutePreviewBinding)bind(component, view, R.layout.fragment_route_preview);
  }
}

/*
 * Declares the typed binding for the my places layout. It exposes the venues list view and the
 * adapter variable that a subclass applies to it. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and bind wraps an existing view. The shorter overloads
 * pass the default binding component.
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
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueAdapter;

public abstract class FragmentMyPlacesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView venuesRecyclerView;

  @Bindable
  protected VenueAdapter mAdapter;

  protected FragmentMyPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView venuesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.venuesRecyclerView = venuesRecyclerView;
  }

  /**
   * Left abstract so the concrete binding decides which flag to mark and when to push the adapter
   * into the list.
   */
  public abstract void setAdapter(@Nullable VenueAdapter Adapter);

  @Nullable
  public VenueAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentMyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies the layout
    // parameters.
    return ViewDataBinding.<FragmentMyPlacesBinding>inflateInternal(inflater, R.layout.fragment_my_places, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new views are returned unattached for the caller to place.
    return ViewDataBinding.<FragmentMyPlacesBinding>inflateInternal(inflater, R.layout.fragment_my_places, null, false, component);
  }

  public static FragmentMyPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to create for the view.
    return (FragmentMyPlacesBinding)bind(component, view, R.layout.fragment_my_places);
  }
}

/*
 * Declares the views and the bindable adapter of the nearby-venue map layout, and leaves the
 * adapter setter to a subclass that pushes the adapter into the RecyclerView. Every static inflate
 * and bind method resolves to ViewDataBinding.inflateInternal or bind with the
 * fragment_low_vision_nearby_venue_map layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated counterparts.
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

import com.google.android.gms.maps.MapView;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueCategoryAdapter;

public abstract class FragmentLowVisionNearbyVenueMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView venueCategoryRecyclerView;

  /**
   * Read back by getVenueCategoryAdapter; the subclass setter writes it and schedules the rebind
   * that hands it to the RecyclerView.
   */
  @Bindable
  protected VenueCategoryAdapter mVenueCategoryAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected FragmentLowVisionNearbyVenueMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView map, RecyclerView venueCategoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.venueCategoryRecyclerView = venueCategoryRecyclerView;
  }

  /**
   * The implementation stores the adapter in mVenueCategoryAdapter, sets a dirty bit and requests
   * a rebind, so the view changes on the next binding pass and not at once.
   */
  public abstract void setVenueCategoryAdapter(@Nullable VenueCategoryAdapter venueCategoryAdapter);

  @Nullable
  public VenueCategoryAdapter getVenueCategoryAdapter() {
    return mVenueCategoryAdapter;
  }

  @NonNull
  public static FragmentLowVisionNearbyVenueMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the LayoutInflater uses root only for layout parameters and does
    // not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLowVisionNearbyVenueMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLowVisionNearbyVenueMapBinding)ViewDataBinding.<FragmentLowVisionNearbyVenueMapBinding>inflateInternal(inflater, R.layout.fragment_low_vision_nearby_venue_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLowVisionNearbyVenueMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLowVisionNearbyVenueMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached.
    return (FragmentLowVisionNearbyVenueMapBinding)ViewDataBinding.<FragmentLowVisionNearbyVenueMapBinding>inflateInternal(inflater, R.layout.fragment_low_vision_nearby_venue_map, null, false, component);
  }

  public static FragmentLowVisionNearbyVenueMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLowVisionNearbyVenueMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base class builds for this layout id; the view passed in must be the
    // root of that layout.
    return (FragmentLowVisionNearbyVenueMapBinding)bind(component, view, R.layout.fragment_low_vision_nearby_venue_map);
  }
}

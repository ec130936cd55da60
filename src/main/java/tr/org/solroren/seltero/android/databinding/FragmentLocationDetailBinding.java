/*
 * Declares the typed binding for the location detail layout. It exposes the address text view and
 * the navigation and save buttons as final fields. It also holds two bindable variables: the
 * address string and the LocationDetailFragment that handles clicks. The setters are abstract, so
 * a concrete subclass decides how a new value reaches the views, while the getters here only
 * return the stored value. The static inflate and bind methods produce an instance for the
 * fragment_location_detail layout, either by inflating it or by wrapping a view that is already
 * inflated.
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
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.LargeTextView;
import tr.org.solroren.seltero.android.ui.mobility.placesearch.LocationDetailFragment;

public abstract class FragmentLocationDetailBinding extends ViewDataBinding {
  @NonNull
  public final LargeTextView address;

  @NonNull
  public final CustomButton getNavigation;

  @NonNull
  public final CustomButton saveLocation;

  @Bindable
  protected String mAddressOfLocation;

  @Bindable
  protected LocationDetailFragment mFragment;

  /**
   * Takes views that the subclass has already located and cast; _localFieldCount goes straight to
   * ViewDataBinding, and this class keeps no other state.
   */
  protected FragmentLocationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LargeTextView address, CustomButton getNavigation, CustomButton saveLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.getNavigation = getNavigation;
    this.saveLocation = saveLocation;
  }

  public abstract void setAddressOfLocation(@Nullable String addressOfLocation);

  @Nullable
  public String getAddressOfLocation() {
    return mAddressOfLocation;
  }

  public abstract void setFragment(@Nullable LocationDetailFragment fragment);

  @Nullable
  public LocationDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationDetailBinding>inflateInternal(inflater, R.layout.fragment_location_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentLocationDetailBinding>inflateInternal(inflater, R.layout.fragment_location_detail, null, false, component);
  }

  @NonNull
  public static FragmentLocationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as the root of fragment_location_detail instead of inflating a new
    // one.
    return (FragmentLocationDetailBinding)bind(component, view, R.layout.fragment_location_detail);
  }
}

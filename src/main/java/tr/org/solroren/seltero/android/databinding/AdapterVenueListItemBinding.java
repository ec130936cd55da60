/*
 * Exposes the adapter_venue_list_item layout as a typed binding holding three SmallTextView
 * references and two bindable Strings, title and distanceFormatted. The static factories inflate
 * the layout or bind an existing view. Overloads without a component argument forward to their
 * twins, using DataBindingUtil's default component, and the twins pass the layout id to
 * ViewDataBinding. Subclasses implement both setters to store a value, mark it changed and
 * schedule a rebind. The getters only return the stored fields.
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
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;

public abstract class AdapterVenueListItemBinding extends ViewDataBinding {
  /**
   * The subclass writes title into this view on rebind.
   */
  @NonNull
  public final SmallTextView appDetailTvSavedLocations;

  /**
   * Neither setter targets this view, so its content is set directly by callers through this
   * field.
   */
  @NonNull
  public final SmallTextView venueClockwise;

  /**
   * The subclass writes distanceFormatted into this view on rebind.
   */
  @NonNull
  public final SmallTextView venueDistance;

  @Bindable
  protected String mTitle;

  /**
   * Already-formatted text; no formatting happens here, and the subclass passes the String through
   * to the view unchanged.
   */
  @Bindable
  protected String mDistanceFormatted;

  /**
   * The three views arrive in the order title view, clockwise view and distance view, and must
   * match the order the subclass passes them.
   */
  protected AdapterVenueListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallTextView appDetailTvSavedLocations, SmallTextView venueClockwise,
      SmallTextView venueDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appDetailTvSavedLocations = appDetailTvSavedLocations;
    this.venueClockwise = venueClockwise;
    this.venueDistance = venueDistance;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDistanceFormatted(@Nullable String DistanceFormatted);

  @Nullable
  public String getDistanceFormatted() {
    return mDistanceFormatted;
  }

  @NonNull
  public static AdapterVenueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVenueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVenueListItemBinding>inflateInternal(inflater, R.layout.adapter_venue_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVenueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVenueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<AdapterVenueListItemBinding>inflateInternal(inflater, R.layout.adapter_venue_list_item, null, false, component);
  }

  public static AdapterVenueListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVenueListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from adapter_venue_list_item; the cast assumes that layout.
    return (AdapterVenueListItemBinding)bind(component, view, R.layout.adapter_venue_list_item);
  }
}

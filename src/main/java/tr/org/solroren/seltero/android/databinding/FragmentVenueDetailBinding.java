/*
 * Holds the typed views of the venue detail layout and the variables bound to it: the fragment,
 * the location, the direction text, a visibility flag for each action button, and an edit-mode
 * flag. The static inflate overloads build it from R.layout.fragment_venue_detail through
 * ViewDataBinding.inflateInternal, and bind attaches it to a view that has already been inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * setters are abstract, so the concrete subclass decides how a change is recorded and when views
 * are refreshed. The getters return the last stored value, which may be null.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.data.location.LocationDTO;
import tr.org.solroren.seltero.android.ui.customview.CustomEditText;
import tr.org.solroren.seltero.android.ui.customview.LargeTextView;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueDetailFragment;

public abstract class FragmentVenueDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView busLinesImageView;

  @NonNull
  public final SmallTextView busLinesTextView;

  @NonNull
  public final ImageView callImageView;

  @NonNull
  public final ImageView deleteLocationImageView;

  @NonNull
  public final SmallTextView deleteLocationTextView;

  @NonNull
  public final ImageView goThereImageView;

  @NonNull
  public final SmallTextView goThereTextView;

  @NonNull
  public final SmallTextView locationAddressTextView;

  @NonNull
  public final SmallTextView locationDirectionTextView;

  /**
   * A layout helper that only positions views from its layout constraints; no bound value is ever
   * applied to it.
   */
  @NonNull
  public final Barrier locationNameBarrier;

  @NonNull
  public final CustomEditText locationNameEditText;

  @NonNull
  public final LargeTextView locationNameTextView;

  @NonNull
  public final SmallTextView phoneTextView;

  @NonNull
  public final ImageView saveLocationImageView;

  @NonNull
  public final SmallTextView saveLocationTextView;

  @NonNull
  public final ImageView shareLocationImageView;

  @NonNull
  public final SmallTextView shareLocationTextView;

  @NonNull
  public final ImageView updateLocationImageView;

  @NonNull
  public final SmallTextView updateLocationTextView;

  /**
   * Receives every click and keyboard-done event from the views; the subclass reads it at event
   * time, not at bind time.
   */
  @Bindable
  protected VenueDetailFragment mFragment;

  /**
   * The visibility flags are boxed, so they can be null; the subclass unboxes null as false, which
   * hides the matching image and text pair.
   */
  @Bindable
  protected Boolean mDeleteButtonVisible;

  @Bindable
  protected Boolean mBusLinesButtonVisible;

  @Bindable
  protected Boolean mIsEditMode;

  /**
   * Shown as-is in locationDirectionTextView.
   */
  @Bindable
  protected String mDirection;

  @Bindable
  protected Boolean mUpdateButtonVisible;

  @Bindable
  protected Boolean mSaveButtonVisible;

  /**
   * Source of the name, address and phone number shown in the name, address, phone and call views.
   */
  @Bindable
  protected LocationDTO mLocationDto;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable sub-property is tracked; a change
   * inside a LocationDTO only shows after setLocationDto is called again.
   */
  protected FragmentVenueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView busLinesImageView, SmallTextView busLinesTextView, ImageView callImageView,
      ImageView deleteLocationImageView, SmallTextView deleteLocationTextView,
      ImageView goThereImageView, SmallTextView goThereTextView,
      SmallTextView locationAddressTextView, SmallTextView locationDirectionTextView,
      Barrier locationNameBarrier, CustomEditText locationNameEditText,
      LargeTextView locationNameTextView, SmallTextView phoneTextView,
      ImageView saveLocationImageView, SmallTextView saveLocationTextView,
      ImageView shareLocationImageView, SmallTextView shareLocationTextView,
      ImageView updateLocationImageView, SmallTextView updateLocationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busLinesImageView = busLinesImageView;
    this.busLinesTextView = busLinesTextView;
    this.callImageView = callImageView;
    this.deleteLocationImageView = deleteLocationImageView;
    this.deleteLocationTextView = deleteLocationTextView;
    this.goThereImageView = goThereImageView;
    this.goThereTextView = goThereTextView;
    this.locationAddressTextView = locationAddressTextView;
    this.locationDirectionTextView = locationDirectionTextView;
    this.locationNameBarrier = locationNameBarrier;
    this.locationNameEditText = locationNameEditText;
    this.locationNameTextView = locationNameTextView;
    this.phoneTextView = phoneTextView;
    this.saveLocationImageView = saveLocationImageView;
    this.saveLocationTextView = saveLocationTextView;
    this.shareLocationImageView = shareLocationImageView;
    this.shareLocationTextView = shareLocationTextView;
    this.updateLocationImageView = updateLocationImageView;
    this.updateLocationTextView = updateLocationTextView;
  }

  /**
   * Setting the fragment makes it the target of all view callbacks; no view content depends on it.
   */
  public abstract void setFragment(@Nullable VenueDetailFragment fragment);

  /**
   * Passing null has the same effect as false: both the delete image and the delete text become
   * GONE on the next bind pass.
   */
  public abstract void setDeleteButtonVisible(@Nullable Boolean deleteButtonVisible);

  public abstract void setBusLinesButtonVisible(@Nullable Boolean busLinesButtonVisible);

  public abstract void setIsEditMode(@Nullable Boolean isEditMode);

  /**
   * A null direction is passed straight to the text view's setText.
   */
  public abstract void setDirection(@Nullable String direction);

  public abstract void setUpdateButtonVisible(@Nullable Boolean updateButtonVisible);

  public abstract void setSaveButtonVisible(@Nullable Boolean saveButtonVisible);

  /**
   * With null, the name, address and phone values stay null in the bind pass, so the views they
   * feed are cleared.
   */
  public abstract void setLocationDto(@Nullable LocationDTO locationDto);

  @Nullable
  public VenueDetailFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public LocationDTO getLocationDto() {
    return mLocationDto;
  }

  @Nullable
  public String getDirection() {
    return mDirection;
  }

  @Nullable
  public Boolean getSaveButtonVisible() {
    return mSaveButtonVisible;
  }

  @Nullable
  public Boolean getUpdateButtonVisible() {
    return mUpdateButtonVisible;
  }

  @Nullable
  public Boolean getDeleteButtonVisible() {
    return mDeleteButtonVisible;
  }

  @Nullable
  public Boolean getBusLinesButtonVisible() {
    return mBusLinesButtonVisible;
  }

  @Nullable
  public Boolean getIsEditMode() {
    return mIsEditMode;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentVenueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or in its no-parent twin; inflateInternal creates the
   * concrete binding for this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentVenueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVenueDetailBinding>inflateInternal(inflater, R.layout.fragment_venue_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static FragmentVenueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVenueDetailBinding>inflateInternal(inflater, R.layout.fragment_venue_detail, null, false, component);
  }

  /**
   * Wraps a view that was inflated from fragment_venue_detail; it resolves through the same layout
   * id as inflate.
   */
  public static FragmentVenueDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVenueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVenueDetailBinding)bind(component, view, R.layout.fragment_venue_detail);
  }
}

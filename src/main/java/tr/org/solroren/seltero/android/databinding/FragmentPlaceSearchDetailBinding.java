/*
 * Holds typed references to five views of the place-search detail layout, namely departure and
 * arrival labels and texts plus a swap image, along with the bound detail fragment. The static
 * inflate and bind methods create an instance from that layout or attach one to an existing root
 * view. The fragment is set through the abstract setter, which a concrete subclass implements, and
 * is read back through getFragment.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.ui.mobility.placesearch.summary.PlaceSearchDetailFragment;

public abstract class FragmentPlaceSearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final SmallTextView arrivalLabelTextview;

  @NonNull
  public final MediumTextView arrivalTextview;

  @NonNull
  public final SmallTextView departureLabelTextview;

  @NonNull
  public final MediumTextView departureTextview;

  @NonNull
  public final AppCompatImageView swapImageview;

  @Bindable
  protected PlaceSearchDetailFragment mFragment;

  /**
   * Views arrive already located; the base constructor receives the binding component, the root
   * view and the count of observed fields.
   */
  protected FragmentPlaceSearchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmallTextView arrivalLabelTextview, MediumTextView arrivalTextview,
      SmallTextView departureLabelTextview, MediumTextView departureTextview,
      AppCompatImageView swapImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalLabelTextview = arrivalLabelTextview;
    this.arrivalTextview = arrivalTextview;
    this.departureLabelTextview = departureLabelTextview;
    this.departureTextview = departureTextview;
    this.swapImageview = swapImageview;
  }

  /**
   * Has no body here; a concrete subclass must store the value in mFragment for getFragment to
   * return it.
   */
  public abstract void setFragment(@Nullable PlaceSearchDetailFragment fragment);

  @Nullable
  public PlaceSearchDetailFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * and with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPlaceSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentPlaceSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaceSearchDetailBinding>inflateInternal(inflater, R.layout.fragment_place_search_detail, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentPlaceSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaceSearchDetailBinding>inflateInternal(inflater, R.layout.fragment_place_search_detail, null, false, component);
  }

  /**
   * Expects the root view of this layout and casts the result to this type.
   */
  public static FragmentPlaceSearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceSearchDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlaceSearchDetailBinding)bind(component, view, R.layout.fragment_place_search_detail);
  }
}

/*
 * Holds typed references to six views of the place-search layout and four bound values: a results
 * adapter, the owning fragment, a visibility flag for the current-location button and the hint
 * text for the input field. The static inflate and bind methods create an instance for that layout
 * or attach one to an existing view. The subclass supplies the setters and decides which views
 * each value refreshes. Callers set the adapter so suggestions appear in the recycler, set the
 * hint for the input, and set the fragment so the current-location button can report clicks.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.ui.mobility.placesearch.PlaceSearchFragment;
import tr.org.solroren.seltero.android.ui.mobility.placesearch.PlaceSearchResultAdapter;

public abstract class FragmentPlaceSearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton currentLocationButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout searchCardView;

  @NonNull
  public final SmallTextView searchResultInfoTextView;

  @NonNull
  public final RecyclerView suggestionRecycler;

  @NonNull
  public final EditText tempEdit;

  @Bindable
  protected PlaceSearchResultAdapter mSearchResultAdapter;

  @Bindable
  protected PlaceSearchFragment mFragment;

  /**
   * Boxed, so the field is null until a value is assigned.
   */
  @Bindable
  protected Boolean mIsCurrentLocationButtonVisible;

  /**
   * A null hint is accepted here.
   */
  @Bindable
  protected String mInputHint;

  /**
   * Views arrive already located; the constructor stores them in the public final fields for
   * direct access by callers.
   */
  protected FragmentPlaceSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton currentLocationButton, ImageView imageView,
      LinearLayout searchCardView, SmallTextView searchResultInfoTextView,
      RecyclerView suggestionRecycler, EditText tempEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLocationButton = currentLocationButton;
    this.imageView = imageView;
    this.searchCardView = searchCardView;
    this.searchResultInfoTextView = searchResultInfoTextView;
    this.suggestionRecycler = suggestionRecycler;
    this.tempEdit = tempEdit;
  }

  /**
   * Implemented by the subclass, which also schedules the recycler to receive the new adapter on
   * the next bind.
   */
  public abstract void setSearchResultAdapter(
      @Nullable PlaceSearchResultAdapter searchResultAdapter);

  @Nullable
  public PlaceSearchResultAdapter getSearchResultAdapter() {
    return mSearchResultAdapter;
  }

  public abstract void setFragment(@Nullable PlaceSearchFragment fragment);

  @Nullable
  public PlaceSearchFragment getFragment() {
    return mFragment;
  }

  public abstract void setIsCurrentLocationButtonVisible(
      @Nullable Boolean IsCurrentLocationButtonVisible);

  @Nullable
  public Boolean getIsCurrentLocationButtonVisible() {
    return mIsCurrentLocationButtonVisible;
  }

  public abstract void setInputHint(@Nullable String InputHint);

  @Nullable
  public String getInputHint() {
    return mInputHint;
  }

  /**
   * Uses the default binding component; passing attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static FragmentPlaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentPlaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaceSearchBinding>inflateInternal(inflater, R.layout.fragment_place_search, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentPlaceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaceSearchBinding>inflateInternal(inflater, R.layout.fragment_place_search, null, false, component);
  }

  /**
   * Expects the root view of this layout and casts the result to this type.
   */
  public static FragmentPlaceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlaceSearchBinding)bind(component, view, R.layout.fragment_place_search);
  }
}

/*
 * Wraps the walking preview layout in a typed handle: two final view references set by the
 * subclass constructor, two bindable values (an adapter and an address string), and static
 * factories that inflate or bind R.layout.fragment_walking_preview. Callers get an instance from
 * inflate or bind, then push data in through setWalkingPreviewAdapter and setAddress.
 * FragmentWalkingPreviewBindingImpl decides when those values reach the views, so the getters
 * return the last value set rather than what the views show right now.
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
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.ui.mobility.navigation.walking.preview.WalkingPreviewAdapter;

public abstract class FragmentWalkingPreviewBinding extends ViewDataBinding {
  @NonNull
  public final SmallTextView addressTextview;

  @NonNull
  public final RecyclerView walkingPreviewRecyclerview;

  /**
   * Holds the last adapter passed to setWalkingPreviewAdapter; null until one is set, and null is
   * a legal value.
   */
  @Bindable
  protected WalkingPreviewAdapter mWalkingPreviewAdapter;

  /**
   * Holds the last address passed to setAddress; it may be null.
   */
  @Bindable
  protected String mAddress;

  protected FragmentWalkingPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallTextView addressTextview, RecyclerView walkingPreviewRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextview = addressTextview;
    this.walkingPreviewRecyclerview = walkingPreviewRecyclerview;
  }

  /**
   * Abstract so the concrete class can mark the adapter dirty and schedule a rebind; the
   * RecyclerView receives it on the next binding pass, not inside this call.
   */
  public abstract void setWalkingPreviewAdapter(@Nullable WalkingPreviewAdapter walkingPreviewAdapter);

  @Nullable
  public WalkingPreviewAdapter getWalkingPreviewAdapter() {
    return mWalkingPreviewAdapter;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentWalkingPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkingPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalkingPreviewBinding>inflateInternal(inflater, R.layout.fragment_walking_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentWalkingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkingPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalkingPreviewBinding>inflateInternal(inflater, R.layout.fragment_walking_preview, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentWalkingPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkingPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_walking_preview, since that layout id
    // is what the lookup is keyed on.
    return (FragmentWalkingPreviewBinding)bind(component, view, R.layout.fragment_walking_preview);
  }
}

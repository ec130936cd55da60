/*
 * Holds typed references to the four views of the venue list layout and the two VenueAdapter
 * values that feed its lists. It also offers static entry points that either inflate that layout
 * or bind a view that already exists. The setters are abstract, so a subclass decides how a new
 * adapter reaches the views, while the getters return the last value kept in the protected fields.
 * The inflate and bind overloads that take no component pass DataBindingUtil's default component
 * to the overloads that take one, and all of them use R.layout.fragment_venue_list.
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
import tr.org.solroren.seltero.android.ui.customview.LargeTextView;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueAdapter;

public abstract class FragmentVenueListBinding extends ViewDataBinding {
  @NonNull
  public final LargeTextView popularVenuesHeader;

  @NonNull
  public final RecyclerView popularVenuesRecyclerView;

  @NonNull
  public final LargeTextView venuesHeader;

  @NonNull
  public final RecyclerView venuesRecyclerView;

  /**
   * Last adapter given to setVenueAdapter, or null until it is set. It is protected so the
   * implementing class can store it before it asks for a rebind.
   */
  @Bindable
  protected VenueAdapter mVenueAdapter;

  @Bindable
  protected VenueAdapter mPopularVenueAdapter;

  protected FragmentVenueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LargeTextView popularVenuesHeader, RecyclerView popularVenuesRecyclerView,
      LargeTextView venuesHeader, RecyclerView venuesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popularVenuesHeader = popularVenuesHeader;
    this.popularVenuesRecyclerView = popularVenuesRecyclerView;
    this.venuesHeader = venuesHeader;
    this.venuesRecyclerView = venuesRecyclerView;
  }

  public abstract void setVenueAdapter(@Nullable VenueAdapter venueAdapter);

  @Nullable
  public VenueAdapter getVenueAdapter() {
    return mVenueAdapter;
  }

  public abstract void setPopularVenueAdapter(@Nullable VenueAdapter popularVenueAdapter);

  @Nullable
  public VenueAdapter getPopularVenueAdapter() {
    return mPopularVenueAdapter;
  }

  @NonNull
  public static FragmentVenueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout params and, when attachToRoot is true, also receives the
    // inflated view.
    return ViewDataBinding.<FragmentVenueListBinding>inflateInternal(inflater, R.layout.fragment_venue_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVenueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentVenueListBinding>inflateInternal(inflater, R.layout.fragment_venue_list, null, false, component);
  }

  public static FragmentVenueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVenueListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view instead of inflating a new one, so view must be the root of
    // fragment_venue_list for the cast to hold.
    return (FragmentVenueListBinding)bind(component, view, R.layout.fragment_venue_list);
  }
}

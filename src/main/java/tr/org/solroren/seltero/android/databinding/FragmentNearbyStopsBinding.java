/*
 * Declares the binding for the nearby stops layout. It holds five views as public final fields and
 * five bindable values: a stops adapter, a selected stop, an error message and two Boolean flags.
 * Getters are here and setters are left abstract for a subclass. The constructor receives the
 * views already found in the layout. The static inflate and bind methods create or attach a
 * binding for R.layout.fragment_nearby_stops, and the short forms pass DataBindingUtil's default
 * component to the deprecated overloads.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.data.publictransport.stop.Stop;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.ui.customview.category.CategoryView;
import tr.org.solroren.seltero.android.ui.mobility.transportation.NearbyStopsAdapter;

public abstract class FragmentNearbyStopsBinding extends ViewDataBinding {
  /**
   * Views with ids in the layout, exposed so callers can reach them directly; each is set once in
   * the constructor.
   */
  @NonNull
  public final SmallTextView stopInfoTextView;

  @NonNull
  public final SmallTextView stopName;

  @NonNull
  public final ConstraintLayout stopTrackerView;

  @NonNull
  public final CategoryView stopsCategoryView;

  @NonNull
  public final RecyclerView stopsRecyclerView;

  @Bindable
  protected NearbyStopsAdapter mAdapter;

  @Bindable
  protected Stop mStop;

  @Bindable
  protected String mErrorMessage;

  /**
   * Both flags are boxed, so either can be null until set.
   */
  @Bindable
  protected Boolean mIsTrackClicked;

  @Bindable
  protected Boolean mIsThereError;

  /**
   * Views arrive in the order the subclass takes them from its bindings array and are stored
   * unchanged.
   */
  protected FragmentNearbyStopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallTextView stopInfoTextView, SmallTextView stopName, ConstraintLayout stopTrackerView,
      CategoryView stopsCategoryView, RecyclerView stopsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stopInfoTextView = stopInfoTextView;
    this.stopName = stopName;
    this.stopTrackerView = stopTrackerView;
    this.stopsCategoryView = stopsCategoryView;
    this.stopsRecyclerView = stopsRecyclerView;
  }

  public abstract void setAdapter(NearbyStopsAdapter adapter);

  public NearbyStopsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setStop(Stop stop);

  public Stop getStop() {
    return mStop;
  }

  public abstract void setErrorMessage(String errorMessage);

  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setIsTrackClicked(Boolean isTrackClicked);

  public Boolean getIsTrackClicked() {
    return mIsTrackClicked;
  }

  public abstract void setIsThereError(Boolean isThereError);

  public Boolean getIsThereError() {
    return mIsThereError;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies layout
   * parameters.
   */
  public static FragmentNearbyStopsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyStopsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentNearbyStopsBinding>inflateInternal(inflater, R.layout.fragment_nearby_stops, root, attachToRoot, component);
  }

  public static FragmentNearbyStopsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyStopsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentNearbyStopsBinding>inflateInternal(inflater, R.layout.fragment_nearby_stops, null, false, component);
  }

  public static FragmentNearbyStopsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyStopsBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout rather than creating one.
    return (FragmentNearbyStopsBinding)bind(component, view, R.layout.fragment_nearby_stops);
  }
}

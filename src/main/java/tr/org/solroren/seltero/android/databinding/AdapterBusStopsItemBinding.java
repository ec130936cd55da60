/*
 * Typed handle on a bus stop row with a name view and a distance view, backed by two bindable
 * String values. The getters expose the stored strings, while the abstract setters leave it to the
 * concrete binding to flag the change and refresh the views. Static factories inflate or bind
 * R.layout.adapter_bus_stops_item through ViewDataBinding, defaulting the binding component when
 * the caller passes none.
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

public abstract class AdapterBusStopsItemBinding extends ViewDataBinding {
  @NonNull
  public final SmallTextView stopDistanceTextview;

  @NonNull
  public final SmallTextView stopNameTextview;

  @Bindable
  protected String mStopName;

  /**
   * Distance is held as text rather than a number, so any unit or rounding is decided by whoever
   * calls setDistance.
   */
  @Bindable
  protected String mDistance;

  /**
   * Receives the two text views the subclass pulled out of the inflated hierarchy and keeps them
   * for direct access.
   */
  protected AdapterBusStopsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallTextView stopDistanceTextview, SmallTextView stopNameTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stopDistanceTextview = stopDistanceTextview;
    this.stopNameTextview = stopNameTextview;
  }

  public abstract void setStopName(@Nullable String stopName);

  @Nullable
  public String getStopName() {
    return mStopName;
  }

  public abstract void setDistance(@Nullable String distance);

  @Nullable
  public String getDistance() {
    return mDistance;
  }

  @NonNull
  public static AdapterBusStopsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBusStopsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBusStopsItemBinding>inflateInternal(inflater, R.layout.adapter_bus_stops_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBusStopsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBusStopsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned row is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<AdapterBusStopsItemBinding>inflateInternal(inflater, R.layout.adapter_bus_stops_item, null, false, component);
  }

  public static AdapterBusStopsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBusStopsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterBusStopsItemBinding)bind(component, view, R.layout.adapter_bus_stops_item);
  }
}

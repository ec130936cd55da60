/*
 * Binding base for the stop-tracking screen layout. It keeps references to four views and six
 * bindable values. Setters are abstract, and the getters return whatever the last setter stored.
 * Static factories inflate the layout or attach to an existing view, using the default binding
 * component unless one is supplied.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.data.publictransport.stop.Stop;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.ui.mobility.transportation.StopTrackingAdapter;

/**
 * Callers use the static inflate or bind methods to get an instance. They then push values through
 * the setters, which decide whether and when the views change.
 */
public abstract class FragmentStopTrackingBinding extends ViewDataBinding {
  /**
   * The bindable values are protected so the concrete setters can write them directly. Every one
   * of them may be null.
   */
  @Bindable
  protected StopTrackingAdapter mAdapter;

  @Bindable
  protected Stop mStop;

  @Bindable
  protected String mErrorMessage;

  /**
   * This is a boxed Boolean, so it can be null. The concrete binding unboxes it with safeUnbox,
   * which turns null into false.
   */
  @Bindable
  protected Boolean mIsTrackClicked;

  @Bindable
  protected String mDestinationInfo;

  @Bindable
  protected Boolean mIsThereError;

  /**
   * These view references are fixed at construction and never reassigned.
   */
  public final SmallTextView stopInfoTextView;

  public final SmallTextView stopName;

  public final CardView stopTrackerCardView;

  public final RecyclerView stopsRecyclerView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The concrete subclass passes 0, so no
   * observable fields are tracked.
   */
  protected FragmentStopTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallTextView stopInfoTextView, SmallTextView stopName, CardView stopTrackerCardView,
      RecyclerView stopsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stopInfoTextView = stopInfoTextView;
    this.stopName = stopName;
    this.stopTrackerCardView = stopTrackerCardView;
    this.stopsRecyclerView = stopsRecyclerView;
  }

  /**
   * In the concrete subclass, this setter stores the value and schedules a rebind. setStop is the
   * exception: it only stores.
   */
  public abstract void setAdapter(@Nullable StopTrackingAdapter adapter);

  @Nullable
  public StopTrackingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setStop(@Nullable Stop stop);

  @Nullable
  public Stop getStop() {
    return mStop;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setIsTrackClicked(@Nullable Boolean isTrackClicked);

  @Nullable
  public Boolean getIsTrackClicked() {
    return mIsTrackClicked;
  }

  public abstract void setDestinationInfo(@Nullable String destinationInfo);

  @Nullable
  public String getDestinationInfo() {
    return mDestinationInfo;
  }

  public abstract void setIsThereError(@Nullable Boolean isThereError);

  @Nullable
  public Boolean getIsThereError() {
    return mIsThereError;
  }

  /**
   * attachToRoot works as in LayoutInflater. With false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentStopTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStopTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, tying the result to the fragment_stop_tracking layout.
    return ViewDataBinding.<FragmentStopTrackingBinding>inflateInternal(inflater, R.layout.fragment_stop_tracking, root, attachToRoot, component);
  }

  /**
   * This overload has no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentStopTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStopTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStopTrackingBinding>inflateInternal(inflater, R.layout.fragment_stop_tracking, null, false, component);
  }

  /**
   * This attaches a binding to a view that was already inflated from this layout.
   */
  public static FragmentStopTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStopTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_stop_tracking.
    return (FragmentStopTrackingBinding)bind(component, view, R.layout.fragment_stop_tracking);
  }
}

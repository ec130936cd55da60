/*
 * Declares the typed binding for the fragment_bus_stops layout: eleven view references from that
 * layout, plus nine bindable properties. The properties are the adapter, the view model, the
 * fragment itself, three text values and three Boolean visibility or selection states. Every
 * setter is abstract, so how each value reaches the views is left to a subclass, and each getter
 * just returns its stored field. Static inflate and bind factories build the binding either by
 * inflating the layout or by attaching to an existing root view, as the bus lines binding does.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.MediumTextView;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.ui.mobility.transportation.BusStopsAdapter;
import tr.org.solroren.seltero.android.ui.mobility.transportation.BusStopsFragment;
import tr.org.solroren.seltero.android.vm.BusStopsViewModel;

public abstract class FragmentBusStopsBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView busStopSelectHintTextview;

  @NonNull
  public final CustomButton busStopsGotOffButton;

  @NonNull
  public final RecyclerView busStopsRecyclerview;

  /**
   * Held as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View currentStopDivider;

  @NonNull
  public final SmallTextView currentStopLabelTextview;

  @NonNull
  public final MediumTextView currentStopTextview;

  @NonNull
  public final SmallTextView getOffLabelTextview;

  @NonNull
  public final LinearLayout navigationActionsViewGroup;

  @NonNull
  public final MediumTextView stopInfoTextview;

  @NonNull
  public final MediumTextView stopNameTextview;

  @NonNull
  public final CardView stopTrackerCardView;

  @Bindable
  protected BusStopsAdapter mAdapter;

  @Bindable
  protected BusStopsViewModel mViewModel;

  /**
   * Holds a reference to the hosting fragment alongside the data values; getFragment returns
   * whatever was last stored, which is null by default.
   */
  @Bindable
  protected BusStopsFragment mFragment;

  /**
   * The three String properties can each be null; this class does no formatting or defaulting of
   * them.
   */
  @Bindable
  protected String mStopInfo;

  @Bindable
  protected String mStopName;

  @Bindable
  protected String mCurrentStopName;

  /**
   * These three are Boolean wrappers rather than primitives, so each can be null as well as true
   * or false; unboxing a null value throws NullPointerException, so a reader must check for null
   * first.
   */
  @Bindable
  protected Boolean mIsGetOffVisible;

  @Bindable
  protected Boolean mIsTargetSelected;

  @Bindable
  protected Boolean mIsBusStopHintVisible;

  /**
   * The eleven views are stored exactly as passed, and a subclass must supply them in this
   * parameter order, which runs alphabetically by field name.
   */
  protected FragmentBusStopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView busStopSelectHintTextview, CustomButton busStopsGotOffButton,
      RecyclerView busStopsRecyclerview, View currentStopDivider,
      SmallTextView currentStopLabelTextview, MediumTextView currentStopTextview,
      SmallTextView getOffLabelTextview, LinearLayout navigationActionsViewGroup,
      MediumTextView stopInfoTextview, MediumTextView stopNameTextview,
      CardView stopTrackerCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busStopSelectHintTextview = busStopSelectHintTextview;
    this.busStopsGotOffButton = busStopsGotOffButton;
    this.busStopsRecyclerview = busStopsRecyclerview;
    this.currentStopDivider = currentStopDivider;
    this.currentStopLabelTextview = currentStopLabelTextview;
    this.currentStopTextview = currentStopTextview;
    this.getOffLabelTextview = getOffLabelTextview;
    this.navigationActionsViewGroup = navigationActionsViewGroup;
    this.stopInfoTextview = stopInfoTextview;
    this.stopNameTextview = stopNameTextview;
    this.stopTrackerCardView = stopTrackerCardView;
  }

  /**
   * This class never writes mAdapter, so getAdapter reflects only what the subclass setter stores.
   */
  public abstract void setAdapter(@Nullable BusStopsAdapter adapter);

  @Nullable
  public BusStopsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable BusStopsViewModel viewModel);

  @Nullable
  public BusStopsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable BusStopsFragment fragment);

  @Nullable
  public BusStopsFragment getFragment() {
    return mFragment;
  }

  public abstract void setStopInfo(@Nullable String stopInfo);

  @Nullable
  public String getStopInfo() {
    return mStopInfo;
  }

  public abstract void setStopName(@Nullable String stopName);

  @Nullable
  public String getStopName() {
    return mStopName;
  }

  /**
   * Kept apart from setStopName, so the current stop and the chosen stop are held as separate
   * values.
   */
  public abstract void setCurrentStopName(@Nullable String currentStopName);

  @Nullable
  public String getCurrentStopName() {
    return mCurrentStopName;
  }

  public abstract void setIsGetOffVisible(@Nullable Boolean IsGetOffVisible);

  @Nullable
  public Boolean getIsGetOffVisible() {
    return mIsGetOffVisible;
  }

  public abstract void setIsTargetSelected(@Nullable Boolean IsTargetSelected);

  @Nullable
  public Boolean getIsTargetSelected() {
    return mIsTargetSelected;
  }

  public abstract void setIsBusStopHintVisible(@Nullable Boolean IsBusStopHintVisible);

  @Nullable
  public Boolean getIsBusStopHintVisible() {
    return mIsBusStopHintVisible;
  }

  /**
   * Uses the default component; root and attachToRoot go straight to the layout inflation.
   */
  @NonNull
  public static FragmentBusStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusStopsBinding>inflateInternal(inflater, R.layout.fragment_bus_stops, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusStopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and gets no layout params
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentBusStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusStopsBinding>inflateInternal(inflater, R.layout.fragment_bus_stops, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_bus_stops layout; the result of the base
   * bind is cast to this type.
   */
  public static FragmentBusStopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, while the one-argument form supplies the default
   * component.
   */
  @Deprecated
  public static FragmentBusStopsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBusStopsBinding)bind(component, view, R.layout.fragment_bus_stops);
  }
}

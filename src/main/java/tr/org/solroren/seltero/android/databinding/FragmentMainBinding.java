/*
 * Declares the main screen's eighteen views and eight bindable values: a Location, a radius
 * string, two view models, the MainFragment, an exploration description and two boolean flags.
 * Each value has a protected field and a getter here, while its setter is abstract, so a subclass
 * decides how a new value reaches the views. Instances come from the static inflate and bind
 * methods, which all resolve to the fragment_main layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package tr.org.solroren.seltero.android.databinding;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.CustomSwitch;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.ui.main.MainFragment;
import tr.org.solroren.seltero.android.vm.MainViewModel;
import tr.org.solroren.seltero.android.vm.SelteRoViewModel;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton connectSelteroButton;

  /**
   * Typed as plain View, so only generic View operations such as visibility apply to it.
   */
  @NonNull
  public final View exploreModeBottomDivider;

  @NonNull
  public final SmallTextView exploreModeDescription;

  @NonNull
  public final CustomSwitch exploreModeSwitch;

  @NonNull
  public final CustomButton exportLogsButton;

  @NonNull
  public final CustomButton findAroundVenuesButton;

  @NonNull
  public final View getLocationBottomDivider;

  @NonNull
  public final CustomButton getNavigationButton;

  @NonNull
  public final CustomButton getNearbyStopsButton;

  @NonNull
  public final SmallTextView locationAccuracyDebugTextview;

  @NonNull
  public final SmallTextView locationTextView;

  /**
   * Typed as ConstraintLayout, so callers can reach its layout-specific features.
   */
  @NonNull
  public final ConstraintLayout locationViewGroup;

  @NonNull
  public final CustomButton mobilityTrackingButton;

  @NonNull
  public final CustomButton myPlacesButton;

  @NonNull
  public final ImageView saveLocationImageView;

  @NonNull
  public final ImageView shareLocationImageView;

  @NonNull
  public final SmallTextView selteroConnectedTextView;

  @NonNull
  public final CustomButton whereIsMySelteroButton;

  /**
   * Starts null; getLocation returns whatever the subclass setter last stored, unchanged.
   */
  @Bindable
  protected Location mLocation;

  /**
   * Held as text, so getRadius hands it back without parsing or units.
   */
  @Bindable
  protected String mRadius;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Kept alongside the two view models so the subclass can route view events to the fragment.
   */
  @Bindable
  protected MainFragment mFragment;

  @Bindable
  protected SelteRoViewModel mConnectionViewModel;

  @Bindable
  protected String mExplorationDescription;

  /**
   * Primitive boolean: starts false, and its getter cannot return null, unlike the object-typed
   * values above.
   */
  @Bindable
  protected boolean mIsExportLogsVisible;

  /**
   * Also a primitive with a false default until the setter runs.
   */
  @Bindable
  protected boolean mIsMobilityTrackingButtonEnabled;

  /**
   * Assigns the eighteen view references in parameter order; eight parameters are CustomButtons
   * and four are SmallTextViews, so a subclass passing them in the wrong order would mislabel
   * views without any cast error.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton connectSelteroButton, View exploreModeBottomDivider,
      SmallTextView exploreModeDescription, CustomSwitch exploreModeSwitch,
      CustomButton exportLogsButton, CustomButton findAroundVenuesButton,
      View getLocationBottomDivider, CustomButton getNavigationButton,
      CustomButton getNearbyStopsButton, SmallTextView locationAccuracyDebugTextview,
      SmallTextView locationTextView, ConstraintLayout locationViewGroup,
      CustomButton mobilityTrackingButton, CustomButton myPlacesButton,
      ImageView saveLocationImageView, ImageView shareLocationImageView,
      SmallTextView selteroConnectedTextView, CustomButton whereIsMySelteroButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectSelteroButton = connectSelteroButton;
    this.exploreModeBottomDivider = exploreModeBottomDivider;
    this.exploreModeDescription = exploreModeDescription;
    this.exploreModeSwitch = exploreModeSwitch;
    this.exportLogsButton = exportLogsButton;
    this.findAroundVenuesButton = findAroundVenuesButton;
    this.getLocationBottomDivider = getLocationBottomDivider;
    this.getNavigationButton = getNavigationButton;
    this.getNearbyStopsButton = getNearbyStopsButton;
    this.locationAccuracyDebugTextview = locationAccuracyDebugTextview;
    this.locationTextView = locationTextView;
    this.locationViewGroup = locationViewGroup;
    this.mobilityTrackingButton = mobilityTrackingButton;
    this.myPlacesButton = myPlacesButton;
    this.saveLocationImageView = saveLocationImageView;
    this.shareLocationImageView = shareLocationImageView;
    this.selteroConnectedTextView = selteroConnectedTextView;
    this.whereIsMySelteroButton = whereIsMySelteroButton;
  }

  /**
   * Abstract here; the base class supplies only the field and the getter, and the subclass is
   * responsible for storing the value and refreshing the views.
   */
  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  public abstract void setRadius(@Nullable String radius);

  @Nullable
  public String getRadius() {
    return mRadius;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable MainFragment fragment);

  @Nullable
  public MainFragment getFragment() {
    return mFragment;
  }

  public abstract void setConnectionViewModel(@Nullable SelteRoViewModel connectionViewModel);

  @Nullable
  public SelteRoViewModel getConnectionViewModel() {
    return mConnectionViewModel;
  }

  public abstract void setExplorationDescription(@Nullable String explorationDescription);

  @Nullable
  public String getExplorationDescription() {
    return mExplorationDescription;
  }

  /**
   * Takes a primitive, so passing a null Boolean to it would throw on unboxing.
   */
  public abstract void setIsExportLogsVisible(boolean isExportLogsVisible);

  public boolean getIsExportLogsVisible() {
    return mIsExportLogsVisible;
  }

  /**
   * Same primitive contract as setIsExportLogsVisible.
   */
  public abstract void setIsMobilityTrackingButtonEnabled(
      boolean isMobilityTrackingButtonEnabled);

  public boolean getIsMobilityTrackingButtonEnabled() {
    return mIsMobilityTrackingButtonEnabled;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the base class creates, and the cast relies on it.
    return (FragmentMainBinding)ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return (FragmentMainBinding)ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Uses the process-wide default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_main for the cast to hold.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}

/*
 * Declares the typed binding for the navigation screen layout. It exposes sixteen views, among
 * them a Google Maps MapView, a RecyclerView of steps and several text views. It also holds twelve
 * bindable variables: view models, the fragment, an adapter and display values. Each variable has
 * an abstract setter, through which a subclass stores the value and refreshes views, and a getter
 * that returns the stored field. The static inflate and bind methods create or wrap the
 * fragment_navigation layout through ViewDataBinding, and the shorter overloads fall back to the
 * default binding component.
 */
package tr.org.solroren.seltero.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;

import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.CustomButton;
import tr.org.solroren.seltero.android.ui.customview.LargeTextView;
import tr.org.solroren.seltero.android.ui.customview.SmallTextView;
import tr.org.solroren.seltero.android.ui.mobility.navigation.DirectionItemAdapter;
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationFragment;
import tr.org.solroren.seltero.android.vm.MainViewModel;
import tr.org.solroren.seltero.android.vm.NavigationViewModel;

public abstract class FragmentNavigationBinding extends ViewDataBinding {
  @NonNull
  public final SmallTextView accuracyIndicator;

  @NonNull
  public final ImageView currentLocationImageView;

  @NonNull
  public final SmallTextView destinationAddress;

  @NonNull
  public final LargeTextView destinationCurrentDistance;

  @NonNull
  public final LargeTextView destinationDirection;

  @NonNull
  public final LargeTextView destinationName;

  @NonNull
  public final ConstraintLayout instructionView;

  /**
   * Holding this reference does not drive the map, because the Maps library expects its lifecycle
   * methods to be forwarded by whoever hosts the view.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final LinearLayout navigationActionsViewGroup;

  @NonNull
  public final CustomButton navigationArrivedButton;

  @NonNull
  public final SmallTextView navigationDirectiveManeuverTextview;

  @NonNull
  public final SmallTextView navigationFinishPercentage;

  @NonNull
  public final SmallTextView navigationHeadingDirectionTextview;

  /**
   * Shows whatever DirectionItemAdapter the subclass applies from mAdapter; this class itself
   * never touches it.
   */
  @NonNull
  public final RecyclerView navigationStepsRecyclerView;

  @NonNull
  public final ConstraintLayout routeView;

  @NonNull
  public final ImageView switchImage;

  /**
   * Every variable field starts null and changes only through the subclass setters, and each
   * getter returns the field directly.
   */
  @Bindable
  protected DirectionItemAdapter mAdapter;

  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected NavigationViewModel mNavViewModel;

  /**
   * Like the other String variables, this is stored exactly as given; this class does no
   * formatting or checking.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected NavigationFragment mFragment;

  @Bindable
  protected String mAddress;

  /**
   * Boxed, so it can be null as well as any float; unboxing getAccuracy() while it is unset throws
   * a NullPointerException.
   */
  @Bindable
  protected Float mAccuracy;

  @Bindable
  protected String mClockDirectionFormatted;

  @Bindable
  protected String mFinishPercentage;

  @Bindable
  protected String mHeadingDirection;

  @Bindable
  protected String mDirectiveManeuver;

  /**
   * Boxed Boolean: getIsArrivedButtonVisible returns null, not false, until a value is set, so
   * unboxing it directly can throw.
   */
  @Bindable
  protected Boolean mIsArrivedButtonVisible;

  /**
   * Parameters follow the alphabetical order of the view ids, the same order as the fields.
   * Several share a type, with five SmallTextViews and three LargeTextViews, so a subclass passing
   * them out of order would still compile but swap the references.
   */
  protected FragmentNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallTextView accuracyIndicator, ImageView currentLocationImageView,
      SmallTextView destinationAddress, LargeTextView destinationCurrentDistance,
      LargeTextView destinationDirection, LargeTextView destinationName,
      ConstraintLayout instructionView, MapView map, LinearLayout navigationActionsViewGroup,
      CustomButton navigationArrivedButton, SmallTextView navigationDirectiveManeuverTextview,
      SmallTextView navigationFinishPercentage, SmallTextView navigationHeadingDirectionTextview,
      RecyclerView navigationStepsRecyclerView, ConstraintLayout routeView,
      ImageView switchImage) {
    // The views are assigned after the base constructor returns, so none of these fields can be
    // read during that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyIndicator = accuracyIndicator;
    this.currentLocationImageView = currentLocationImageView;
    this.destinationAddress = destinationAddress;
    this.destinationCurrentDistance = destinationCurrentDistance;
    this.destinationDirection = destinationDirection;
    this.destinationName = destinationName;
    this.instructionView = instructionView;
    this.map = map;
    this.navigationActionsViewGroup = navigationActionsViewGroup;
    this.navigationArrivedButton = navigationArrivedButton;
    this.navigationDirectiveManeuverTextview = navigationDirectiveManeuverTextview;
    this.navigationFinishPercentage = navigationFinishPercentage;
    this.navigationHeadingDirectionTextview = navigationHeadingDirectionTextview;
    this.navigationStepsRecyclerView = navigationStepsRecyclerView;
    this.routeView = routeView;
    this.switchImage = switchImage;
  }

  /**
   * Setters are abstract so the concrete binding decides which flags to mark and which views to
   * refresh when each value changes.
   */
  public abstract void setAdapter(@Nullable DirectionItemAdapter Adapter);

  @Nullable
  public DirectionItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel MainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setNavViewModel(@Nullable NavigationViewModel NavViewModel);

  @Nullable
  public NavigationViewModel getNavViewModel() {
    return mNavViewModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setFragment(@Nullable NavigationFragment Fragment);

  @Nullable
  public NavigationFragment getFragment() {
    return mFragment;
  }

  public abstract void setAddress(@Nullable String Address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setAccuracy(@Nullable Float Accuracy);

  @Nullable
  public Float getAccuracy() {
    return mAccuracy;
  }

  public abstract void setClockDirectionFormatted(@Nullable String ClockDirectionFormatted);

  @Nullable
  public String getClockDirectionFormatted() {
    return mClockDirectionFormatted;
  }

  public abstract void setFinishPercentage(@Nullable String FinishPercentage);

  @Nullable
  public String getFinishPercentage() {
    return mFinishPercentage;
  }

  public abstract void setHeadingDirection(@Nullable String HeadingDirection);

  @Nullable
  public String getHeadingDirection() {
    return mHeadingDirection;
  }

  public abstract void setDirectiveManeuver(@Nullable String DirectiveManeuver);

  @Nullable
  public String getDirectiveManeuver() {
    return mDirectiveManeuver;
  }

  /**
   * Takes a nullable Boolean, so callers may pass null as well as true or false; this class does
   * not say how null is shown.
   */
  public abstract void setIsArrivedButtonVisible(@Nullable Boolean IsArrivedButtonVisible);

  @Nullable
  public Boolean getIsArrivedButtonVisible() {
    return mIsArrivedButtonVisible;
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root, while false uses root only for the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavigationBinding>inflateInternal(inflater, R.layout.fragment_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned hierarchy is unattached and its root gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentNavigationBinding>inflateInternal(inflater, R.layout.fragment_navigation, null, false, component);
  }

  public static FragmentNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from fragment_navigation; the layout id tells the library which
    // binding type to build.
    return (FragmentNavigationBinding)bind(component, view, R.layout.fragment_navigation);
  }
}

/*
 * Builds typed navigation actions that leave the transport screen, each pairing a fixed action id
 * with a set of named arguments. Callers use the static factories, which pass required values to
 * private constructors. Optional setters then adjust values and return the same object for
 * chaining. Each action keeps its values in a private map keyed by argument name, and getArguments
 * copies that map into a Bundle, choosing the Bundle method from each value's declared type.
 * equals, hashCode and toString all read through the same getters, so two actions match only when
 * their ids and every stored argument match.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import io.swagger.client.models.RoutesPreviewModel;

import java.io.Serializable;
import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter;
import tr.org.solroren.seltero.android.data.analytic.SourceOfOriginAnalyticParameter;
import tr.org.solroren.seltero.android.data.location.LocationDTO;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueDetailViewType;

/**
 * Unchecked warnings are silenced class-wide because every action stores its values in a raw
 * HashMap and casts them back out on read.
 */
@SuppressWarnings("unchecked")
public class TransportFragmentDirections {
  /**
   * The private constructor leaves this class as a holder of static factories and nested action
   * types; it is never instantiated.
   */
  private TransportFragmentDirections() {
  }

  /**
   * Returns a new action on each call; isFromProfile is stored boxed and later written into the
   * Bundle as a boolean.
   */
  @NonNull
  public static ActionTransportFragmentToPreLoginFragment actionTransportFragmentToPreLoginFragment(
      boolean isFromProfile) {
    return new ActionTransportFragmentToPreLoginFragment(isFromProfile);
  }

  /**
   * All seven values go straight to the constructor, which throws IllegalArgumentException if
   * routePreview, interfaceType or sourceOfOrigin is null, while finalDestination may be null.
   */
  @NonNull
  public static ActionTransportFragmentToNavigationFragment actionTransportFragmentToNavigationFragment(
      @NonNull RoutesPreviewModel routePreview, Location finalDestination, int currentStep,
      boolean isMultiModule, @NonNull InterfaceTypeAnalyticParameter interfaceType,
      @NonNull SourceOfOriginAnalyticParameter sourceOfOrigin, boolean isAllInOne) {
    return new ActionTransportFragmentToNavigationFragment(routePreview, finalDestination, currentStep, isMultiModule, interfaceType, sourceOfOrigin, isAllInOne);
  }

  /**
   * The constructor rejects a null viewType or locationDto. The coordinates are floats, so a
   * double coordinate passed here is narrowed; near 41 degrees the float step is about 0.000004
   * degrees.
   */
  @NonNull
  public static ActionTransportFragmentToVenueDetailFragment actionTransportFragmentToVenueDetailFragment(
      @NonNull VenueDetailViewType viewType, @NonNull LocationDTO locationDto, float userLatitude,
      float userLongitude) {
    return new ActionTransportFragmentToVenueDetailFragment(viewType, locationDto, userLatitude, userLongitude);
  }

  /**
   * Exposes the graph-wide venue-list action from this screen's directions by delegating to
   * NavGraphDirections; it adds no checks of its own.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float latitude, float longitude, CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }

  /**
   * Action to the pre-login screen that carries a single boolean argument.
   */
  public static class ActionTransportFragmentToPreLoginFragment implements NavDirections {
    /**
     * Holds argument values by name. The constructor puts every key and nothing removes one, so
     * each getter finds its key present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTransportFragmentToPreLoginFragment(boolean isFromProfile) {
      // The boolean is autoboxed to Boolean here; the getter and getArguments unbox it again with
      // a cast.
      arguments.put("isFromProfile", isFromProfile);

    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTransportFragmentToPreLoginFragment setIsFromProfile(boolean isFromProfile) {
      arguments.put("isFromProfile", isFromProfile);
      return this;
    }

    @Override
    public int getActionId() {
      // The resource id of the action in the navigation graph; equals and hashCode both include
      // it.
      return R.id.action_TransportFragment_to_preLoginFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromProfile")) {
        boolean isFromProfile = (boolean) arguments.get("isFromProfile");
        __result.putBoolean("isFromProfile", isFromProfile);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromProfile() {
      // The cast unboxes the stored Boolean. It would throw NullPointerException only if the key
      // were absent, which the constructor prevents.
      return (boolean) arguments.get("isFromProfile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so an instance of a subclass never equals an
      // instance of this type.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTransportFragmentToPreLoginFragment that = (ActionTransportFragmentToPreLoginFragment) object;
      // Presence is compared before the value because the getter unboxes and would fail on a
      // missing key.
      if (arguments.containsKey("isFromProfile") != that.arguments.containsKey("isFromProfile")) {
        return false;
      }
      if (getIsFromProfile() != that.getIsFromProfile()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value into a running total with the multiplier 31. For isFromProfile true, 1
      // becomes 31*1+1 = 32, then 32*31 + actionId = 992 + actionId; false gives 961 + actionId.
      int result = 1;
      result = 31 * result + (getIsFromProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so the text shows the current values after any setter calls.
      return "ActionTransportFragmentToPreLoginFragment(actionId=" + getActionId() + "){"
          + "isFromProfile=" + getIsFromProfile()
          + "}";
    }
  }

  /**
   * Action to the navigation screen carrying a route preview, an optional destination, a step
   * counter, two boolean flags and two analytic parameters.
   */
  public static class ActionTransportFragmentToNavigationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTransportFragmentToNavigationFragment(
        @NonNull RoutesPreviewModel routePreview, Location finalDestination, int currentStep,
        boolean isMultiModule, @NonNull InterfaceTypeAnalyticParameter interfaceType,
        @NonNull SourceOfOriginAnalyticParameter sourceOfOrigin, boolean isAllInOne
    ) {
      // Each null check runs before its put. A failing check throws out of the constructor, so no
      // partly filled action reaches the caller.
      if (routePreview == null) {
        throw new IllegalArgumentException("Argument \"routePreview\" is marked as non-null but was passed a null value.");
      }
      arguments.put("routePreview", routePreview);

      // finalDestination has no null check; a null is stored as is and later written as a null
      // Parcelable.
      arguments.put("finalDestination", finalDestination);

      // currentStep accepts any int, including negatives; no range is enforced here.
      arguments.put("currentStep", currentStep);

      arguments.put("isMultiModule", isMultiModule);

      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("interfaceType", interfaceType);

      if (sourceOfOrigin == null) {
        throw new IllegalArgumentException("Argument \"sourceOfOrigin\" is marked as non-null but was passed a null value.");
      }
      arguments.put("sourceOfOrigin", sourceOfOrigin);
      arguments.put("isAllInOne", isAllInOne);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTransportFragmentToNavigationFragment setRoutePreview(
        @NonNull RoutesPreviewModel routePreview) {
      // The setter repeats the constructor's null check, so the non-null rule holds for the whole
      // life of the object.
      if (routePreview == null) {
        throw new IllegalArgumentException("Argument \"routePreview\" is marked as non-null but was passed a null value.");
      }
      arguments.put("routePreview", routePreview);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTransportFragmentToNavigationFragment setFinalDestination(
        Location finalDestination) {
      // Passing null clears the destination; getArguments still writes the key, with a null value.
      arguments.put("finalDestination", finalDestination);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTransportFragmentToNavigationFragment setCurrentStep(int currentStep) {
      arguments.put("currentStep", currentStep);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTransportFragmentToNavigationFragment setIsMultiModule(boolean isMultiModule) {
      arguments.put("isMultiModule", isMultiModule);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTransportFragmentToNavigationFragment setInterfaceType(
        @NonNull InterfaceTypeAnalyticParameter interfaceType) {
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("interfaceType", interfaceType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTransportFragmentToNavigationFragment setSourceOfOrigin(
        @NonNull SourceOfOriginAnalyticParameter sourceOfOrigin) {
      if (sourceOfOrigin == null) {
        throw new IllegalArgumentException("Argument \"sourceOfOrigin\" is marked as non-null but was passed a null value.");
      }
      arguments.put("sourceOfOrigin", sourceOfOrigin);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTransportFragmentToNavigationFragment setIsAllInOne(boolean isAllInOne) {
      arguments.put("isAllInOne", isAllInOne);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_TransportFragment_to_navigationFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Every stored key is written, so the Bundle holds all seven entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("routePreview")) {
        RoutesPreviewModel routePreview = (RoutesPreviewModel) arguments.get("routePreview");
        // The branch depends on the declared class, not the runtime value. Parcelable types and
        // null values go through putParcelable, and other Serializable types go through
        // putSerializable. Anything else throws. A Java enum is always Serializable, so an enum
        // takes the second branch.
        if (Parcelable.class.isAssignableFrom(RoutesPreviewModel.class) || routePreview == null) {
          __result.putParcelable("routePreview", (Parcelable) Parcelable.class.cast(routePreview));
        } else if (Serializable.class.isAssignableFrom(RoutesPreviewModel.class)) {
          __result.putSerializable("routePreview", (Serializable) Serializable.class.cast(routePreview));
        } else {
          throw new UnsupportedOperationException(RoutesPreviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("finalDestination")) {
        Location finalDestination = (Location) arguments.get("finalDestination");
        // android.location.Location implements Parcelable, so this takes the first branch, and a
        // null destination is written as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(Location.class) || finalDestination == null) {
          __result.putParcelable("finalDestination", (Parcelable) Parcelable.class.cast(finalDestination));
        } else if (Serializable.class.isAssignableFrom(Location.class)) {
          __result.putSerializable("finalDestination", (Serializable) Serializable.class.cast(finalDestination));
        } else {
          throw new UnsupportedOperationException(Location.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("currentStep")) {
        // Unboxes the stored Integer back to int for putInt.
        int currentStep = (int) arguments.get("currentStep");
        __result.putInt("currentStep", currentStep);
      }
      if (arguments.containsKey("isMultiModule")) {
        boolean isMultiModule = (boolean) arguments.get("isMultiModule");
        __result.putBoolean("isMultiModule", isMultiModule);
      }
      if (arguments.containsKey("interfaceType")) {
        InterfaceTypeAnalyticParameter interfaceType = (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
        // Uses the same type-based choice as above. The constructor and setter reject null, so the
        // value here is never null.
        if (Parcelable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class) || interfaceType == null) {
          __result.putParcelable("interfaceType", (Parcelable) Parcelable.class.cast(interfaceType));
        } else if (Serializable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class)) {
          __result.putSerializable("interfaceType", (Serializable) Serializable.class.cast(interfaceType));
        } else {
          throw new UnsupportedOperationException(InterfaceTypeAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("sourceOfOrigin")) {
        SourceOfOriginAnalyticParameter sourceOfOrigin = (SourceOfOriginAnalyticParameter) arguments.get("sourceOfOrigin");
        if (Parcelable.class.isAssignableFrom(SourceOfOriginAnalyticParameter.class) || sourceOfOrigin == null) {
          __result.putParcelable("sourceOfOrigin", (Parcelable) Parcelable.class.cast(sourceOfOrigin));
        } else if (Serializable.class.isAssignableFrom(SourceOfOriginAnalyticParameter.class)) {
          __result.putSerializable("sourceOfOrigin", (Serializable) Serializable.class.cast(sourceOfOrigin));
        } else {
          throw new UnsupportedOperationException(SourceOfOriginAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isAllInOne")) {
        boolean isAllInOne = (boolean) arguments.get("isAllInOne");
        __result.putBoolean("isAllInOne", isAllInOne);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RoutesPreviewModel getRoutePreview() {
      // @NonNull holds because construction and the setter both reject null for this key.
      return (RoutesPreviewModel) arguments.get("routePreview");
    }

    @SuppressWarnings("unchecked")
    public Location getFinalDestination() {
      // May return null, matching the unchecked constructor argument and setter.
      return (Location) arguments.get("finalDestination");
    }

    @SuppressWarnings("unchecked")
    public int getCurrentStep() {
      // The cast unboxes the Integer; it does not throw because the constructor always stores this
      // key.
      return (int) arguments.get("currentStep");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMultiModule() {
      return (boolean) arguments.get("isMultiModule");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InterfaceTypeAnalyticParameter getInterfaceType() {
      return (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SourceOfOriginAnalyticParameter getSourceOfOrigin() {
      return (SourceOfOriginAnalyticParameter) arguments.get("sourceOfOrigin");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAllInOne() {
      return (boolean) arguments.get("isAllInOne");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTransportFragmentToNavigationFragment that = (ActionTransportFragmentToNavigationFragment) object;
      if (arguments.containsKey("routePreview") != that.arguments.containsKey("routePreview")) {
        return false;
      }
      // Object arguments are compared with equals in a null-tolerant way: two nulls match, but a
      // null and a non-null do not.
      if (getRoutePreview() != null ? !getRoutePreview().equals(that.getRoutePreview()) : that.getRoutePreview() != null) {
        return false;
      }
      if (arguments.containsKey("finalDestination") != that.arguments.containsKey("finalDestination")) {
        return false;
      }
      if (getFinalDestination() != null ? !getFinalDestination().equals(that.getFinalDestination()) : that.getFinalDestination() != null) {
        return false;
      }
      if (arguments.containsKey("currentStep") != that.arguments.containsKey("currentStep")) {
        return false;
      }
      // Primitive values are compared with != after the getters unbox them.
      if (getCurrentStep() != that.getCurrentStep()) {
        return false;
      }
      if (arguments.containsKey("isMultiModule") != that.arguments.containsKey("isMultiModule")) {
        return false;
      }
      if (getIsMultiModule() != that.getIsMultiModule()) {
        return false;
      }
      if (arguments.containsKey("interfaceType") != that.arguments.containsKey("interfaceType")) {
        return false;
      }
      if (getInterfaceType() != null ? !getInterfaceType().equals(that.getInterfaceType()) : that.getInterfaceType() != null) {
        return false;
      }
      if (arguments.containsKey("sourceOfOrigin") != that.arguments.containsKey("sourceOfOrigin")) {
        return false;
      }
      if (getSourceOfOrigin() != null ? !getSourceOfOrigin().equals(that.getSourceOfOrigin()) : that.getSourceOfOrigin() != null) {
        return false;
      }
      if (arguments.containsKey("isAllInOne") != that.arguments.containsKey("isAllInOne")) {
        return false;
      }
      if (getIsAllInOne() != that.getIsAllInOne()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null object value contributes 0, so a null destination and a destination whose hashCode
      // is 0 hash alike, but equals still tells them apart.
      result = 31 * result + (getRoutePreview() != null ? getRoutePreview().hashCode() : 0);
      result = 31 * result + (getFinalDestination() != null ? getFinalDestination().hashCode() : 0);
      // currentStep is added as is. For example, a step of 3 adds 3 at this stage, before the
      // later multiplications by 31.
      result = 31 * result + getCurrentStep();
      result = 31 * result + (getIsMultiModule() ? 1 : 0);
      result = 31 * result + (getInterfaceType() != null ? getInterfaceType().hashCode() : 0);
      result = 31 * result + (getSourceOfOrigin() != null ? getSourceOfOrigin().hashCode() : 0);
      result = 31 * result + (getIsAllInOne() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Each value prints through its own toString, so a null destination prints as "null".
      return "ActionTransportFragmentToNavigationFragment(actionId=" + getActionId() + "){"
          + "routePreview=" + getRoutePreview()
          + ", finalDestination=" + getFinalDestination()
          + ", currentStep=" + getCurrentStep()
          + ", isMultiModule=" + getIsMultiModule()
          + ", interfaceType=" + getInterfaceType()
          + ", sourceOfOrigin=" + getSourceOfOrigin()
          + ", isAllInOne=" + getIsAllInOne()
          + "}";
    }
  }

  /**
   * Action to the venue detail screen carrying a view type, a location record and the user's
   * coordinates as floats.
   */
  public static class ActionTransportFragmentToVenueDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTransportFragmentToVenueDetailFragment(@NonNull VenueDetailViewType viewType,
        @NonNull LocationDTO locationDto, float userLatitude, float userLongitude) {
      // Each null check sits just before its put, so viewType is already stored when a null
      // locationDto throws. Either way, the object is never returned.
      if (viewType == null) {
        throw new IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("viewType", viewType);
      if (locationDto == null) {
        throw new IllegalArgumentException("Argument \"locationDto\" is marked as non-null but was passed a null value.");
      }
      arguments.put("locationDto", locationDto);

      // The floats are boxed to Float; getArguments and the getters cast them back with (float).
      arguments.put("userLatitude", userLatitude);

      arguments.put("userLongitude", userLongitude);

    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTransportFragmentToVenueDetailFragment setViewType(
        @NonNull VenueDetailViewType viewType) {
      if (viewType == null) {
        throw new IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("viewType", viewType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTransportFragmentToVenueDetailFragment setLocationDto(
        @NonNull LocationDTO locationDto) {
      if (locationDto == null) {
        throw new IllegalArgumentException("Argument \"locationDto\" is marked as non-null but was passed a null value.");
      }
      arguments.put("locationDto", locationDto);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTransportFragmentToVenueDetailFragment setUserLatitude(float userLatitude) {
      // Any float is accepted, including NaN or values outside -90..90; no range check is made.
      arguments.put("userLatitude", userLatitude);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTransportFragmentToVenueDetailFragment setUserLongitude(float userLongitude) {
      arguments.put("userLongitude", userLongitude);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_TransportFragment_to_venueDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("viewType")) {
        VenueDetailViewType viewType = (VenueDetailViewType) arguments.get("viewType");
        // Uses the same type-based choice between putParcelable and putSerializable as the
        // navigation action. The null checks mean the value here is never null.
        if (Parcelable.class.isAssignableFrom(VenueDetailViewType.class) || viewType == null) {
          __result.putParcelable("viewType", (Parcelable) Parcelable.class.cast(viewType));
        } else if (Serializable.class.isAssignableFrom(VenueDetailViewType.class)) {
          __result.putSerializable("viewType", (Serializable) Serializable.class.cast(viewType));
        } else {
          throw new UnsupportedOperationException(VenueDetailViewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("locationDto")) {
        LocationDTO locationDto = (LocationDTO) arguments.get("locationDto");
        if (Parcelable.class.isAssignableFrom(LocationDTO.class) || locationDto == null) {
          __result.putParcelable("locationDto", (Parcelable) Parcelable.class.cast(locationDto));
        } else if (Serializable.class.isAssignableFrom(LocationDTO.class)) {
          __result.putSerializable("locationDto", (Serializable) Serializable.class.cast(locationDto));
        } else {
          throw new UnsupportedOperationException(LocationDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userLatitude")) {
        // Unboxes the stored Float for putFloat.
        float userLatitude = (float) arguments.get("userLatitude");
        __result.putFloat("userLatitude", userLatitude);
      }
      if (arguments.containsKey("userLongitude")) {
        float userLongitude = (float) arguments.get("userLongitude");
        __result.putFloat("userLongitude", userLongitude);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VenueDetailViewType getViewType() {
      return (VenueDetailViewType) arguments.get("viewType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LocationDTO getLocationDto() {
      return (LocationDTO) arguments.get("locationDto");
    }

    @SuppressWarnings("unchecked")
    public float getUserLatitude() {
      // The unboxing cast does not throw, because the constructor always stores this key.
      return (float) arguments.get("userLatitude");
    }

    @SuppressWarnings("unchecked")
    public float getUserLongitude() {
      return (float) arguments.get("userLongitude");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTransportFragmentToVenueDetailFragment that = (ActionTransportFragmentToVenueDetailFragment) object;
      // Presence is compared before the value because the float getters unbox and would fail on a
      // missing key.
      if (arguments.containsKey("viewType") != that.arguments.containsKey("viewType")) {
        return false;
      }
      if (getViewType() != null ? !getViewType().equals(that.getViewType()) : that.getViewType() != null) {
        return false;
      }
      if (arguments.containsKey("locationDto") != that.arguments.containsKey("locationDto")) {
        return false;
      }
      if (getLocationDto() != null ? !getLocationDto().equals(that.getLocationDto()) : that.getLocationDto() != null) {
        return false;
      }
      if (arguments.containsKey("userLatitude") != that.arguments.containsKey("userLatitude")) {
        return false;
      }
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
      if (Float.compare(that.getUserLatitude(), getUserLatitude()) != 0) {
        return false;
      }
      if (arguments.containsKey("userLongitude") != that.arguments.containsKey("userLongitude")) {
        return false;
      }
      if (Float.compare(that.getUserLongitude(), getUserLongitude()) != 0) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getViewType() != null ? getViewType().hashCode() : 0);
      result = 31 * result + (getLocationDto() != null ? getLocationDto().hashCode() : 0);
      // floatToIntBits mirrors Float.compare: NaN maps to one bit pattern, and 0.0f and -0.0f give
      // different hashes, which keeps hashCode consistent with equals.
      result = 31 * result + Float.floatToIntBits(getUserLatitude());
      result = 31 * result + Float.floatToIntBits(getUserLongitude());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The floats print with Java's float formatting; for example, 41.0f prints as 41.0.
      return "ActionTransportFragmentToVenueDetailFragment(actionId=" + getActionId() + "){"
          + "viewType=" + getViewType()
          + ", locationDto=" + getLocationDto()
          + ", userLatitude=" + getUserLatitude()
          + ", userLongitude=" + getUserLongitude()
          + "}";
    }
  }
}

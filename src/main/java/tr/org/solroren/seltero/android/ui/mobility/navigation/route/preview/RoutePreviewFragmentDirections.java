/*
 * Builds the navigation requests that leave the route preview screen, one per destination: the
 * navigation screen, bus lines, bus stops, walking preview, and a global venue list action. Each
 * static factory method validates its inputs and wraps them in a small NavDirections object that
 * keeps its arguments in a private HashMap under fixed string keys. The chainable setters can
 * replace values before navigating. The androidx Navigation component then reads getActionId to
 * pick the graph action and getArguments to get a Bundle built from that map.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import io.swagger.client.models.RoutesPreviewModel;

import java.io.Serializable;
import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter;
import tr.org.solroren.seltero.android.data.analytic.SourceOfOriginAnalyticParameter;
import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TransportationDTO;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

/**
 * Holder for static factory methods only; every direction object it hands out is immutable in
 * identity but mutable in its arguments through the setters.
 */
public class RoutePreviewFragmentDirections {
  /**
   * Private so the class is used only through its static methods and is never instantiated.
   */
  private RoutePreviewFragmentDirections() {
  }

  /**
   * Entry point for the action to the navigation screen; finalDestination may be null, while
   * routePreview, interfaceType and sourceOfOrigin are rejected with IllegalArgumentException when
   * null.
   */
  @NonNull
  public static RoutePreviewFragmentToNavigationFragment routePreviewFragmentToNavigationFragment(
      @NonNull RoutesPreviewModel routePreview, @Nullable Location finalDestination,
      int currentStep, boolean isMultiModule,
      @NonNull InterfaceTypeAnalyticParameter interfaceType,
      @NonNull SourceOfOriginAnalyticParameter sourceOfOrigin, boolean isAllInOne) {
    // The nested constructor is private, so this factory is the only way code outside the nested
    // class can obtain an instance.
    return new RoutePreviewFragmentToNavigationFragment(routePreview, finalDestination, currentStep,
        isMultiModule, interfaceType, sourceOfOrigin, isAllInOne);
  }

  /**
   * Both bus factories take the same three arguments but produce different classes, so the chosen
   * method alone decides which action id is used.
   */
  @NonNull
  public static RoutePreviewFragmentToBusLinesFragment routePreviewFragmentToBusLinesFragment(
      @NonNull TransportationDTO data, @NonNull InterfaceTypeAnalyticParameter interfaceType,
      boolean isAllInOne) {
    // Null checks happen inside the constructor, so a null data or interfaceType fails here,
    // before any navigation is attempted.
    return new RoutePreviewFragmentToBusLinesFragment(data, interfaceType, isAllInOne);
  }

  /**
   * Mirrors the bus lines factory but leads to the bus stops destination through its own action
   * id.
   */
  @NonNull
  public static RoutePreviewFragmentToBusStopsFragment routePreviewFragmentToBusStopsFragment(
      @NonNull TransportationDTO data, @NonNull InterfaceTypeAnalyticParameter interfaceType,
      boolean isAllInOne) {
    // The same null rules apply as for the bus lines factory: data and interfaceType must be
    // non-null, isAllInOne is a plain boolean.
    return new RoutePreviewFragmentToBusStopsFragment(data, interfaceType, isAllInOne);
  }

  /**
   * The step index is passed through unchecked; any int, including negative values, is stored and
   * later written to the Bundle as is.
   */
  @NonNull
  public static RoutePreviewFragmentToWalkingPreviewFragment routePreviewFragmentToWalkingPreviewFragment(
      @NonNull RoutesPreviewModel routePreview, int step) {
    // Only routePreview is null-checked; step is a primitive and cannot be null.
    return new RoutePreviewFragmentToWalkingPreviewFragment(routePreview, step);
  }

  /**
   * Exposes a graph-wide action on this class so callers on the route preview screen can reach the
   * venue list without importing the graph-level directions.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float latitude, float longitude, @NonNull CategoryItem categoryItem) {
    // Delegates entirely to NavGraphDirections, so the argument handling and action id of this
    // direction are defined there, not here.
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }

  /**
   * Direction to the navigation screen carrying seven arguments; equality and hashing cover all of
   * them plus the action id.
   */
  public static class RoutePreviewFragmentToNavigationFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; primitives are autoboxed on put and unboxed by
     * the typed getters, and the same string keys must be used in every method.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Fills the map with all seven keys, so for any instance that escapes construction containsKey
     * is true for each argument.
     */
    private RoutePreviewFragmentToNavigationFragment(@NonNull RoutesPreviewModel routePreview,
        @Nullable Location finalDestination, int currentStep, boolean isMultiModule,
        @NonNull InterfaceTypeAnalyticParameter interfaceType,
        @NonNull SourceOfOriginAnalyticParameter sourceOfOrigin, boolean isAllInOne) {
      // Validation happens before the put so a null routePreview never enters the map.
      if (routePreview == null) {
        throw new IllegalArgumentException("Argument \"routePreview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routePreview", routePreview);
      // Null is a legal value here; the key is still stored, which keeps getArguments writing a
      // finalDestination entry even when no destination is known.
      this.arguments.put("finalDestination", finalDestination);
      this.arguments.put("currentStep", currentStep);
      this.arguments.put("isMultiModule", isMultiModule);
      // An exception thrown here comes after routePreview and the flags were already stored, but
      // the partly filled object is discarded because construction aborts.
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      // Same guard as for interfaceType; sourceOfOrigin is the last non-null argument checked.
      if (sourceOfOrigin == null) {
        throw new IllegalArgumentException("Argument \"sourceOfOrigin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceOfOrigin", sourceOfOrigin);
      // Stored after every check has passed, so reaching this line means construction succeeds.
      this.arguments.put("isAllInOne", isAllInOne);
    }

    /**
     * Setters overwrite the existing entry and return this, allowing chains such as
     * setCurrentStep(2).setIsAllInOne(true) before navigating.
     */
    @NonNull
    public RoutePreviewFragmentToNavigationFragment setRoutePreview(
        @NonNull RoutesPreviewModel routePreview) {
      // Keeps the constructor's rule that routePreview is never null, so getRoutePreview can keep
      // its non-null contract.
      if (routePreview == null) {
        throw new IllegalArgumentException("Argument \"routePreview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routePreview", routePreview);
      return this;
    }

    /**
     * Accepts null to clear a previously set destination.
     */
    @NonNull
    public RoutePreviewFragmentToNavigationFragment setFinalDestination(
        @Nullable Location finalDestination) {
      this.arguments.put("finalDestination", finalDestination);
      return this;
    }

    /**
     * Stores the new step as a boxed Integer, replacing the previous value.
     */
    @NonNull
    public RoutePreviewFragmentToNavigationFragment setCurrentStep(int currentStep) {
      this.arguments.put("currentStep", currentStep);
      return this;
    }

    /**
     * Replaces the flag; no other argument depends on it within this class.
     */
    @NonNull
    public RoutePreviewFragmentToNavigationFragment setIsMultiModule(boolean isMultiModule) {
      this.arguments.put("isMultiModule", isMultiModule);
      return this;
    }

    /**
     * Rejects null for the same reason as the constructor, preserving the non-null getter
     * contract.
     */
    @NonNull
    public RoutePreviewFragmentToNavigationFragment setInterfaceType(
        @NonNull InterfaceTypeAnalyticParameter interfaceType) {
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      return this;
    }

    /**
     * Non-null setter for sourceOfOrigin, matching the constructor check.
     */
    @NonNull
    public RoutePreviewFragmentToNavigationFragment setSourceOfOrigin(
        @NonNull SourceOfOriginAnalyticParameter sourceOfOrigin) {
      if (sourceOfOrigin == null) {
        throw new IllegalArgumentException("Argument \"sourceOfOrigin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceOfOrigin", sourceOfOrigin);
      return this;
    }

    /**
     * Plain boolean replacement; the map always holds a value for this key.
     */
    @NonNull
    public RoutePreviewFragmentToNavigationFragment setIsAllInOne(boolean isAllInOne) {
      this.arguments.put("isAllInOne", isAllInOne);
      return this;
    }

    /**
     * Converts the map into a Bundle each time it is called, so later setter calls are reflected
     * in the next Bundle and earlier Bundles are left as they were.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle per call, so callers cannot modify the stored arguments through the
      // returned value.
      Bundle __result = new Bundle();
      // Always true for this class because the constructor stores every key, but the check keeps a
      // missing key from being written.
      if (arguments.containsKey("routePreview")) {
        RoutesPreviewModel routePreview = (RoutesPreviewModel) arguments.get("routePreview");
        // The type check is evaluated at runtime: a Parcelable model is written with
        // putParcelable; a null value also takes this branch, so a null is stored without a class
        // test.
        if (Parcelable.class.isAssignableFrom(RoutesPreviewModel.class) || routePreview == null) {
          __result.putParcelable("routePreview", Parcelable.class.cast(routePreview));
        } else if (Serializable.class.isAssignableFrom(RoutesPreviewModel.class)) {
          // Fallback for a model that is only Serializable; an enum also lands here because every
          // Java enum is Serializable.
          __result.putSerializable("routePreview", Serializable.class.cast(routePreview));
        } else {
          // Reached only when the model type is neither Parcelable nor Serializable, turning an
          // unusable argument into an exception when the Bundle is built rather than at
          // construction.
          throw new UnsupportedOperationException(RoutesPreviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Location is an Android Parcelable, so both a real location and a null one go through
      // putParcelable under the same key.
      if (arguments.containsKey("finalDestination")) {
        Location finalDestination = (Location) arguments.get("finalDestination");
        if (Parcelable.class.isAssignableFrom(Location.class) || finalDestination == null) {
          __result.putParcelable("finalDestination", Parcelable.class.cast(finalDestination));
        } else if (Serializable.class.isAssignableFrom(Location.class)) {
          __result.putSerializable("finalDestination", Serializable.class.cast(finalDestination));
        } else {
          throw new UnsupportedOperationException(Location.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Primitive arguments skip the type dispatch and go straight to the typed Bundle putters.
      if (arguments.containsKey("currentStep")) {
        // Unboxes the stored Integer; this relies on the key holding a non-null value, which the
        // constructor and setters guarantee.
        int currentStep = (int) arguments.get("currentStep");
        __result.putInt("currentStep", currentStep);
      }
      // Boolean flags are written with putBoolean so the receiving screen reads them as
      // primitives.
      if (arguments.containsKey("isMultiModule")) {
        boolean isMultiModule = (boolean) arguments.get("isMultiModule");
        __result.putBoolean("isMultiModule", isMultiModule);
      }
      // Same Parcelable-or-Serializable dispatch as for the route preview, applied to the
      // interface type value.
      if (arguments.containsKey("interfaceType")) {
        InterfaceTypeAnalyticParameter interfaceType = (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
        // Since null is rejected on entry, the null half of this condition never applies here and
        // only the class test decides.
        if (Parcelable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class) || interfaceType == null) {
          __result.putParcelable("interfaceType", Parcelable.class.cast(interfaceType));
        } else if (Serializable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class)) {
          __result.putSerializable("interfaceType", Serializable.class.cast(interfaceType));
        } else {
          throw new UnsupportedOperationException(InterfaceTypeAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Dispatch for sourceOfOrigin, identical in shape to interfaceType.
      if (arguments.containsKey("sourceOfOrigin")) {
        SourceOfOriginAnalyticParameter sourceOfOrigin = (SourceOfOriginAnalyticParameter) arguments.get("sourceOfOrigin");
        if (Parcelable.class.isAssignableFrom(SourceOfOriginAnalyticParameter.class) || sourceOfOrigin == null) {
          __result.putParcelable("sourceOfOrigin", Parcelable.class.cast(sourceOfOrigin));
        } else if (Serializable.class.isAssignableFrom(SourceOfOriginAnalyticParameter.class)) {
          __result.putSerializable("sourceOfOrigin", Serializable.class.cast(sourceOfOrigin));
        } else {
          throw new UnsupportedOperationException(SourceOfOriginAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Last of the seven entries; key order in the Bundle has no meaning, only the names matter.
      if (arguments.containsKey("isAllInOne")) {
        boolean isAllInOne = (boolean) arguments.get("isAllInOne");
        __result.putBoolean("isAllInOne", isAllInOne);
      }
      // The Bundle holds one entry per stored argument, seven for this class.
      return __result;
    }

    /**
     * Casts the raw map value back; non-null because every write path rejects null.
     */
    @NonNull
    public RoutesPreviewModel getRoutePreview() {
      return (RoutesPreviewModel) arguments.get("routePreview");
    }

    /**
     * May return null when no destination was given or it was cleared with the setter.
     */
    @Nullable
    public Location getFinalDestination() {
      return (Location) arguments.get("finalDestination");
    }

    /**
     * Unboxing cast from the raw map; it relies on the key being present, which construction
     * guarantees.
     */
    @SuppressWarnings("unchecked")
    public int getCurrentStep() {
      return (int) arguments.get("currentStep");
    }

    /**
     * Returns the flag stored by the constructor or the latest setIsMultiModule call.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsMultiModule() {
      return (boolean) arguments.get("isMultiModule");
    }

    /**
     * Non-null by the same constructor and setter checks as routePreview.
     */
    @NonNull
    public InterfaceTypeAnalyticParameter getInterfaceType() {
      return (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
    }

    /**
     * Non-null by the constructor and setSourceOfOrigin checks.
     */
    @NonNull
    public SourceOfOriginAnalyticParameter getSourceOfOrigin() {
      return (SourceOfOriginAnalyticParameter) arguments.get("sourceOfOrigin");
    }

    /**
     * Returns the latest stored isAllInOne value.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsAllInOne() {
      return (boolean) arguments.get("isAllInOne");
    }

    /**
     * Two directions are equal only when they are the same class, hold the same set of keys, have
     * equal values per key and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      // Identity check short-circuits the field comparisons.
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so an instance is never equal to an object of any
      // other class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RoutePreviewFragmentToNavigationFragment that = (RoutePreviewFragmentToNavigationFragment) object;
      // Key presence is compared before values so a missing key is not confused with a stored
      // null.
      if (arguments.containsKey("routePreview") != that.arguments.containsKey("routePreview")) {
        return false;
      }
      // Null-tolerant comparison: both null counts as equal, otherwise the model's own equals
      // decides.
      if (getRoutePreview() != null ? !getRoutePreview().equals(that.getRoutePreview()) : that.getRoutePreview() != null) {
        return false;
      }
      if (arguments.containsKey("finalDestination") != that.arguments.containsKey("finalDestination")) {
        return false;
      }
      // finalDestination is the one argument that can legally be null on both sides, which this
      // null-aware form handles.
      if (getFinalDestination() != null ? !getFinalDestination().equals(that.getFinalDestination()) : that.getFinalDestination() != null) {
        return false;
      }
      if (arguments.containsKey("currentStep") != that.arguments.containsKey("currentStep")) {
        return false;
      }
      // Primitive comparison after unboxing; a different step makes two otherwise identical
      // requests unequal.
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
      // The action id is a constant for the class, so this check cannot fail once the class test
      // passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each argument into the hash in the same order equals compares them, keeping equal
     * objects on equal hashes.
     */
    @Override
    public int hashCode() {
      // Starting at 1 makes a null first field still change the result when later fields are
      // folded in.
      int result = 1;
      // Example with a route hash of 10: 31 * 1 + 10 = 41; int overflow on later steps wraps
      // silently, which is acceptable for a hash.
      result = 31 * result + (getRoutePreview() != null ? getRoutePreview().hashCode() : 0);
      result = 31 * result + (getFinalDestination() != null ? getFinalDestination().hashCode() : 0);
      // Adds the raw step, e.g. 41 * 31 + 2 = 1273 for step 2.
      result = 31 * result + getCurrentStep();
      // Booleans contribute 1 or 0.
      result = 31 * result + (getIsMultiModule() ? 1 : 0);
      result = 31 * result + (getInterfaceType() != null ? getInterfaceType().hashCode() : 0);
      result = 31 * result + (getSourceOfOrigin() != null ? getSourceOfOrigin().hashCode() : 0);
      result = 31 * result + (getIsAllInOne() ? 1 : 0);
      // Including the action id separates directions of different classes with identical
      // arguments.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text listing the action id and every argument through its getter, so a null
     * destination prints as null.
     */
    @Override
    public String toString() {
      return "RoutePreviewFragmentToNavigationFragment(actionId=" + getActionId() + "){"
          + "routePreview=" + getRoutePreview()
          + ", finalDestination=" + getFinalDestination()
          + ", currentStep=" + getCurrentStep()
          + ", isMultiModule=" + getIsMultiModule()
          + ", interfaceType=" + getInterfaceType()
          + ", sourceOfOrigin=" + getSourceOfOrigin()
          + ", isAllInOne=" + getIsAllInOne()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action this object triggers; the Navigation component resolves
      // the target screen from it.
      return R.id.routePreviewFragment_to_navigationFragment;
    }
  }

  /**
   * Direction to the bus lines screen with a transport payload, an interface type and a flag; all
   * three keys are set at construction.
   */
  public static class RoutePreviewFragmentToBusLinesFragment implements NavDirections {
    /**
     * Same raw argument map pattern, keyed by data, interfaceType and isAllInOne.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Validates data before interfaceType; a failure on either aborts construction.
     */
    private RoutePreviewFragmentToBusLinesFragment(@NonNull TransportationDTO data,
        @NonNull InterfaceTypeAnalyticParameter interfaceType, boolean isAllInOne) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      this.arguments.put("isAllInOne", isAllInOne);
    }

    /**
     * Replaces the transport payload while keeping the non-null rule.
     */
    @NonNull
    public RoutePreviewFragmentToBusLinesFragment setData(@NonNull TransportationDTO data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    /**
     * Non-null replacement for interfaceType.
     */
    @NonNull
    public RoutePreviewFragmentToBusLinesFragment setInterfaceType(
        @NonNull InterfaceTypeAnalyticParameter interfaceType) {
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      return this;
    }

    /**
     * Plain flag replacement.
     */
    @NonNull
    public RoutePreviewFragmentToBusLinesFragment setIsAllInOne(boolean isAllInOne) {
      this.arguments.put("isAllInOne", isAllInOne);
      return this;
    }

    /**
     * Builds a three-entry Bundle from the current map contents.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        TransportationDTO data = (TransportationDTO) arguments.get("data");
        // Runtime dispatch on the TransportationDTO class: Parcelable first, then Serializable,
        // otherwise an exception when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(TransportationDTO.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(TransportationDTO.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(TransportationDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("interfaceType")) {
        InterfaceTypeAnalyticParameter interfaceType = (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
        if (Parcelable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class) || interfaceType == null) {
          __result.putParcelable("interfaceType", Parcelable.class.cast(interfaceType));
        } else if (Serializable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class)) {
          __result.putSerializable("interfaceType", Serializable.class.cast(interfaceType));
        } else {
          throw new UnsupportedOperationException(InterfaceTypeAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The flag is written as a primitive boolean.
      if (arguments.containsKey("isAllInOne")) {
        boolean isAllInOne = (boolean) arguments.get("isAllInOne");
        __result.putBoolean("isAllInOne", isAllInOne);
      }
      return __result;
    }

    /**
     * Non-null because construction and setData reject null.
     */
    @NonNull
    public TransportationDTO getData() {
      return (TransportationDTO) arguments.get("data");
    }

    @NonNull
    public InterfaceTypeAnalyticParameter getInterfaceType() {
      return (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAllInOne() {
      return (boolean) arguments.get("isAllInOne");
    }

    /**
     * Compares class, key presence, each value and the action id, in that order.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RoutePreviewFragmentToBusLinesFragment that = (RoutePreviewFragmentToBusLinesFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      // Delegates to TransportationDTO.equals when the value is non-null.
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (arguments.containsKey("interfaceType") != that.arguments.containsKey("interfaceType")) {
        return false;
      }
      if (getInterfaceType() != null ? !getInterfaceType().equals(that.getInterfaceType()) : that.getInterfaceType() != null) {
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

    /**
     * Three arguments plus the action id, combined with the usual multiplier of 31.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + (getInterfaceType() != null ? getInterfaceType().hashCode() : 0);
      result = 31 * result + (getIsAllInOne() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text for this direction; the payload prints through its own toString.
     */
    @Override
    public String toString() {
      return "RoutePreviewFragmentToBusLinesFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", interfaceType=" + getInterfaceType()
          + ", isAllInOne=" + getIsAllInOne()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id specific to the bus lines destination; it is what separates this class from the
      // bus stops one in equals and hashCode.
      return R.id.routePreviewFragment_to_busLinesFragment;
    }
  }

  /**
   * Same shape as the bus lines direction but bound to the bus stops action; instances of the two
   * classes are never equal because equals checks getClass.
   */
  public static class RoutePreviewFragmentToBusStopsFragment implements NavDirections {
    /**
     * Holds data, interfaceType and isAllInOne under the same keys as the bus lines direction.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores all three keys after the two null checks pass.
     */
    private RoutePreviewFragmentToBusStopsFragment(@NonNull TransportationDTO data,
        @NonNull InterfaceTypeAnalyticParameter interfaceType, boolean isAllInOne) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      this.arguments.put("isAllInOne", isAllInOne);
    }

    /**
     * Non-null replacement for the payload.
     */
    @NonNull
    public RoutePreviewFragmentToBusStopsFragment setData(@NonNull TransportationDTO data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    /**
     * Non-null replacement for interfaceType.
     */
    @NonNull
    public RoutePreviewFragmentToBusStopsFragment setInterfaceType(
        @NonNull InterfaceTypeAnalyticParameter interfaceType) {
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      return this;
    }

    /**
     * Replaces the flag.
     */
    @NonNull
    public RoutePreviewFragmentToBusStopsFragment setIsAllInOne(boolean isAllInOne) {
      this.arguments.put("isAllInOne", isAllInOne);
      return this;
    }

    /**
     * Produces a new three-entry Bundle on each call.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        TransportationDTO data = (TransportationDTO) arguments.get("data");
        // Parcelable is preferred when TransportationDTO implements both interfaces, since that
        // test runs first.
        if (Parcelable.class.isAssignableFrom(TransportationDTO.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(TransportationDTO.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(TransportationDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("interfaceType")) {
        InterfaceTypeAnalyticParameter interfaceType = (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
        if (Parcelable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class) || interfaceType == null) {
          __result.putParcelable("interfaceType", Parcelable.class.cast(interfaceType));
        } else if (Serializable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class)) {
          __result.putSerializable("interfaceType", Serializable.class.cast(interfaceType));
        } else {
          throw new UnsupportedOperationException(InterfaceTypeAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isAllInOne")) {
        boolean isAllInOne = (boolean) arguments.get("isAllInOne");
        __result.putBoolean("isAllInOne", isAllInOne);
      }
      return __result;
    }

    /**
     * Never null by the construction rules.
     */
    @NonNull
    public TransportationDTO getData() {
      return (TransportationDTO) arguments.get("data");
    }

    @NonNull
    public InterfaceTypeAnalyticParameter getInterfaceType() {
      return (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAllInOne() {
      return (boolean) arguments.get("isAllInOne");
    }

    /**
     * Field-by-field comparison mirroring the bus lines class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RoutePreviewFragmentToBusStopsFragment that = (RoutePreviewFragmentToBusStopsFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (arguments.containsKey("interfaceType") != that.arguments.containsKey("interfaceType")) {
        return false;
      }
      if (getInterfaceType() != null ? !getInterfaceType().equals(that.getInterfaceType()) : that.getInterfaceType() != null) {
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

    /**
     * Same fold as the bus lines hash, but the differing action id changes the final value.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + (getInterfaceType() != null ? getInterfaceType().hashCode() : 0);
      result = 31 * result + (getIsAllInOne() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text naming this class and its three arguments.
     */
    @Override
    public String toString() {
      return "RoutePreviewFragmentToBusStopsFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", interfaceType=" + getInterfaceType()
          + ", isAllInOne=" + getIsAllInOne()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id for the bus stops destination.
      return R.id.routePreviewFragment_to_busStopsFragment;
    }
  }

  /**
   * Direction to the walking preview screen carrying the route model and a step index.
   */
  public static class RoutePreviewFragmentToWalkingPreviewFragment implements NavDirections {
    /**
     * Map with exactly two keys, routePreview and step.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null routePreview; step is stored without range checks.
     */
    private RoutePreviewFragmentToWalkingPreviewFragment(
        @NonNull RoutesPreviewModel routePreview, int step) {
      if (routePreview == null) {
        throw new IllegalArgumentException("Argument \"routePreview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routePreview", routePreview);
      this.arguments.put("step", step);
    }

    /**
     * Non-null replacement for the route model.
     */
    @NonNull
    public RoutePreviewFragmentToWalkingPreviewFragment setRoutePreview(
        @NonNull RoutesPreviewModel routePreview) {
      if (routePreview == null) {
        throw new IllegalArgumentException("Argument \"routePreview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routePreview", routePreview);
      return this;
    }

    /**
     * Overwrites the step; any int value is accepted.
     */
    @NonNull
    public RoutePreviewFragmentToWalkingPreviewFragment setStep(int step) {
      this.arguments.put("step", step);
      return this;
    }

    /**
     * Two-entry Bundle: the model through Parcelable or Serializable dispatch, the step through
     * putInt.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("routePreview")) {
        RoutesPreviewModel routePreview = (RoutesPreviewModel) arguments.get("routePreview");
        if (Parcelable.class.isAssignableFrom(RoutesPreviewModel.class) || routePreview == null) {
          __result.putParcelable("routePreview", Parcelable.class.cast(routePreview));
        } else if (Serializable.class.isAssignableFrom(RoutesPreviewModel.class)) {
          __result.putSerializable("routePreview", Serializable.class.cast(routePreview));
        } else {
          throw new UnsupportedOperationException(RoutesPreviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The step key is always present, so the Bundle always carries it.
      if (arguments.containsKey("step")) {
        int step = (int) arguments.get("step");
        __result.putInt("step", step);
      }
      return __result;
    }

    /**
     * Non-null by the constructor and setter checks.
     */
    @NonNull
    public RoutesPreviewModel getRoutePreview() {
      return (RoutesPreviewModel) arguments.get("routePreview");
    }

    /**
     * Unboxes the stored step.
     */
    @SuppressWarnings("unchecked")
    public int getStep() {
      return (int) arguments.get("step");
    }

    /**
     * Equal when class, both keys, both values and the action id match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RoutePreviewFragmentToWalkingPreviewFragment that = (RoutePreviewFragmentToWalkingPreviewFragment) object;
      if (arguments.containsKey("routePreview") != that.arguments.containsKey("routePreview")) {
        return false;
      }
      if (getRoutePreview() != null ? !getRoutePreview().equals(that.getRoutePreview()) : that.getRoutePreview() != null) {
        return false;
      }
      if (arguments.containsKey("step") != that.arguments.containsKey("step")) {
        return false;
      }
      if (getStep() != that.getStep()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example: with a route hash of 10 and step 2, 1 becomes 41, then 1273, then 1273 * 31
     * plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRoutePreview() != null ? getRoutePreview().hashCode() : 0);
      result = 31 * result + getStep();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text with the action id, model and step.
     */
    @Override
    public String toString() {
      return "RoutePreviewFragmentToWalkingPreviewFragment(actionId=" + getActionId() + "){"
          + "routePreview=" + getRoutePreview()
          + ", step=" + getStep()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id for the walking preview destination.
      return R.id.routePreviewFragment_to_walkingPreviewFragment;
    }
  }
}

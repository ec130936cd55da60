/*
 * Packages the arguments for each way out of the route selection screen into objects that the
 * AndroidX Navigation component can carry out. The static factory methods build one direction
 * object per destination. Each object keeps its arguments in a map keyed by name, and chained
 * setters can change them before navigating. When navigation asks for the arguments, getArguments
 * copies each entry into a new Bundle, picking putInt, putBoolean, putParcelable or
 * putSerializable by the argument's declared type. equals, hashCode and toString read the same map
 * through the getters, so two objects with the same arguments and action id compare equal.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.swagger.client.models.GetRoutesPreviewModel;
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
 * Only static factories live at this level, and the private constructor keeps the holder from
 * being instantiated. Callers get a direction object from one of the methods below and pass it to
 * a NavController.
 */
public class RouteSelectionFragmentDirections {
  private RouteSelectionFragmentDirections() {
  }

  /**
   * Returns a new object on every call. The null checks happen in the constructor, so passing null
   * for routePreview, interfaceType or sourceOfOrigin throws IllegalArgumentException here, before
   * any navigation starts.
   */
  @NonNull
  public static RouteSelectionFragmentToNavigationFragment routeSelectionFragmentToNavigationFragment(
      @NonNull RoutesPreviewModel routePreview, @Nullable Location finalDestination,
      int currentStep, boolean isMultiModule, @NonNull InterfaceTypeAnalyticParameter interfaceType,
      @NonNull SourceOfOriginAnalyticParameter sourceOfOrigin, boolean isAllInOne) {
    return new RouteSelectionFragmentToNavigationFragment(routePreview, finalDestination, currentStep, isMultiModule, interfaceType, sourceOfOrigin, isAllInOne);
  }

  /**
   * Builds the direction object for the route preview screen. The constructor it calls null-checks
   * only interfaceType, so a null interfaceType throws IllegalArgumentException from this call.
   */
  @NonNull
  public static RouteSelectionFragmentToRoutePreviewFragment routeSelectionFragmentToRoutePreviewFragment(
      @NonNull GetRoutesPreviewModel routeOption, @NonNull Location finalDestination,
      boolean isStartNavigationAvailable, @Nullable TransportationDTO transportation,
      @NonNull InterfaceTypeAnalyticParameter interfaceType, boolean isAllInOne) {
    return new RouteSelectionFragmentToRoutePreviewFragment(routeOption, finalDestination, isStartNavigationAvailable, transportation, interfaceType, isAllInOne);
  }

  /**
   * This action takes no arguments, so an ActionOnlyNavDirections with just the action id is
   * enough; its argument Bundle is empty.
   */
  @NonNull
  public static NavDirections routeSelectionFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.routeSelectionFragment_to_mainFragment);
  }

  /**
   * Exposes a global action from this screen by passing the three arguments straight to
   * NavGraphDirections and returning its direction object unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float userLatitude, float userLongitude, @NonNull CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(userLatitude, userLongitude, categoryItem);
  }

  /**
   * Argument names used as map keys are the same strings written into the Bundle, so the receiving
   * screen reads them under those names. Every setter returns this, so calls can be chained before
   * the object is handed to navigation.
   */
  public static class RouteSelectionFragmentToNavigationFragment implements NavDirections {
    /**
     * Raw map of boxed values keyed by argument name. The constructor puts all seven keys, so each
     * getter finds its key and the unboxing casts in the primitive getters do not meet a missing
     * entry.
     */
    private final HashMap arguments = new HashMap();

    private RouteSelectionFragmentToNavigationFragment(@NonNull RoutesPreviewModel routePreview,
        @Nullable Location finalDestination, int currentStep, boolean isMultiModule,
        @NonNull InterfaceTypeAnalyticParameter interfaceType,
        @NonNull SourceOfOriginAnalyticParameter sourceOfOrigin, boolean isAllInOne) {
      // Validation is spread through the constructor: a null interfaceType or sourceOfOrigin
      // throws after earlier entries were stored, but the half-filled object is never returned
      // because the exception leaves the constructor.
      if (routePreview == null) {
        throw new IllegalArgumentException("Argument \"routePreview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routePreview", routePreview);
      // A null destination is stored as a real map entry, so the key still counts as present and
      // getArguments writes a null parcelable under it.
      this.arguments.put("finalDestination", finalDestination);
      // The int is autoboxed to Integer here and unboxed again by the cast in getCurrentStep and
      // getArguments.
      this.arguments.put("currentStep", currentStep);
      this.arguments.put("isMultiModule", isMultiModule);
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      if (sourceOfOrigin == null) {
        throw new IllegalArgumentException("Argument \"sourceOfOrigin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceOfOrigin", sourceOfOrigin);
      this.arguments.put("isAllInOne", isAllInOne);
    }

    /**
     * Replaces the stored route preview and repeats the constructor's null check, so the non-null
     * rule holds after any chain of setter calls.
     */
    @NonNull
    public RouteSelectionFragmentToNavigationFragment setRoutePreview(
        @NonNull RoutesPreviewModel routePreview) {
      if (routePreview == null) {
        throw new IllegalArgumentException("Argument \"routePreview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routePreview", routePreview);
      return this;
    }

    /**
     * Null is accepted here and overwrites the previous destination with a null entry.
     */
    @NonNull
    public RouteSelectionFragmentToNavigationFragment setFinalDestination(
        @Nullable Location finalDestination) {
      this.arguments.put("finalDestination", finalDestination);
      return this;
    }

    /**
     * No range check is made; any int, including negatives, is stored and later written with
     * putInt.
     */
    @NonNull
    public RouteSelectionFragmentToNavigationFragment setCurrentStep(int currentStep) {
      this.arguments.put("currentStep", currentStep);
      return this;
    }

    @NonNull
    public RouteSelectionFragmentToNavigationFragment setIsMultiModule(boolean isMultiModule) {
      this.arguments.put("isMultiModule", isMultiModule);
      return this;
    }

    @NonNull
    public RouteSelectionFragmentToNavigationFragment setInterfaceType(
        @NonNull InterfaceTypeAnalyticParameter interfaceType) {
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      return this;
    }

    @NonNull
    public RouteSelectionFragmentToNavigationFragment setSourceOfOrigin(
        @NonNull SourceOfOriginAnalyticParameter sourceOfOrigin) {
      if (sourceOfOrigin == null) {
        throw new IllegalArgumentException("Argument \"sourceOfOrigin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceOfOrigin", sourceOfOrigin);
      return this;
    }

    @NonNull
    public RouteSelectionFragmentToNavigationFragment setIsAllInOne(boolean isAllInOne) {
      this.arguments.put("isAllInOne", isAllInOne);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call from the map's current contents, so a setter called
      // between two calls changes only the later Bundle.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("routePreview")) {
        RoutesPreviewModel routePreview = (RoutesPreviewModel) arguments.get("routePreview");
        // The branch is chosen from the declared class, not the stored object. If the class is
        // Parcelable, or the value is null, putParcelable is used, since it takes null. Otherwise
        // Serializable classes, enums among them, go through putSerializable. Any other class
        // throws UnsupportedOperationException when the Bundle is built, not when the object is
        // constructed.
        if (Parcelable.class.isAssignableFrom(RoutesPreviewModel.class) || routePreview == null) {
          __outBundle.putParcelable("routePreview", Parcelable.class.cast(routePreview));
        } else if (Serializable.class.isAssignableFrom(RoutesPreviewModel.class)) {
          __outBundle.putSerializable("routePreview", Serializable.class.cast(routePreview));
        } else {
          throw new UnsupportedOperationException(RoutesPreviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("finalDestination")) {
        Location finalDestination = (Location) arguments.get("finalDestination");
        // android.location.Location implements Parcelable, so this first branch is the one taken,
        // whether or not the destination is null.
        if (Parcelable.class.isAssignableFrom(Location.class) || finalDestination == null) {
          __outBundle.putParcelable("finalDestination", Parcelable.class.cast(finalDestination));
        } else if (Serializable.class.isAssignableFrom(Location.class)) {
          __outBundle.putSerializable("finalDestination", Serializable.class.cast(finalDestination));
        } else {
          throw new UnsupportedOperationException(Location.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("currentStep")) {
        // The cast unboxes the stored Integer; the constructor always stores this key, so the
        // value is never null here.
        int currentStep = (int) arguments.get("currentStep");
        __outBundle.putInt("currentStep", currentStep);
      }
      if (arguments.containsKey("isMultiModule")) {
        boolean isMultiModule = (boolean) arguments.get("isMultiModule");
        __outBundle.putBoolean("isMultiModule", isMultiModule);
      }
      if (arguments.containsKey("interfaceType")) {
        InterfaceTypeAnalyticParameter interfaceType = (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
        // Same declared-type test as for routePreview: the type's Parcelable or Serializable
        // status decides which Bundle method receives the analytic parameter.
        if (Parcelable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class) || interfaceType == null) {
          __outBundle.putParcelable("interfaceType", Parcelable.class.cast(interfaceType));
        } else if (Serializable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class)) {
          __outBundle.putSerializable("interfaceType", Serializable.class.cast(interfaceType));
        } else {
          throw new UnsupportedOperationException(InterfaceTypeAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("sourceOfOrigin")) {
        SourceOfOriginAnalyticParameter sourceOfOrigin = (SourceOfOriginAnalyticParameter) arguments.get("sourceOfOrigin");
        if (Parcelable.class.isAssignableFrom(SourceOfOriginAnalyticParameter.class) || sourceOfOrigin == null) {
          __outBundle.putParcelable("sourceOfOrigin", Parcelable.class.cast(sourceOfOrigin));
        } else if (Serializable.class.isAssignableFrom(SourceOfOriginAnalyticParameter.class)) {
          __outBundle.putSerializable("sourceOfOrigin", Serializable.class.cast(sourceOfOrigin));
        } else {
          throw new UnsupportedOperationException(SourceOfOriginAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isAllInOne")) {
        boolean isAllInOne = (boolean) arguments.get("isAllInOne");
        __outBundle.putBoolean("isAllInOne", isAllInOne);
      }
      return __outBundle;
    }

    /**
     * Returns the object currently in the map without copying it, so changes made to it are seen
     * by later getArguments and equals calls.
     */
    @NonNull
    public RoutesPreviewModel getRoutePreview() {
      return (RoutesPreviewModel) arguments.get("routePreview");
    }

    @Nullable
    public Location getFinalDestination() {
      return (Location) arguments.get("finalDestination");
    }

    @SuppressWarnings("unchecked")
    public int getCurrentStep() {
      // Unboxing a missing entry would throw NullPointerException, which the constructor prevents
      // by always putting currentStep.
      return (int) arguments.get("currentStep");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMultiModule() {
      return (boolean) arguments.get("isMultiModule");
    }

    @NonNull
    public InterfaceTypeAnalyticParameter getInterfaceType() {
      return (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
    }

    @NonNull
    public SourceOfOriginAnalyticParameter getSourceOfOrigin() {
      return (SourceOfOriginAnalyticParameter) arguments.get("sourceOfOrigin");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAllInOne() {
      return (boolean) arguments.get("isAllInOne");
    }

    /**
     * Two directions are equal when they have the same class, the same set of keys, equal values
     * for every argument and the same action id. Object arguments are compared with their own
     * equals, and primitives with ==.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RouteSelectionFragmentToNavigationFragment that = (RouteSelectionFragmentToNavigationFragment) object;
      // Key presence is compared before the value because get returns null both for an absent key
      // and for a stored null; this keeps those two cases apart.
      if (arguments.containsKey("routePreview") != that.arguments.containsKey("routePreview")) {
        return false;
      }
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
      // Integer values are compared as unboxed ints, so 3 and 3 match even when stored as
      // different Integer instances.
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
      // The action id is a constant for this class, so after the class check this comparison
      // always matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value into the result by multiplying by 31 and adding the value's hash. For
      // example, with a route preview hash of 5, the first step gives 31 * 1 + 5 = 36, and a null
      // destination then gives 31 * 36 + 0 = 1116.
      int result = 1;
      result = 31 * result + (getRoutePreview() != null ? getRoutePreview().hashCode() : 0);
      result = 31 * result + (getFinalDestination() != null ? getFinalDestination().hashCode() : 0);
      result = 31 * result + getCurrentStep();
      // Booleans add 1 for true and 0 for false, matching equals, which compares them directly.
      result = 31 * result + (getIsMultiModule() ? 1 : 0);
      result = 31 * result + (getInterfaceType() != null ? getInterfaceType().hashCode() : 0);
      result = 31 * result + (getSourceOfOrigin() != null ? getSourceOfOrigin().hashCode() : 0);
      result = 31 * result + (getIsAllInOne() ? 1 : 0);
      // The action id is folded in last; it is constant for the class, so it shifts every hash
      // equally.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and then every argument through its getter, so null values print as the
     * text null.
     */
    @Override
    public String toString() {
      return "RouteSelectionFragmentToNavigationFragment(actionId=" + getActionId() + "){"
          + "routePreview=" + getRoutePreview()
          + ", finalDestination=" + getFinalDestination()
          + ", currentStep=" + getCurrentStep()
          + ", isMultiModule=" + getIsMultiModule()
          + ", interfaceType=" + getInterfaceType()
          + ", sourceOfOrigin=" + getSourceOfOrigin()
          + ", isAllInOne=" + getIsAllInOne()
          + "}";
    }

    /**
     * Names the navigation graph action that this object triggers; navigation uses it together
     * with the Bundle from getArguments.
     */
    @Override
    public int getActionId() {
      return R.id.routeSelectionFragment_to_navigationFragment;
    }
  }

  /**
   * Same map, setter and Bundle pattern as the navigation direction, with six arguments. Only
   * interfaceType is null-checked; routeOption, finalDestination and transportation are stored
   * exactly as passed.
   */
  public static class RouteSelectionFragmentToRoutePreviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private RouteSelectionFragmentToRoutePreviewFragment(@NonNull GetRoutesPreviewModel routeOption,
        @NonNull Location finalDestination, boolean isStartNavigationAvailable,
        @Nullable TransportationDTO transportation,
        @NonNull InterfaceTypeAnalyticParameter interfaceType, boolean isAllInOne) {
      // Stored without a check, so whatever value is passed, null included, is what getArguments
      // and the getters see later.
      this.arguments.put("routeOption", routeOption);
      this.arguments.put("finalDestination", finalDestination);
      this.arguments.put("isStartNavigationAvailable", isStartNavigationAvailable);
      this.arguments.put("transportation", transportation);
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      this.arguments.put("isAllInOne", isAllInOne);
    }

    @NonNull
    public RouteSelectionFragmentToRoutePreviewFragment setRouteOption(
        @NonNull GetRoutesPreviewModel routeOption) {
      // Overwrites the stored route option with no null check, unlike setInterfaceType below.
      this.arguments.put("routeOption", routeOption);
      return this;
    }

    @NonNull
    public RouteSelectionFragmentToRoutePreviewFragment setFinalDestination(
        @NonNull Location finalDestination) {
      this.arguments.put("finalDestination", finalDestination);
      return this;
    }

    @NonNull
    public RouteSelectionFragmentToRoutePreviewFragment setIsStartNavigationAvailable(
        boolean isStartNavigationAvailable) {
      this.arguments.put("isStartNavigationAvailable", isStartNavigationAvailable);
      return this;
    }

    /**
     * Null is allowed and is kept as an entry, so getArguments still writes the transportation
     * key.
     */
    @NonNull
    public RouteSelectionFragmentToRoutePreviewFragment setTransportation(
        @Nullable TransportationDTO transportation) {
      this.arguments.put("transportation", transportation);
      return this;
    }

    @NonNull
    public RouteSelectionFragmentToRoutePreviewFragment setInterfaceType(
        @NonNull InterfaceTypeAnalyticParameter interfaceType) {
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      return this;
    }

    @NonNull
    public RouteSelectionFragmentToRoutePreviewFragment setIsAllInOne(boolean isAllInOne) {
      this.arguments.put("isAllInOne", isAllInOne);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle from the current map, using the same per-key type test as the
      // navigation direction's getArguments.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("routeOption")) {
        GetRoutesPreviewModel routeOption = (GetRoutesPreviewModel) arguments.get("routeOption");
        if (Parcelable.class.isAssignableFrom(GetRoutesPreviewModel.class) || routeOption == null) {
          __outBundle.putParcelable("routeOption", Parcelable.class.cast(routeOption));
        } else if (Serializable.class.isAssignableFrom(GetRoutesPreviewModel.class)) {
          __outBundle.putSerializable("routeOption", Serializable.class.cast(routeOption));
        } else {
          throw new UnsupportedOperationException(GetRoutesPreviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("finalDestination")) {
        Location finalDestination = (Location) arguments.get("finalDestination");
        // Location is Parcelable, so the destination always goes through putParcelable here.
        if (Parcelable.class.isAssignableFrom(Location.class) || finalDestination == null) {
          __outBundle.putParcelable("finalDestination", Parcelable.class.cast(finalDestination));
        } else if (Serializable.class.isAssignableFrom(Location.class)) {
          __outBundle.putSerializable("finalDestination", Serializable.class.cast(finalDestination));
        } else {
          throw new UnsupportedOperationException(Location.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isStartNavigationAvailable")) {
        boolean isStartNavigationAvailable = (boolean) arguments.get("isStartNavigationAvailable");
        __outBundle.putBoolean("isStartNavigationAvailable", isStartNavigationAvailable);
      }
      if (arguments.containsKey("transportation")) {
        TransportationDTO transportation = (TransportationDTO) arguments.get("transportation");
        // The declared type TransportationDTO decides the branch; if it is neither Parcelable nor
        // Serializable, the exception surfaces when the Bundle is requested for navigation.
        if (Parcelable.class.isAssignableFrom(TransportationDTO.class) || transportation == null) {
          __outBundle.putParcelable("transportation", Parcelable.class.cast(transportation));
        } else if (Serializable.class.isAssignableFrom(TransportationDTO.class)) {
          __outBundle.putSerializable("transportation", Serializable.class.cast(transportation));
        } else {
          throw new UnsupportedOperationException(TransportationDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("interfaceType")) {
        InterfaceTypeAnalyticParameter interfaceType = (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
        if (Parcelable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class) || interfaceType == null) {
          __outBundle.putParcelable("interfaceType", Parcelable.class.cast(interfaceType));
        } else if (Serializable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class)) {
          __outBundle.putSerializable("interfaceType", Serializable.class.cast(interfaceType));
        } else {
          throw new UnsupportedOperationException(InterfaceTypeAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isAllInOne")) {
        boolean isAllInOne = (boolean) arguments.get("isAllInOne");
        __outBundle.putBoolean("isAllInOne", isAllInOne);
      }
      return __outBundle;
    }

    /**
     * Returns the stored route option as is; no copy is made.
     */
    @NonNull
    public GetRoutesPreviewModel getRouteOption() {
      return (GetRoutesPreviewModel) arguments.get("routeOption");
    }

    @NonNull
    public Location getFinalDestination() {
      return (Location) arguments.get("finalDestination");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsStartNavigationAvailable() {
      // Unboxes the stored Boolean, which the constructor always puts, so the entry is never
      // missing.
      return (boolean) arguments.get("isStartNavigationAvailable");
    }

    @Nullable
    public TransportationDTO getTransportation() {
      return (TransportationDTO) arguments.get("transportation");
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
     * Same equality rule as the navigation direction: matching class, the same set of keys, equal
     * values for each of the six arguments, and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RouteSelectionFragmentToRoutePreviewFragment that = (RouteSelectionFragmentToRoutePreviewFragment) object;
      if (arguments.containsKey("routeOption") != that.arguments.containsKey("routeOption")) {
        return false;
      }
      if (getRouteOption() != null ? !getRouteOption().equals(that.getRouteOption()) : that.getRouteOption() != null) {
        return false;
      }
      if (arguments.containsKey("finalDestination") != that.arguments.containsKey("finalDestination")) {
        return false;
      }
      if (getFinalDestination() != null ? !getFinalDestination().equals(that.getFinalDestination()) : that.getFinalDestination() != null) {
        return false;
      }
      if (arguments.containsKey("isStartNavigationAvailable") != that.arguments.containsKey("isStartNavigationAvailable")) {
        return false;
      }
      if (getIsStartNavigationAvailable() != that.getIsStartNavigationAvailable()) {
        return false;
      }
      // The presence check separates an absent transportation key from one stored as null, since
      // get returns null for both.
      if (arguments.containsKey("transportation") != that.arguments.containsKey("transportation")) {
        return false;
      }
      if (getTransportation() != null ? !getTransportation().equals(that.getTransportation()) : that.getTransportation() != null) {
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
     * Uses the same fold with 31 as the navigation direction, so objects that are equal under
     * equals produce the same hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRouteOption() != null ? getRouteOption().hashCode() : 0);
      result = 31 * result + (getFinalDestination() != null ? getFinalDestination().hashCode() : 0);
      result = 31 * result + (getIsStartNavigationAvailable() ? 1 : 0);
      result = 31 * result + (getTransportation() != null ? getTransportation().hashCode() : 0);
      result = 31 * result + (getInterfaceType() != null ? getInterfaceType().hashCode() : 0);
      result = 31 * result + (getIsAllInOne() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints each argument through its getter, so a null route option or transportation shows as
     * null rather than throwing.
     */
    @Override
    public String toString() {
      return "RouteSelectionFragmentToRoutePreviewFragment(actionId=" + getActionId() + "){"
          + "routeOption=" + getRouteOption()
          + ", finalDestination=" + getFinalDestination()
          + ", isStartNavigationAvailable=" + getIsStartNavigationAvailable()
          + ", transportation=" + getTransportation()
          + ", interfaceType=" + getInterfaceType()
          + ", isAllInOne=" + getIsAllInOne()
          + "}";
    }

    /**
     * Names the graph action leading to the route preview screen; it is constant for this class.
     */
    @Override
    public int getActionId() {
      return R.id.routeSelectionFragment_to_routePreviewFragment;
    }
  }
}

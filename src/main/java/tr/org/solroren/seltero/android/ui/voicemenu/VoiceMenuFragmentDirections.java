/*
 * Builds the navigation requests that lead away from the voice menu screen. There are two actions,
 * one to the navigation screen and one to the route-selection screen, plus a pass-through to a
 * global venue-list action held in NavGraphDirections. Each action object keeps its arguments in a
 * private untyped HashMap keyed by argument name. The constructor fills every key, chained setters
 * overwrite single entries, and typed getters cast them back. getArguments copies the map into a
 * Bundle, picking putInt, putBoolean, putString, putParcelable or putSerializable per argument
 * type, while equals, hashCode and toString read the same map through the getters.
 */
package tr.org.solroren.seltero.android.ui.voicemenu;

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
import tr.org.solroren.seltero.android.data.location.LocationRoute;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

/**
 * Holds only static factory methods; each returns a fresh action object whose setters can still
 * adjust arguments before it is passed to navigation.
 */
public class VoiceMenuFragmentDirections {
  /**
   * Private, so the class is never instantiated and serves only as a holder of the static methods.
   */
  private VoiceMenuFragmentDirections() {
  }

  /**
   * Null checks for the non-null parameters run in the action's constructor, so a null
   * routePreview, interfaceType or sourceOfOrigin throws IllegalArgumentException from this call;
   * finalDestination may be null.
   */
  @NonNull
  public static ActionVoiceMenuFragmentToNavigationFragment actionVoiceMenuFragmentToNavigationFragment(
      @NonNull RoutesPreviewModel routePreview, @Nullable Location finalDestination,
      int currentStep, boolean isMultiModule, @NonNull InterfaceTypeAnalyticParameter interfaceType,
      @NonNull SourceOfOriginAnalyticParameter sourceOfOrigin, boolean isAllInOne) {
    return new ActionVoiceMenuFragmentToNavigationFragment(routePreview, finalDestination, currentStep, isMultiModule, interfaceType, sourceOfOrigin, isAllInOne);
  }

  /**
   * All four object parameters are null-checked by the constructor and any null throws
   * IllegalArgumentException; isPreviewMode is a primitive and needs no check.
   */
  @NonNull
  public static ActionVoiceMenuFragmentToRouteSelectionFragment actionVoiceMenuFragmentToRouteSelectionFragment(
      @NonNull LocationRoute navigationData, @NonNull String destinationName,
      @NonNull InterfaceTypeAnalyticParameter interfaceType,
      @NonNull SourceOfOriginAnalyticParameter sourceOfOrigin, boolean isPreviewMode) {
    return new ActionVoiceMenuFragmentToRouteSelectionFragment(navigationData, destinationName, interfaceType, sourceOfOrigin, isPreviewMode);
  }

  /**
   * Delegates to the graph-wide action, so this screen reuses the same argument handling and
   * action id as any other screen reaching the venue list; latitude and longitude are float, not
   * double.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float latitude, float longitude, @NonNull CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }

  /**
   * Action to the navigation screen carrying seven arguments; getActionId ties it to
   * action_voiceMenuFragment_to_navigationFragment.
   */
  public static class ActionVoiceMenuFragmentToNavigationFragment implements NavDirections {
    /**
     * Raw HashMap from argument name to boxed value, with primitives autoboxed on put and unboxed
     * on get. The constructor puts all seven keys and nothing removes them, so every containsKey
     * check below finds its key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Validates and stores arguments in parameter order, and a failed check stops construction. A
     * null interfaceType, for example, throws after routePreview, finalDestination, currentStep
     * and isMultiModule are already in the map, but the half-built object is never returned.
     */
    private ActionVoiceMenuFragmentToNavigationFragment(@NonNull RoutesPreviewModel routePreview,
        @Nullable Location finalDestination, int currentStep, boolean isMultiModule,
        @NonNull InterfaceTypeAnalyticParameter interfaceType,
        @NonNull SourceOfOriginAnalyticParameter sourceOfOrigin, boolean isAllInOne) {
      if (routePreview == null) {
        throw new IllegalArgumentException("Argument \"routePreview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routePreview", routePreview);
      // Stored even when null, so the key exists and getArguments writes an explicit null entry
      // rather than leaving the key out.
      this.arguments.put("finalDestination", finalDestination);
      // No range check, so a negative or very large currentStep passes through unchanged.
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
     * Each setter replaces one entry and returns this so calls can be chained, e.g.
     * setCurrentStep(2).setIsAllInOne(true); the non-null arguments get the same null check as in
     * the constructor.
     */
    @NonNull
    public ActionVoiceMenuFragmentToNavigationFragment setRoutePreview(
        @NonNull RoutesPreviewModel routePreview) {
      if (routePreview == null) {
        throw new IllegalArgumentException("Argument \"routePreview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routePreview", routePreview);
      return this;
    }

    /**
     * No null check here, because finalDestination is the only nullable argument of this action.
     */
    @NonNull
    public ActionVoiceMenuFragmentToNavigationFragment setFinalDestination(
        @Nullable Location finalDestination) {
      this.arguments.put("finalDestination", finalDestination);
      return this;
    }

    @NonNull
    public ActionVoiceMenuFragmentToNavigationFragment setCurrentStep(int currentStep) {
      this.arguments.put("currentStep", currentStep);
      return this;
    }

    @NonNull
    public ActionVoiceMenuFragmentToNavigationFragment setIsMultiModule(boolean isMultiModule) {
      this.arguments.put("isMultiModule", isMultiModule);
      return this;
    }

    @NonNull
    public ActionVoiceMenuFragmentToNavigationFragment setInterfaceType(
        @NonNull InterfaceTypeAnalyticParameter interfaceType) {
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      return this;
    }

    @NonNull
    public ActionVoiceMenuFragmentToNavigationFragment setSourceOfOrigin(
        @NonNull SourceOfOriginAnalyticParameter sourceOfOrigin) {
      if (sourceOfOrigin == null) {
        throw new IllegalArgumentException("Argument \"sourceOfOrigin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceOfOrigin", sourceOfOrigin);
      return this;
    }

    @NonNull
    public ActionVoiceMenuFragmentToNavigationFragment setIsAllInOne(boolean isAllInOne) {
      this.arguments.put("isAllInOne", isAllInOne);
      return this;
    }

    /**
     * Called when the action is navigated. It builds a fresh Bundle on each call, so a setter used
     * after one call affects only later Bundles.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("routePreview")) {
        RoutesPreviewModel routePreview = (RoutesPreviewModel) arguments.get("routePreview");
        // The type test is made on the declared class, not on the value. A null value takes the
        // Parcelable branch because Parcelable.class.cast(null) returns null, so nothing about its
        // type is needed. Enums would land in the Serializable branch, since every Java enum is
        // Serializable.
        if (Parcelable.class.isAssignableFrom(RoutesPreviewModel.class) || routePreview == null) {
          __result.putParcelable("routePreview", Parcelable.class.cast(routePreview));
        } else if (Serializable.class.isAssignableFrom(RoutesPreviewModel.class)) {
          __result.putSerializable("routePreview", Serializable.class.cast(routePreview));
        } else {
          // Thrown only when the declared type is neither Parcelable nor Serializable; the failure
          // shows up when the Bundle is built, not when the argument is stored.
          throw new UnsupportedOperationException(RoutesPreviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("finalDestination")) {
        Location finalDestination = (Location) arguments.get("finalDestination");
        // android.location.Location implements Parcelable, so both a null and a non-null
        // finalDestination go through putParcelable.
        if (Parcelable.class.isAssignableFrom(Location.class) || finalDestination == null) {
          __result.putParcelable("finalDestination", Parcelable.class.cast(finalDestination));
        } else if (Serializable.class.isAssignableFrom(Location.class)) {
          __result.putSerializable("finalDestination", Serializable.class.cast(finalDestination));
        } else {
          throw new UnsupportedOperationException(Location.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("currentStep")) {
        // Unboxing cast that cannot meet null, because currentStep is only ever stored as a boxed
        // int.
        int currentStep = (int) arguments.get("currentStep");
        __result.putInt("currentStep", currentStep);
      }
      if (arguments.containsKey("isMultiModule")) {
        boolean isMultiModule = (boolean) arguments.get("isMultiModule");
        __result.putBoolean("isMultiModule", isMultiModule);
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
      if (arguments.containsKey("isAllInOne")) {
        boolean isAllInOne = (boolean) arguments.get("isAllInOne");
        __result.putBoolean("isAllInOne", isAllInOne);
      }
      return __result;
    }

    /**
     * Getters cast map entries back to their declared types. The primitive ones unbox and would
     * throw NullPointerException on a null entry, which the int and boolean setters cannot store.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RoutesPreviewModel getRoutePreview() {
      return (RoutesPreviewModel) arguments.get("routePreview");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Location getFinalDestination() {
      return (Location) arguments.get("finalDestination");
    }

    @SuppressWarnings("unchecked")
    public int getCurrentStep() {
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

    /**
     * Checks key presence and then value for each argument in turn, then the action id, returning
     * false at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass is used rather than instanceof, so only objects of exactly this class can be
      // equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVoiceMenuFragmentToNavigationFragment that = (ActionVoiceMenuFragmentToNavigationFragment) object;
      if (arguments.containsKey("routePreview") != that.arguments.containsKey("routePreview")) {
        return false;
      }
      // Null-aware comparison: two nulls match, otherwise the left value's equals decides, so two
      // null finalDestinations compare equal.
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
      // Primitive arguments are compared with != on the unboxed values.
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

    /**
     * Folds with a multiplier of 31 over the same fields equals uses, in the same order, so equal
     * objects get equal hashes; null counts as 0, and booleans as 1 or 0. For example, two actions
     * differing only in currentStep, 2 against 3, differ in hash by 31^5 = 28629151, since five
     * multiply-by-31 steps follow that field. int overflow simply wraps.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRoutePreview() != null ? getRoutePreview().hashCode() : 0);
      result = 31 * result + (getFinalDestination() != null ? getFinalDestination().hashCode() : 0);
      result = 31 * result + getCurrentStep();
      result = 31 * result + (getIsMultiModule() ? 1 : 0);
      result = 31 * result + (getInterfaceType() != null ? getInterfaceType().hashCode() : 0);
      result = 31 * result + (getSourceOfOrigin() != null ? getSourceOfOrigin().hashCode() : 0);
      result = 31 * result + (getIsAllInOne() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the numeric action id and each argument through the getters, so a null
     * finalDestination appears as "null".
     */
    @Override
    public String toString() {
      return "ActionVoiceMenuFragmentToNavigationFragment(actionId=" + getActionId() + "){"
          + "routePreview=" + getRoutePreview() + ", "
          + "finalDestination=" + getFinalDestination() + ", "
          + "currentStep=" + getCurrentStep() + ", "
          + "isMultiModule=" + getIsMultiModule() + ", "
          + "interfaceType=" + getInterfaceType() + ", "
          + "sourceOfOrigin=" + getSourceOfOrigin() + ", "
          + "isAllInOne=" + getIsAllInOne()
          + "}";
    }

    /**
     * Constant resource id for this action in the navigation graph, the same for every instance.
     */
    @Override
    public int getActionId() {
      return R.id.action_voiceMenuFragment_to_navigationFragment;
    }
  }

  /**
   * Action to the route-selection screen with five arguments, none of them nullable. It follows
   * the same map, setter and Bundle scheme as the navigation action above.
   */
  public static class ActionVoiceMenuFragmentToRouteSelectionFragment implements NavDirections {
    /**
     * Same raw name-to-value map; the constructor fills all five keys and nothing removes them.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each object argument is checked before it is stored, so a null throws
     * IllegalArgumentException and no instance is returned.
     */
    private ActionVoiceMenuFragmentToRouteSelectionFragment(
        @NonNull LocationRoute navigationData, @NonNull String destinationName,
        @NonNull InterfaceTypeAnalyticParameter interfaceType,
        @NonNull SourceOfOriginAnalyticParameter sourceOfOrigin, boolean isPreviewMode) {
      if (navigationData == null) {
        throw new IllegalArgumentException("Argument \"navigationData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationData", navigationData);
      if (destinationName == null) {
        throw new IllegalArgumentException("Argument \"destinationName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destinationName", destinationName);
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      if (sourceOfOrigin == null) {
        throw new IllegalArgumentException("Argument \"sourceOfOrigin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceOfOrigin", sourceOfOrigin);
      this.arguments.put("isPreviewMode", isPreviewMode);
    }

    /**
     * Chainable setter; a null navigationData throws before the put, leaving the earlier value in
     * place.
     */
    @NonNull
    public ActionVoiceMenuFragmentToRouteSelectionFragment setNavigationData(
        @NonNull LocationRoute navigationData) {
      if (navigationData == null) {
        throw new IllegalArgumentException("Argument \"navigationData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationData", navigationData);
      return this;
    }

    @NonNull
    public ActionVoiceMenuFragmentToRouteSelectionFragment setDestinationName(
        @NonNull String destinationName) {
      if (destinationName == null) {
        throw new IllegalArgumentException("Argument \"destinationName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destinationName", destinationName);
      return this;
    }

    @NonNull
    public ActionVoiceMenuFragmentToRouteSelectionFragment setInterfaceType(
        @NonNull InterfaceTypeAnalyticParameter interfaceType) {
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      return this;
    }

    @NonNull
    public ActionVoiceMenuFragmentToRouteSelectionFragment setSourceOfOrigin(
        @NonNull SourceOfOriginAnalyticParameter sourceOfOrigin) {
      if (sourceOfOrigin == null) {
        throw new IllegalArgumentException("Argument \"sourceOfOrigin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceOfOrigin", sourceOfOrigin);
      return this;
    }

    @NonNull
    public ActionVoiceMenuFragmentToRouteSelectionFragment setIsPreviewMode(boolean isPreviewMode) {
      this.arguments.put("isPreviewMode", isPreviewMode);
      return this;
    }

    /**
     * Same per-type dispatch as the navigation action's getArguments, producing a new Bundle on
     * each call.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("navigationData")) {
        LocationRoute navigationData = (LocationRoute) arguments.get("navigationData");
        // Which branch runs depends only on whether LocationRoute implements Parcelable or
        // Serializable; the value itself cannot be null here.
        if (Parcelable.class.isAssignableFrom(LocationRoute.class) || navigationData == null) {
          __result.putParcelable("navigationData", Parcelable.class.cast(navigationData));
        } else if (Serializable.class.isAssignableFrom(LocationRoute.class)) {
          __result.putSerializable("navigationData", Serializable.class.cast(navigationData));
        } else {
          throw new UnsupportedOperationException(LocationRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("destinationName")) {
        // A String goes straight into putString with no Parcelable or Serializable dispatch; its
        // non-null rule is enforced on entry, not here.
        String destinationName = (String) arguments.get("destinationName");
        __result.putString("destinationName", destinationName);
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
      if (arguments.containsKey("isPreviewMode")) {
        boolean isPreviewMode = (boolean) arguments.get("isPreviewMode");
        __result.putBoolean("isPreviewMode", isPreviewMode);
      }
      return __result;
    }

    /**
     * Typed getters cast the stored entries back; getIsPreviewMode unboxes a Boolean that is
     * always present.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public LocationRoute getNavigationData() {
      return (LocationRoute) arguments.get("navigationData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDestinationName() {
      return (String) arguments.get("destinationName");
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
    public boolean getIsPreviewMode() {
      return (boolean) arguments.get("isPreviewMode");
    }

    /**
     * Compares like the navigation action: presence of each key, then its value, then the action
     * id. destinationName uses String.equals, so case and whitespace count.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVoiceMenuFragmentToRouteSelectionFragment that = (ActionVoiceMenuFragmentToRouteSelectionFragment) object;
      if (arguments.containsKey("navigationData") != that.arguments.containsKey("navigationData")) {
        return false;
      }
      if (getNavigationData() != null ? !getNavigationData().equals(that.getNavigationData()) : that.getNavigationData() != null) {
        return false;
      }
      if (arguments.containsKey("destinationName") != that.arguments.containsKey("destinationName")) {
        return false;
      }
      if (getDestinationName() != null ? !getDestinationName().equals(that.getDestinationName()) : that.getDestinationName() != null) {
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
      if (arguments.containsKey("isPreviewMode") != that.arguments.containsKey("isPreviewMode")) {
        return false;
      }
      if (getIsPreviewMode() != that.getIsPreviewMode()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same fold over five arguments and the action id. Flipping only isPreviewMode from false to
     * true raises the hash by exactly 31, since only the action-id step follows that field.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNavigationData() != null ? getNavigationData().hashCode() : 0);
      result = 31 * result + (getDestinationName() != null ? getDestinationName().hashCode() : 0);
      result = 31 * result + (getInterfaceType() != null ? getInterfaceType().hashCode() : 0);
      result = 31 * result + (getSourceOfOrigin() != null ? getSourceOfOrigin().hashCode() : 0);
      result = 31 * result + (getIsPreviewMode() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and all five arguments through the getters.
     */
    @Override
    public String toString() {
      return "ActionVoiceMenuFragmentToRouteSelectionFragment(actionId=" + getActionId() + "){"
          + "navigationData=" + getNavigationData() + ", "
          + "destinationName=" + getDestinationName() + ", "
          + "interfaceType=" + getInterfaceType() + ", "
          + "sourceOfOrigin=" + getSourceOfOrigin() + ", "
          + "isPreviewMode=" + getIsPreviewMode()
          + "}";
    }

    /**
     * Constant resource id for this action; every instance returns the same value.
     */
    @Override
    public int getActionId() {
      return R.id.action_voiceMenuFragment_to_routeSelectionFragment;
    }
  }
}

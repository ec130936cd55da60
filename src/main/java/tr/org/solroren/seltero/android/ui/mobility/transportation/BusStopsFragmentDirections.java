/*
 * Builds the navigation actions that leave the bus-stops screen: route preview, navigation, bus
 * lines, the main screen and the global venue list. Each static factory returns a NavDirections
 * value, which is an action id plus a Bundle of arguments. The classes that carry arguments keep
 * them in a private HashMap keyed by argument name. Chainable setters overwrite entries, getters
 * cast them back, and getArguments copies them into a fresh Bundle when the navigation runs.
 * Checked non-null arguments throw IllegalArgumentException while the action is being built, not
 * later when the destination reads them.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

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
 * Holds static factory methods only; each returns a fresh directions object, so callers never
 * share argument maps between navigations.
 */
public class BusStopsFragmentDirections {
  /**
   * The private constructor stops instantiation; callers reach every action through the static
   * methods.
   */
  private BusStopsFragmentDirections() {
  }

  /**
   * Passes all six values straight to the private constructor. routeOption may be null, but a null
   * interfaceType throws IllegalArgumentException before anything is returned.
   */
  @NonNull
  public static ActionBusStopsFragmentToRoutePreviewFragment actionBusStopsFragmentToRoutePreviewFragment(
      @Nullable GetRoutesPreviewModel routeOption, @NonNull Location finalDestination,
      boolean isStartNavigationAvailable, @NonNull TransportationDTO transportation,
      @NonNull InterfaceTypeAnalyticParameter interfaceType, boolean isAllInOne) {
    // The argument order here must match the constructor's parameter order, because the three
    // DTO-style types are distinct but the two booleans could be swapped silently.
    return new ActionBusStopsFragmentToRoutePreviewFragment(routeOption, finalDestination, isStartNavigationAvailable, transportation, interfaceType, isAllInOne);
  }

  /**
   * Builds the action to the navigation screen. routePreview, interfaceType and sourceOfOrigin are
   * rejected when null; finalDestination may be null.
   */
  @NonNull
  public static ActionBusStopsFragmentToNavigateFragment actionBusStopsFragmentToNavigateFragment(
      @NonNull RoutesPreviewModel routePreview, @Nullable Location finalDestination,
      int currentStep, boolean isMultiModule, @NonNull InterfaceTypeAnalyticParameter interfaceType,
      @NonNull SourceOfOriginAnalyticParameter sourceOfOrigin, boolean isAllInOne) {
    // currentStep is stored as given, with no range check, so negative or out-of-range steps reach
    // the destination unchanged.
    return new ActionBusStopsFragmentToNavigateFragment(routePreview, finalDestination, currentStep, isMultiModule, interfaceType, sourceOfOrigin, isAllInOne);
  }

  /**
   * The constructor validates data and interfaceType in that order, so when both are null the
   * message names data.
   */
  @NonNull
  public static ActionBusStopsFragmentToBusLinesFragment actionBusStopsFragmentToBusLinesFragment(
      @NonNull TransportationDTO data, @NonNull InterfaceTypeAnalyticParameter interfaceType,
      boolean isAllInOne) {
    return new ActionBusStopsFragmentToBusLinesFragment(data, interfaceType, isAllInOne);
  }

  /**
   * This action carries no arguments, so a plain ActionOnlyNavDirections with only the action id
   * is enough; its argument bundle is empty.
   */
  @NonNull
  public static NavDirections actionBusStopsFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_busStopsFragment_to_mainFragment);
  }

  /**
   * Exposes the graph-wide venue-list action from this screen with the same signature, so callers
   * here need not import the graph directions class.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float latitude, float longitude, @NonNull CategoryItem categoryItem) {
    // Delegates entirely; the returned object's arguments and action id come from
    // NavGraphDirections, not from this class.
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }

  /**
   * Describes navigation to the route preview screen: six named arguments plus a fixed action id.
   */
  public static class ActionBusStopsFragmentToRoutePreviewFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Primitives are stored boxed, for example isAllInOne
     * becomes a Boolean. The constructor inserts every key and nothing ever removes one, so each
     * key is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the outer factory, which keeps every key populated from
     * the start.
     */
    private ActionBusStopsFragmentToRoutePreviewFragment(@Nullable GetRoutesPreviewModel routeOption,
        @NonNull Location finalDestination, boolean isStartNavigationAvailable,
        @NonNull TransportationDTO transportation,
        @NonNull InterfaceTypeAnalyticParameter interfaceType, boolean isAllInOne) {
      // Stored even when null; because the key then exists, getArguments still writes a
      // routeOption entry holding null.
      this.arguments.put("routeOption", routeOption);
      this.arguments.put("finalDestination", finalDestination);
      // Autoboxed to Boolean here and unboxed again by the getter and by getArguments.
      this.arguments.put("isStartNavigationAvailable", isStartNavigationAvailable);
      this.arguments.put("transportation", transportation);
      // If this throws, the constructor never completes, so the four entries already put are
      // discarded with the half-built object and no caller sees them.
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      // The last key inserted; after this line the map holds all six arguments.
      this.arguments.put("isAllInOne", isAllInOne);
    }

    /**
     * Setters return this so calls chain, for example
     * factory(...).setIsAllInOne(true).setRouteOption(null); each call replaces the earlier value
     * under the same key.
     */
    @NonNull
    public ActionBusStopsFragmentToRoutePreviewFragment setRouteOption(
        @Nullable GetRoutesPreviewModel routeOption) {
      this.arguments.put("routeOption", routeOption);
      return this;
    }

    /**
     * Unlike setInterfaceType, this setter stores whatever it receives without a null check.
     */
    @NonNull
    public ActionBusStopsFragmentToRoutePreviewFragment setFinalDestination(
        @NonNull Location finalDestination) {
      this.arguments.put("finalDestination", finalDestination);
      return this;
    }

    @NonNull
    public ActionBusStopsFragmentToRoutePreviewFragment setIsStartNavigationAvailable(
        boolean isStartNavigationAvailable) {
      this.arguments.put("isStartNavigationAvailable", isStartNavigationAvailable);
      return this;
    }

    @NonNull
    public ActionBusStopsFragmentToRoutePreviewFragment setTransportation(
        @NonNull TransportationDTO transportation) {
      this.arguments.put("transportation", transportation);
      return this;
    }

    /**
     * Repeats the constructor's null check so the non-null rule for interfaceType holds after any
     * number of setter calls.
     */
    @NonNull
    public ActionBusStopsFragmentToRoutePreviewFragment setInterfaceType(
        @NonNull InterfaceTypeAnalyticParameter interfaceType) {
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      return this;
    }

    @NonNull
    public ActionBusStopsFragmentToRoutePreviewFragment setIsAllInOne(boolean isAllInOne) {
      this.arguments.put("isAllInOne", isAllInOne);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so changing the returned bundle never alters this
     * object's stored arguments.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Each block below copies one map entry into the bundle under the same key, so the
      // destination reads arguments by these exact names.
      Bundle __outBundle = new Bundle();
      // Always true for objects from the factory, because the constructor puts every key; the
      // guard only skips keys that were never set.
      if (arguments.containsKey("routeOption")) {
        GetRoutesPreviewModel routeOption = (GetRoutesPreviewModel) arguments.get("routeOption");
        // Chooses how to store the value. If the declared class is Parcelable, or the value is
        // null, it uses putParcelable, which accepts null. Otherwise it uses putSerializable when
        // the class is Serializable. The test is on the declared class, not the runtime object, so
        // the branch is fixed per type.
        if (Parcelable.class.isAssignableFrom(GetRoutesPreviewModel.class) || routeOption == null) {
          __outBundle.putParcelable("routeOption", (Parcelable) Parcelable.class.cast(routeOption));
        } else if (Serializable.class.isAssignableFrom(GetRoutesPreviewModel.class)) {
          __outBundle.putSerializable("routeOption", (Serializable) Serializable.class.cast(routeOption));
        } else {
          // Reached only when the declared type is neither Parcelable nor Serializable and the
          // value is non-null; the failure then surfaces when the navigation runs, not when the
          // action is built.
          throw new UnsupportedOperationException(GetRoutesPreviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("finalDestination")) {
        Location finalDestination = (Location) arguments.get("finalDestination");
        // android.location.Location implements Parcelable, so this first branch is always taken
        // for finalDestination.
        if (Parcelable.class.isAssignableFrom(Location.class) || finalDestination == null) {
          __outBundle.putParcelable("finalDestination", (Parcelable) Parcelable.class.cast(finalDestination));
        } else if (Serializable.class.isAssignableFrom(Location.class)) {
          __outBundle.putSerializable("finalDestination", (Serializable) Serializable.class.cast(finalDestination));
        } else {
          throw new UnsupportedOperationException(Location.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isStartNavigationAvailable")) {
        // The cast unboxes the Boolean stored by the constructor or setter; the key is always
        // present, so the value is never missing here.
        __outBundle.putBoolean("isStartNavigationAvailable", (boolean) arguments.get("isStartNavigationAvailable"));
      }
      if (arguments.containsKey("transportation")) {
        TransportationDTO transportation = (TransportationDTO) arguments.get("transportation");
        if (Parcelable.class.isAssignableFrom(TransportationDTO.class) || transportation == null) {
          __outBundle.putParcelable("transportation", (Parcelable) Parcelable.class.cast(transportation));
        } else if (Serializable.class.isAssignableFrom(TransportationDTO.class)) {
          __outBundle.putSerializable("transportation", (Serializable) Serializable.class.cast(transportation));
        } else {
          throw new UnsupportedOperationException(TransportationDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // A null interfaceType cannot reach this point, because both the constructor and the setter
      // reject null.
      if (arguments.containsKey("interfaceType")) {
        InterfaceTypeAnalyticParameter interfaceType = (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
        if (Parcelable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class) || interfaceType == null) {
          __outBundle.putParcelable("interfaceType", (Parcelable) Parcelable.class.cast(interfaceType));
        } else if (Serializable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class)) {
          __outBundle.putSerializable("interfaceType", (Serializable) Serializable.class.cast(interfaceType));
        } else {
          throw new UnsupportedOperationException(InterfaceTypeAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isAllInOne")) {
        // Like the other boolean, this is written with putBoolean directly, with no Parcelable or
        // Serializable choice needed.
        __outBundle.putBoolean("isAllInOne", (boolean) arguments.get("isAllInOne"));
      }
      return __outBundle;
    }

    /**
     * Getters return the stored reference itself, not a copy, so mutating the returned model
     * changes what a later getArguments call writes.
     */
    @Nullable
    public GetRoutesPreviewModel getRouteOption() {
      return (GetRoutesPreviewModel) arguments.get("routeOption");
    }

    @NonNull
    public Location getFinalDestination() {
      return (Location) arguments.get("finalDestination");
    }

    /**
     * Unboxes the stored Boolean; this cannot throw because the constructor always puts this key
     * with a primitive value.
     */
    public boolean getIsStartNavigationAvailable() {
      return (boolean) arguments.get("isStartNavigationAvailable");
    }

    @NonNull
    public TransportationDTO getTransportation() {
      return (TransportationDTO) arguments.get("transportation");
    }

    @NonNull
    public InterfaceTypeAnalyticParameter getInterfaceType() {
      return (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
    }

    public boolean getIsAllInOne() {
      return (boolean) arguments.get("isAllInOne");
    }

    /**
     * Value equality: two directions are equal when they are the same class, hold the same
     * arguments and have the same action id. getClass is used, so a subclass never equals this
     * class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBusStopsFragmentToRoutePreviewFragment that = (ActionBusStopsFragmentToRoutePreviewFragment) object;
      // Each field is checked in two steps: first that both maps contain the key, then that the
      // values match. Since every key is always present, the first step never fails between
      // factory-built instances.
      if (arguments.containsKey("routeOption") != that.arguments.containsKey("routeOption")) {
        return false;
      }
      // Null-safe comparison: both null counts as equal, one null counts as different, otherwise
      // the value's own equals decides.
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
      // Booleans are compared with !=, which is fine because the getters return unboxed
      // primitives.
      if (getIsStartNavigationAvailable() != that.getIsStartNavigationAvailable()) {
        return false;
      }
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
      // Compared last; the action id is a constant per class, so after the getClass check it
      // cannot differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each field into the result with the usual multiply-by-31 step, in the same field order
     * as equals, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // A null routeOption adds 0, so null and a value whose hashCode is 0 add the same amount;
      // equals still tells them apart.
      result = 31 * result + (getRouteOption() != null ? getRouteOption().hashCode() : 0);
      result = 31 * result + (getFinalDestination() != null ? getFinalDestination().hashCode() : 0);
      // Booleans add 1 for true and 0 for false.
      result = 31 * result + (getIsStartNavigationAvailable() ? 1 : 0);
      result = 31 * result + (getTransportation() != null ? getTransportation().hashCode() : 0);
      result = 31 * result + (getInterfaceType() != null ? getInterfaceType().hashCode() : 0);
      result = 31 * result + (getIsAllInOne() ? 1 : 0);
      // The int arithmetic wraps silently on overflow. That is harmless, because only consistency
      // with equals matters.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and every argument in declaration order, relying on each value's own
     * toString; null arguments print as null.
     */
    @Override
    public String toString() {
      return "ActionBusStopsFragmentToRoutePreviewFragment(actionId=" + getActionId() + "){"
          + "routeOption=" + getRouteOption()
          + ", finalDestination=" + getFinalDestination()
          + ", isStartNavigationAvailable=" + getIsStartNavigationAvailable()
          + ", transportation=" + getTransportation()
          + ", interfaceType=" + getInterfaceType()
          + ", isAllInOne=" + getIsAllInOne()
          + "}";
    }

    /**
     * Returns the action resource id from the navigation graph; the navigation controller uses it
     * to pick the destination, so it must match an action defined for the bus-stops screen.
     */
    @Override
    public int getActionId() {
      return R.id.action_busStopsFragment_to_routePreviewFragment;
    }
  }

  /**
   * Describes navigation to the navigation screen with seven arguments: a required route preview,
   * an optional destination, a step index, a mode flag, two analytic parameters and the isAllInOne
   * flag.
   */
  public static class ActionBusStopsFragmentToNavigateFragment implements NavDirections {
    /**
     * Uses the same name-to-value map scheme as the route preview action; currentStep is stored as
     * a boxed Integer.
     */
    private final HashMap arguments = new HashMap();

    private ActionBusStopsFragmentToNavigateFragment(@NonNull RoutesPreviewModel routePreview,
        @Nullable Location finalDestination, int currentStep, boolean isMultiModule,
        @NonNull InterfaceTypeAnalyticParameter interfaceType,
        @NonNull SourceOfOriginAnalyticParameter sourceOfOrigin, boolean isAllInOne) {
      // Checked before anything is stored, so a null routePreview fails before any other argument
      // is looked at.
      if (routePreview == null) {
        throw new IllegalArgumentException("Argument \"routePreview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routePreview", routePreview);
      // finalDestination is optional for this action and is stored even when null.
      this.arguments.put("finalDestination", finalDestination);
      this.arguments.put("currentStep", currentStep);
      this.arguments.put("isMultiModule", isMultiModule);
      // The analytic parameters are checked one at a time in argument order, so the exception
      // names the first null one it meets.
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
     * Keeps the non-null rule for routePreview after construction by throwing before the map entry
     * is replaced.
     */
    @NonNull
    public ActionBusStopsFragmentToNavigateFragment setRoutePreview(
        @NonNull RoutesPreviewModel routePreview) {
      if (routePreview == null) {
        throw new IllegalArgumentException("Argument \"routePreview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routePreview", routePreview);
      return this;
    }

    /**
     * Accepts null, matching the nullable constructor parameter.
     */
    @NonNull
    public ActionBusStopsFragmentToNavigateFragment setFinalDestination(
        @Nullable Location finalDestination) {
      this.arguments.put("finalDestination", finalDestination);
      return this;
    }

    /**
     * Any int is accepted, including negatives; the destination decides what the step index means.
     */
    @NonNull
    public ActionBusStopsFragmentToNavigateFragment setCurrentStep(int currentStep) {
      this.arguments.put("currentStep", currentStep);
      return this;
    }

    @NonNull
    public ActionBusStopsFragmentToNavigateFragment setIsMultiModule(boolean isMultiModule) {
      this.arguments.put("isMultiModule", isMultiModule);
      return this;
    }

    @NonNull
    public ActionBusStopsFragmentToNavigateFragment setInterfaceType(
        @NonNull InterfaceTypeAnalyticParameter interfaceType) {
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      return this;
    }

    /**
     * Rejects null for the same reason the constructor does, so getSourceOfOrigin never returns
     * null.
     */
    @NonNull
    public ActionBusStopsFragmentToNavigateFragment setSourceOfOrigin(
        @NonNull SourceOfOriginAnalyticParameter sourceOfOrigin) {
      if (sourceOfOrigin == null) {
        throw new IllegalArgumentException("Argument \"sourceOfOrigin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceOfOrigin", sourceOfOrigin);
      return this;
    }

    @NonNull
    public ActionBusStopsFragmentToNavigateFragment setIsAllInOne(boolean isAllInOne) {
      this.arguments.put("isAllInOne", isAllInOne);
      return this;
    }

    /**
     * Same copying scheme as the route preview action, over seven keys. A null finalDestination
     * takes the putParcelable branch because of the null shortcut.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("routePreview")) {
        RoutesPreviewModel routePreview = (RoutesPreviewModel) arguments.get("routePreview");
        if (Parcelable.class.isAssignableFrom(RoutesPreviewModel.class) || routePreview == null) {
          __outBundle.putParcelable("routePreview", (Parcelable) Parcelable.class.cast(routePreview));
        } else if (Serializable.class.isAssignableFrom(RoutesPreviewModel.class)) {
          __outBundle.putSerializable("routePreview", (Serializable) Serializable.class.cast(routePreview));
        } else {
          throw new UnsupportedOperationException(RoutesPreviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("finalDestination")) {
        Location finalDestination = (Location) arguments.get("finalDestination");
        if (Parcelable.class.isAssignableFrom(Location.class) || finalDestination == null) {
          __outBundle.putParcelable("finalDestination", (Parcelable) Parcelable.class.cast(finalDestination));
        } else if (Serializable.class.isAssignableFrom(Location.class)) {
          __outBundle.putSerializable("finalDestination", (Serializable) Serializable.class.cast(finalDestination));
        } else {
          throw new UnsupportedOperationException(Location.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("currentStep")) {
        // The cast unboxes the stored Integer; putInt then stores the primitive under currentStep.
        __outBundle.putInt("currentStep", (int) arguments.get("currentStep"));
      }
      if (arguments.containsKey("isMultiModule")) {
        __outBundle.putBoolean("isMultiModule", (boolean) arguments.get("isMultiModule"));
      }
      if (arguments.containsKey("interfaceType")) {
        InterfaceTypeAnalyticParameter interfaceType = (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
        if (Parcelable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class) || interfaceType == null) {
          __outBundle.putParcelable("interfaceType", (Parcelable) Parcelable.class.cast(interfaceType));
        } else if (Serializable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class)) {
          __outBundle.putSerializable("interfaceType", (Serializable) Serializable.class.cast(interfaceType));
        } else {
          throw new UnsupportedOperationException(InterfaceTypeAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // sourceOfOrigin is never null here, because both the constructor and its setter reject
      // null.
      if (arguments.containsKey("sourceOfOrigin")) {
        SourceOfOriginAnalyticParameter sourceOfOrigin = (SourceOfOriginAnalyticParameter) arguments.get("sourceOfOrigin");
        if (Parcelable.class.isAssignableFrom(SourceOfOriginAnalyticParameter.class) || sourceOfOrigin == null) {
          __outBundle.putParcelable("sourceOfOrigin", (Parcelable) Parcelable.class.cast(sourceOfOrigin));
        } else if (Serializable.class.isAssignableFrom(SourceOfOriginAnalyticParameter.class)) {
          __outBundle.putSerializable("sourceOfOrigin", (Serializable) Serializable.class.cast(sourceOfOrigin));
        } else {
          throw new UnsupportedOperationException(SourceOfOriginAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isAllInOne")) {
        __outBundle.putBoolean("isAllInOne", (boolean) arguments.get("isAllInOne"));
      }
      return __outBundle;
    }

    /**
     * Never null for factory-built objects, since the constructor and setter both throw on null.
     */
    @NonNull
    public RoutesPreviewModel getRoutePreview() {
      return (RoutesPreviewModel) arguments.get("routePreview");
    }

    /**
     * May return null, because finalDestination is optional for this action.
     */
    @Nullable
    public Location getFinalDestination() {
      return (Location) arguments.get("finalDestination");
    }

    /**
     * Unboxes the stored Integer; this cannot fail because the constructor always stores
     * currentStep.
     */
    public int getCurrentStep() {
      return (int) arguments.get("currentStep");
    }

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

    public boolean getIsAllInOne() {
      return (boolean) arguments.get("isAllInOne");
    }

    /**
     * Same comparison pattern as the route preview action, extended to currentStep, isMultiModule
     * and sourceOfOrigin.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBusStopsFragmentToNavigateFragment that = (ActionBusStopsFragmentToNavigateFragment) object;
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
      // currentStep is compared as a primitive int, so step 2 and step 3 make two different
      // directions.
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
      // Uses seven argument fields plus the action id. For example, a routePreview hash of 4 and a
      // null finalDestination give 31*1+4=35, then 31*35+0=1085 before currentStep is added.
      int result = 1;
      result = 31 * result + (getRoutePreview() != null ? getRoutePreview().hashCode() : 0);
      result = 31 * result + (getFinalDestination() != null ? getFinalDestination().hashCode() : 0);
      // The raw step value is added, so a currentStep of 3 adds exactly 3 at this stage before
      // later multiplications.
      result = 31 * result + getCurrentStep();
      result = 31 * result + (getIsMultiModule() ? 1 : 0);
      result = 31 * result + (getInterfaceType() != null ? getInterfaceType().hashCode() : 0);
      result = 31 * result + (getSourceOfOrigin() != null ? getSourceOfOrigin().hashCode() : 0);
      result = 31 * result + (getIsAllInOne() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The string lists the fields in declaration order, which makes two logged actions easy to
     * compare field by field.
     */
    @Override
    public String toString() {
      return "ActionBusStopsFragmentToNavigateFragment(actionId=" + getActionId() + "){"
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
     * Resource id of the action from the bus-stops screen to the navigation screen; equals relies
     * on it being constant.
     */
    @Override
    public int getActionId() {
      return R.id.action_busStopsFragment_to_navigateFragment;
    }
  }

  /**
   * Describes navigation to the bus-lines screen with three arguments, all set by the constructor;
   * data and interfaceType are required.
   */
  public static class ActionBusStopsFragmentToBusLinesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private so that data and interfaceType are validated on every path that creates an instance.
     */
    private ActionBusStopsFragmentToBusLinesFragment(@NonNull TransportationDTO data,
        @NonNull InterfaceTypeAnalyticParameter interfaceType, boolean isAllInOne) {
      // data is checked before it is stored, unlike the route preview action, which stores its
      // transportation value unchecked.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      // The isAllInOne boolean needs no check; it is boxed to Boolean for the map.
      this.arguments.put("isAllInOne", isAllInOne);
    }

    /**
     * Rejects null so getData keeps its non-null promise after replacement.
     */
    @NonNull
    public ActionBusStopsFragmentToBusLinesFragment setData(@NonNull TransportationDTO data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    public ActionBusStopsFragmentToBusLinesFragment setInterfaceType(
        @NonNull InterfaceTypeAnalyticParameter interfaceType) {
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      return this;
    }

    /**
     * Overwrites the stored flag; the key already exists from the constructor, so this never adds
     * a new key.
     */
    @NonNull
    public ActionBusStopsFragmentToBusLinesFragment setIsAllInOne(boolean isAllInOne) {
      this.arguments.put("isAllInOne", isAllInOne);
      return this;
    }

    /**
     * Copies data, interfaceType and isAllInOne into a new Bundle under the same names the getters
     * use.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("data")) {
        TransportationDTO data = (TransportationDTO) arguments.get("data");
        // TransportationDTO goes through the same choice as in the route preview action:
        // putParcelable if its class is Parcelable, otherwise putSerializable, otherwise an
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(TransportationDTO.class) || data == null) {
          __outBundle.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(TransportationDTO.class)) {
          __outBundle.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(TransportationDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("interfaceType")) {
        InterfaceTypeAnalyticParameter interfaceType = (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
        if (Parcelable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class) || interfaceType == null) {
          __outBundle.putParcelable("interfaceType", (Parcelable) Parcelable.class.cast(interfaceType));
        } else if (Serializable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class)) {
          __outBundle.putSerializable("interfaceType", (Serializable) Serializable.class.cast(interfaceType));
        } else {
          throw new UnsupportedOperationException(InterfaceTypeAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isAllInOne")) {
        __outBundle.putBoolean("isAllInOne", (boolean) arguments.get("isAllInOne"));
      }
      return __outBundle;
    }

    /**
     * Returns the stored reference directly; it is never null because both write paths reject
     * null.
     */
    @NonNull
    public TransportationDTO getData() {
      return (TransportationDTO) arguments.get("data");
    }

    @NonNull
    public InterfaceTypeAnalyticParameter getInterfaceType() {
      return (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
    }

    public boolean getIsAllInOne() {
      return (boolean) arguments.get("isAllInOne");
    }

    /**
     * Compares data, interfaceType, isAllInOne and the action id; any difference makes the two
     * objects unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBusStopsFragmentToBusLinesFragment that = (ActionBusStopsFragmentToBusLinesFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      // data is never null for factory-built objects, so in practice this reduces to data.equals.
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
     * Example with a data hash of 2, an interfaceType hash of 3, isAllInOne true and an action id
     * of 5: 31*1+2=33, 31*33+3=1026, 31*1026+1=31807, then 31*31807+5=986022.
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
     * Prints the class name, action id and all three arguments, using each value's own toString.
     */
    @Override
    public String toString() {
      return "ActionBusStopsFragmentToBusLinesFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", interfaceType=" + getInterfaceType()
          + ", isAllInOne=" + getIsAllInOne()
          + "}";
    }

    /**
     * Resource id of the action from the bus-stops screen to the bus-lines screen, read by the
     * navigation controller together with getArguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_busStopsFragment_to_busLinesFragment;
    }
  }
}

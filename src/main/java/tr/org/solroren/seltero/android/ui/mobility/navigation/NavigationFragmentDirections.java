/*
 * Builds the navigation directions used to leave the navigation screen. Static factories return
 * one of four things: an action with no arguments, an action delegated to NavGraphDirections, or
 * one of two nested NavDirections classes that carry arguments. Each nested class keeps its
 * arguments in a HashMap keyed by the same names later written into the Bundle, lets callers
 * change them through chained setters, and turns them into a Bundle only when getArguments is
 * called. Null checks for arguments marked non-null run in constructors and setters, while the
 * choice between Parcelable and Serializable storage is made per argument inside getArguments.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.swagger.client.models.GetRoutesPreviewModel;

import java.io.Serializable;
import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter;
import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TransportationDTO;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class NavigationFragmentDirections {
  /**
   * No instances are needed because every factory here is static.
   */
  private NavigationFragmentDirections() {
  }

  /**
   * Navigates with only the action id; the returned object carries no arguments.
   */
  @NonNull
  public static NavDirections actionInstructionFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_instructionFragment_to_mainFragment);
  }

  /**
   * Both object arguments must be non-null; a null data or interfaceType makes the private
   * constructor throw IllegalArgumentException before any object is returned.
   */
  @NonNull
  public static ActionNavigationFragmentToBusLinesFragment actionNavigationFragmentToBusLinesFragment(
      @NonNull TransportationDTO data, @NonNull InterfaceTypeAnalyticParameter interfaceType,
      boolean isAllInOne) {
    return new ActionNavigationFragmentToBusLinesFragment(data, interfaceType, isAllInOne);
  }

  /**
   * Only interfaceType is checked for null here; routeOption, finalDestination and transportation
   * may be null and are still stored under their keys.
   */
  @NonNull
  public static ActionNavigationFragmentToRoutePreviewFragment actionNavigationFragmentToRoutePreviewFragment(
      GetRoutesPreviewModel routeOption, Location finalDestination,
      boolean isStartNavigationAvailable, TransportationDTO transportation,
      @NonNull InterfaceTypeAnalyticParameter interfaceType, boolean isAllInOne) {
    return new ActionNavigationFragmentToRoutePreviewFragment(routeOption, finalDestination,
        isStartNavigationAvailable, transportation, interfaceType, isAllInOne);
  }

  /**
   * Passes the coordinates and category straight to NavGraphDirections, so the action id and
   * argument handling come from that class rather than from this file.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
      float longitude, CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }

  /**
   * Direction to the bus lines screen whose arguments live in the map below until getArguments
   * copies them into a Bundle; setters return this so calls can be chained after the factory.
   */
  public static class ActionNavigationFragmentToBusLinesFragment implements NavDirections {
    /**
     * Raw map keyed by "data", "interfaceType" and "isAllInOne"; the constructor fills all three,
     * so every instance built here has each key and the containsKey checks further down are true.
     * The boolean is stored boxed as a Boolean.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationFragmentToBusLinesFragment(@NonNull TransportationDTO data,
        @NonNull InterfaceTypeAnalyticParameter interfaceType, boolean isAllInOne) {
      // Each check comes before its put, so a rejected null never reaches the map, and the
      // exception aborts construction so no half-filled object escapes.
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

    @NonNull
    public ActionNavigationFragmentToBusLinesFragment setData(@NonNull TransportationDTO data) {
      // Same non-null rule as the constructor, so a setter cannot put a null back in after
      // construction.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    public ActionNavigationFragmentToBusLinesFragment setInterfaceType(
        @NonNull InterfaceTypeAnalyticParameter interfaceType) {
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      return this;
    }

    @NonNull
    public ActionNavigationFragmentToBusLinesFragment setIsAllInOne(boolean isAllInOne) {
      this.arguments.put("isAllInOne", isAllInOne);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call from the map. For every object argument the storage is
     * chosen from its declared class, not the runtime object: Parcelable first, then Serializable,
     * else UnsupportedOperationException, which is thrown here rather than at construction.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        TransportationDTO data = (TransportationDTO) arguments.get("data");
        // A null value also takes the Parcelable branch, because Class.cast(null) returns null and
        // the key is then written with a null value; if TransportationDTO were only Serializable,
        // a non-null data would go to putSerializable instead.
        if (Parcelable.class.isAssignableFrom(TransportationDTO.class) || data == null) {
          __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(TransportationDTO.class)) {
          __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(TransportationDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("interfaceType")) {
        InterfaceTypeAnalyticParameter interfaceType = (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
        if (Parcelable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class) || interfaceType == null) {
          __result.putParcelable("interfaceType", (Parcelable) Parcelable.class.cast(interfaceType));
        } else if (Serializable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class)) {
          __result.putSerializable("interfaceType", (Serializable) Serializable.class.cast(interfaceType));
        } else {
          throw new UnsupportedOperationException(InterfaceTypeAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isAllInOne")) {
        // Unboxes the stored Boolean; the containsKey guard keeps a missing key from causing a
        // NullPointerException here.
        boolean isAllInOne = (boolean) arguments.get("isAllInOne");
        __result.putBoolean("isAllInOne", isAllInOne);
      }
      return __result;
    }

    /**
     * Returns the stored reference itself, so changes made to the returned object are visible
     * through this direction too.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public TransportationDTO getData() {
      return (TransportationDTO) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InterfaceTypeAnalyticParameter getInterfaceType() {
      return (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
    }

    /**
     * Unboxing would throw on a missing key, which the constructor rules out for instances built
     * here.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsAllInOne() {
      return (boolean) arguments.get("isAllInOne");
    }

    /**
     * Two directions are equal when they are the same class, agree on which keys are present, hold
     * equal values for each argument (a null matches only a null), and share the action id; the
     * first mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses a getClass comparison rather than instanceof, so a subclass instance is never equal
      // to this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationFragmentToBusLinesFragment that = (ActionNavigationFragmentToBusLinesFragment) object;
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
      // The id is a constant for this class, so once the class check passes this comparison cannot
      // fail; it keeps the method in step with hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the same fields that equals compares, so equal objects give equal hashes. Starting
     * from 1, each step multiplies by 31 and adds the field hash, with null as 0 and booleans as 1
     * or 0. With data hash d, interfaceType hash i, isAllInOne true and action id a, the result is
     * (((31 + d) * 31 + i) * 31 + 1) * 31 + a, wrapping on int overflow.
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
     * Shows the action id and each argument through string concatenation, so null values print as
     * null.
     */
    @Override
    public String toString() {
      return "ActionNavigationFragmentToBusLinesFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", interfaceType=" + getInterfaceType()
          + ", isAllInOne=" + getIsAllInOne()
          + "}";
    }

    /**
     * The same resource id for every instance; it also feeds equals, hashCode and toString.
     */
    @Override
    public int getActionId() {
      return R.id.action_navigationFragment_to_busLinesFragment;
    }
  }

  /**
   * Direction to the route preview screen with six arguments, four of them nullable; it stores and
   * bundles them the same way as the bus lines direction.
   */
  public static class ActionNavigationFragmentToRoutePreviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavigationFragmentToRoutePreviewFragment(GetRoutesPreviewModel routeOption,
        Location finalDestination, boolean isStartNavigationAvailable,
        TransportationDTO transportation,
        @NonNull InterfaceTypeAnalyticParameter interfaceType, boolean isAllInOne) {
      // Nullable arguments are stored even when null, so the key still exists; getArguments then
      // writes a null entry for it, and equals treats two nulls as a match.
      this.arguments.put("routeOption", routeOption);
      this.arguments.put("finalDestination", finalDestination);
      this.arguments.put("isStartNavigationAvailable", isStartNavigationAvailable);
      this.arguments.put("transportation", transportation);
      // interfaceType is the only argument validated. The check follows the first four puts, but
      // the throw abandons the object, so those entries are never seen.
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      this.arguments.put("isAllInOne", isAllInOne);
    }

    @NonNull
    public ActionNavigationFragmentToRoutePreviewFragment setRouteOption(
        GetRoutesPreviewModel routeOption) {
      this.arguments.put("routeOption", routeOption);
      return this;
    }

    @NonNull
    public ActionNavigationFragmentToRoutePreviewFragment setFinalDestination(
        Location finalDestination) {
      this.arguments.put("finalDestination", finalDestination);
      return this;
    }

    @NonNull
    public ActionNavigationFragmentToRoutePreviewFragment setIsStartNavigationAvailable(
        boolean isStartNavigationAvailable) {
      this.arguments.put("isStartNavigationAvailable", isStartNavigationAvailable);
      return this;
    }

    @NonNull
    public ActionNavigationFragmentToRoutePreviewFragment setTransportation(
        TransportationDTO transportation) {
      this.arguments.put("transportation", transportation);
      return this;
    }

    @NonNull
    public ActionNavigationFragmentToRoutePreviewFragment setInterfaceType(
        @NonNull InterfaceTypeAnalyticParameter interfaceType) {
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      return this;
    }

    @NonNull
    public ActionNavigationFragmentToRoutePreviewFragment setIsAllInOne(boolean isAllInOne) {
      this.arguments.put("isAllInOne", isAllInOne);
      return this;
    }

    /**
     * Applies the same per-argument rules as the bus lines Bundle: the two booleans are written
     * with putBoolean, and the four object arguments go through the Parcelable or Serializable
     * choice.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("routeOption")) {
        GetRoutesPreviewModel routeOption = (GetRoutesPreviewModel) arguments.get("routeOption");
        if (Parcelable.class.isAssignableFrom(GetRoutesPreviewModel.class) || routeOption == null) {
          __result.putParcelable("routeOption", (Parcelable) Parcelable.class.cast(routeOption));
        } else if (Serializable.class.isAssignableFrom(GetRoutesPreviewModel.class)) {
          __result.putSerializable("routeOption", (Serializable) Serializable.class.cast(routeOption));
        } else {
          throw new UnsupportedOperationException(GetRoutesPreviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("finalDestination")) {
        Location finalDestination = (Location) arguments.get("finalDestination");
        // android.location.Location implements Parcelable, so this branch is always taken and the
        // Serializable branch below is never reached for it.
        if (Parcelable.class.isAssignableFrom(Location.class) || finalDestination == null) {
          __result.putParcelable("finalDestination", (Parcelable) Parcelable.class.cast(finalDestination));
        } else if (Serializable.class.isAssignableFrom(Location.class)) {
          __result.putSerializable("finalDestination", (Serializable) Serializable.class.cast(finalDestination));
        } else {
          throw new UnsupportedOperationException(Location.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isStartNavigationAvailable")) {
        boolean isStartNavigationAvailable = (boolean) arguments.get("isStartNavigationAvailable");
        __result.putBoolean("isStartNavigationAvailable", isStartNavigationAvailable);
      }
      if (arguments.containsKey("transportation")) {
        TransportationDTO transportation = (TransportationDTO) arguments.get("transportation");
        if (Parcelable.class.isAssignableFrom(TransportationDTO.class) || transportation == null) {
          __result.putParcelable("transportation", (Parcelable) Parcelable.class.cast(transportation));
        } else if (Serializable.class.isAssignableFrom(TransportationDTO.class)) {
          __result.putSerializable("transportation", (Serializable) Serializable.class.cast(transportation));
        } else {
          throw new UnsupportedOperationException(TransportationDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("interfaceType")) {
        InterfaceTypeAnalyticParameter interfaceType = (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
        if (Parcelable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class) || interfaceType == null) {
          __result.putParcelable("interfaceType", (Parcelable) Parcelable.class.cast(interfaceType));
        } else if (Serializable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class)) {
          __result.putSerializable("interfaceType", (Serializable) Serializable.class.cast(interfaceType));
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
     * May return null, since routeOption is neither checked nor required.
     */
    @SuppressWarnings("unchecked")
    public GetRoutesPreviewModel getRouteOption() {
      return (GetRoutesPreviewModel) arguments.get("routeOption");
    }

    @SuppressWarnings("unchecked")
    public Location getFinalDestination() {
      return (Location) arguments.get("finalDestination");
    }

    /**
     * Unboxes the stored Boolean, which the constructor always sets.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsStartNavigationAvailable() {
      return (boolean) arguments.get("isStartNavigationAvailable");
    }

    @SuppressWarnings("unchecked")
    public TransportationDTO getTransportation() {
      return (TransportationDTO) arguments.get("transportation");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InterfaceTypeAnalyticParameter getInterfaceType() {
      return (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAllInOne() {
      return (boolean) arguments.get("isAllInOne");
    }

    /**
     * Compares the presence and value of all six arguments in declaration order, then the action
     * id, returning false at the first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationFragmentToRoutePreviewFragment that = (ActionNavigationFragmentToRoutePreviewFragment) object;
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
     * Uses the same 31-multiplier fold as the bus lines hash, over six arguments plus the action
     * id. Nulls count as 0 and each boolean as 1 or 0, so routeOption, finalDestination and
     * transportation all being null adds 0 at those three steps.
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
     * Lists all six arguments after the action id; null ones print as null.
     */
    @Override
    public String toString() {
      return "ActionNavigationFragmentToRoutePreviewFragment(actionId=" + getActionId() + "){"
          + "routeOption=" + getRouteOption()
          + ", finalDestination=" + getFinalDestination()
          + ", isStartNavigationAvailable=" + getIsStartNavigationAvailable()
          + ", transportation=" + getTransportation()
          + ", interfaceType=" + getInterfaceType()
          + ", isAllInOne=" + getIsAllInOne()
          + "}";
    }

    /**
     * Constant for every instance and included in equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_navigationFragment_to_routePreviewFragment;
    }
  }
}

/*
 * Builds the navigation requests that leave the bus-lines screen, each pairing an action id with
 * the arguments that go with it. The static factories are the only way to create the two
 * argument-carrying action classes, because both constructors are private. Each action keeps its
 * arguments in a string-keyed map, which its fluent setters can overwrite. getArguments later
 * copies that map into a Bundle, choosing how to store each value by the declared class of its
 * field. The remaining factories return an argument-less action, or delegate to the graph-wide
 * directions for the venue-list action.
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

import java.io.Serializable;
import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter;
import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TransportationDTO;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class BusLinesFragmentDirections {
  /**
   * Private so the class only serves as a holder for its static factories.
   */
  private BusLinesFragmentDirections() {
  }

  @NonNull
  public static ActionBusLinesFragmentToBusStopsFragment actionBusLinesFragmentToBusStopsFragment(
      @NonNull TransportationDTO data, @NonNull InterfaceTypeAnalyticParameter interfaceType,
      boolean isAllInOne) {
    // The constructor throws IllegalArgumentException for a null data or interfaceType, so a bad
    // call fails here rather than at navigation time.
    return new ActionBusLinesFragmentToBusStopsFragment(data, interfaceType, isAllInOne);
  }

  @NonNull
  public static ActionBusLinesFragmentToRoutePreviewFragment actionBusLinesFragmentToRoutePreviewFragment(
      @Nullable GetRoutesPreviewModel routeOption, @Nullable Location finalDestination,
      boolean isStartNavigationAvailable, @Nullable TransportationDTO transportation,
      @NonNull InterfaceTypeAnalyticParameter interfaceType, boolean isAllInOne) {
    // Only interfaceType is required here; the other object arguments may be null, and are stored
    // and later written to the Bundle as nulls.
    return new ActionBusLinesFragmentToRoutePreviewFragment(routeOption, finalDestination, isStartNavigationAvailable, transportation, interfaceType, isAllInOne);
  }

  @NonNull
  public static NavDirections actionBusLinesFragmentToMainFragment() {
    // This action carries no arguments, so the library's ActionOnlyNavDirections, holding just the
    // id, is enough; its getArguments gives an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_busLinesFragment_to_mainFragment);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
      float longitude, @Nullable CategoryItem categoryItem) {
    // The global action is defined on the whole graph, so this factory delegates to
    // NavGraphDirections and returns its type unchanged.
    return NavGraphDirections.actionGlobalVenueListFragment(latitude,
        longitude, categoryItem);
  }

  public static class ActionBusLinesFragmentToBusStopsFragment implements NavDirections {
    /**
     * Raw map from argument name to value, with booleans stored boxed. The constructor puts every
     * key, and setters only overwrite, so each key is present for the object's whole life. The key
     * strings here must match those used in getArguments, equals and the getters, or a value would
     * read as absent.
     */
    private final HashMap arguments = new HashMap();

    private ActionBusLinesFragmentToBusStopsFragment(@NonNull TransportationDTO data,
        @NonNull InterfaceTypeAnalyticParameter interfaceType, boolean isAllInOne) {
      // Checked before anything is stored. When interfaceType is the null one, data has already
      // been put, but the exception escapes the constructor, so no half-filled object is ever
      // returned.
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
    public ActionBusLinesFragmentToBusStopsFragment setData(@NonNull TransportationDTO data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    public ActionBusLinesFragmentToBusStopsFragment setInterfaceType(@NonNull InterfaceTypeAnalyticParameter interfaceType) {
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      return this;
    }

    @NonNull
    public ActionBusLinesFragmentToBusStopsFragment setIsAllInOne(boolean isAllInOne) {
      // Stored as a Boolean box; getIsAllInOne unboxes it again.
      this.arguments.put("isAllInOne", isAllInOne);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each argument is written under the same key it has in the map. For an object field, the
      // declared class decides the storage: Parcelable is tried first, then Serializable. A class
      // that is neither makes this method throw UnsupportedOperationException, so the failure
      // shows at navigation time, not at construction.
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        TransportationDTO data = (TransportationDTO) arguments.get("data");
        // A null value takes the putParcelable branch whatever the class is, since casting null
        // always succeeds, so the key is still written with a null value.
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
        // The unboxing cast is safe because the constructor always stores a Boolean under this
        // key.
        boolean isAllInOne = (boolean) arguments.get("isAllInOne");
        __result.putBoolean("isAllInOne", isAllInOne);
      }
      return __result;
    }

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

    @SuppressWarnings("unchecked")
    public boolean getIsAllInOne() {
      // Would throw NullPointerException if the key were ever missing, but the constructor always
      // puts it.
      return (boolean) arguments.get("isAllInOne");
    }

    @Override
    public boolean equals(Object object) {
      // Two actions are equal when they are the same class, each argument matches in presence and
      // value, and the action ids match. Object values are compared with their own equals, and two
      // nulls count as equal.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBusLinesFragmentToBusStopsFragment that = (ActionBusLinesFragmentToBusStopsFragment) object;
      // Presence is compared before value, so an absent key is not confused with a key stored as
      // null.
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
      // Both sides of this class return the same constant here, so this check never fails within
      // the class itself.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual 31-multiplier fold, with null mapped to 0 and booleans to 1 or 0, so
      // objects that are equal by equals hash alike. For example, with a data hash of 2, an
      // interfaceType hash of 3, isAllInOne true and an action id of 5: 1 becomes 33, then 1026,
      // then 31807, then 986022. Larger values overflow and wrap silently.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + (getInterfaceType() != null ? getInterfaceType().hashCode() : 0);
      result = 31 * result + (getIsAllInOne() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads every value through the getters; a null field prints as "null".
      return "ActionBusLinesFragmentToBusStopsFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + ", interfaceType=" + getInterfaceType()
          + ", isAllInOne=" + getIsAllInOne()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id is the action the arguments travel with, and it also takes part in equals and
      // hashCode.
      return R.id.action_busLinesFragment_to_busStopsFragment;
    }
  }

  public static class ActionBusLinesFragmentToRoutePreviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBusLinesFragmentToRoutePreviewFragment(@Nullable GetRoutesPreviewModel routeOption,
        @Nullable Location finalDestination, boolean isStartNavigationAvailable,
        @Nullable TransportationDTO transportation,
        @NonNull InterfaceTypeAnalyticParameter interfaceType, boolean isAllInOne) {
      // Nullable arguments are stored even when null, so containsKey is true for them and
      // getArguments still writes their keys.
      this.arguments.put("routeOption", routeOption);
      this.arguments.put("finalDestination", finalDestination);
      this.arguments.put("isStartNavigationAvailable", isStartNavigationAvailable);
      this.arguments.put("transportation", transportation);
      // The nullable values above are already in the map by now. A null interfaceType still aborts
      // construction, so no caller ever sees that partial state.
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      this.arguments.put("isAllInOne", isAllInOne);
    }

    @NonNull
    public ActionBusLinesFragmentToRoutePreviewFragment setRouteOption(
        @Nullable GetRoutesPreviewModel routeOption) {
      // No null check, because null is an allowed value for this argument.
      this.arguments.put("routeOption", routeOption);
      return this;
    }

    @NonNull
    public ActionBusLinesFragmentToRoutePreviewFragment setFinalDestination(
        @Nullable Location finalDestination) {
      this.arguments.put("finalDestination", finalDestination);
      return this;
    }

    @NonNull
    public ActionBusLinesFragmentToRoutePreviewFragment setIsStartNavigationAvailable(
        boolean isStartNavigationAvailable) {
      this.arguments.put("isStartNavigationAvailable", isStartNavigationAvailable);
      return this;
    }

    @NonNull
    public ActionBusLinesFragmentToRoutePreviewFragment setTransportation(
        @Nullable TransportationDTO transportation) {
      this.arguments.put("transportation", transportation);
      return this;
    }

    @NonNull
    public ActionBusLinesFragmentToRoutePreviewFragment setInterfaceType(
        @NonNull InterfaceTypeAnalyticParameter interfaceType) {
      // The only setter here that rejects null, in line with the one non-null argument of the
      // constructor.
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      return this;
    }

    @NonNull
    public ActionBusLinesFragmentToRoutePreviewFragment setIsAllInOne(boolean isAllInOne) {
      this.arguments.put("isAllInOne", isAllInOne);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Works like the bus-stops version. It runs the Parcelable-then-Serializable choice for each
      // of the four object arguments in turn and writes the two booleans directly. An unsupported
      // class throws part-way, and the partly filled Bundle is then discarded.
      Bundle __result = new Bundle();
      if (arguments.containsKey("routeOption")) {
        GetRoutesPreviewModel routeOption = (GetRoutesPreviewModel) arguments.get("routeOption");
        if (Parcelable.class.isAssignableFrom(GetRoutesPreviewModel.class) || routeOption == null) {
          __result.putParcelable("routeOption", Parcelable.class.cast(routeOption));
        } else if (Serializable.class.isAssignableFrom(GetRoutesPreviewModel.class)) {
          __result.putSerializable("routeOption", Serializable.class.cast(routeOption));
        } else {
          throw new UnsupportedOperationException(GetRoutesPreviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("finalDestination")) {
        Location finalDestination = (Location) arguments.get("finalDestination");
        // Location is a Parcelable on Android, so a present destination always goes through
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(Location.class) || finalDestination == null) {
          __result.putParcelable("finalDestination", Parcelable.class.cast(finalDestination));
        } else if (Serializable.class.isAssignableFrom(Location.class)) {
          __result.putSerializable("finalDestination", Serializable.class.cast(finalDestination));
        } else {
          throw new UnsupportedOperationException(Location.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isStartNavigationAvailable")) {
        // Safe to unbox because the constructor always stores a Boolean under this key.
        boolean isStartNavigationAvailable = (boolean) arguments.get("isStartNavigationAvailable");
        __result.putBoolean("isStartNavigationAvailable", isStartNavigationAvailable);
      }
      if (arguments.containsKey("transportation")) {
        TransportationDTO transportation = (TransportationDTO) arguments.get("transportation");
        if (Parcelable.class.isAssignableFrom(TransportationDTO.class) || transportation == null) {
          __result.putParcelable("transportation", Parcelable.class.cast(transportation));
        } else if (Serializable.class.isAssignableFrom(TransportationDTO.class)) {
          __result.putSerializable("transportation", Serializable.class.cast(transportation));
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

    @SuppressWarnings("unchecked")
    @Nullable
    public GetRoutesPreviewModel getRouteOption() {
      return (GetRoutesPreviewModel) arguments.get("routeOption");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Location getFinalDestination() {
      return (Location) arguments.get("finalDestination");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsStartNavigationAvailable() {
      // Relies on the constructor having stored this key; a missing key would make the unboxing
      // throw.
      return (boolean) arguments.get("isStartNavigationAvailable");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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

    @Override
    public boolean equals(Object object) {
      // The same rule as the bus-stops action, extended to all six arguments: presence, then
      // value, then action id. Any one difference returns false right away.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBusLinesFragmentToRoutePreviewFragment that = (ActionBusLinesFragmentToRoutePreviewFragment) object;
      if (arguments.containsKey("routeOption") != that.arguments.containsKey("routeOption")) {
        return false;
      }
      // Equality of the route model falls to that class's own equals, which decides whether two
      // separate instances with the same content match.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the six arguments in their declared order, then the action id, using the same fold
      // as equals expects. Null objects add 0 and booleans add 1 or 0 before each multiply by 31.
      result = 31 * result + (getRouteOption() != null ? getRouteOption().hashCode() : 0);
      result = 31 * result + (getFinalDestination() != null ? getFinalDestination().hashCode() : 0);
      result = 31 * result + (getIsStartNavigationAvailable() ? 1 : 0);
      result = 31 * result + (getTransportation() != null ? getTransportation().hashCode() : 0);
      result = 31 * result + (getInterfaceType() != null ? getInterfaceType().hashCode() : 0);
      result = 31 * result + (getIsAllInOne() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The argument order here matches the constructor's parameter order, which makes logged
      // values easy to line up with a factory call.
      return "ActionBusLinesFragmentToRoutePreviewFragment(actionId=" + getActionId() + "){"
          + "routeOption=" + getRouteOption()
          + ", finalDestination=" + getFinalDestination()
          + ", isStartNavigationAvailable=" + getIsStartNavigationAvailable()
          + ", transportation=" + getTransportation()
          + ", interfaceType=" + getInterfaceType()
          + ", isAllInOne=" + getIsAllInOne()
          + "}";
    }

    @Override
    public int getActionId() {
      // This constant is the action id the Bundle from getArguments is sent with, and it also
      // takes part in equals and hashCode.
      return R.id.action_busLinesFragment_to_routePreviewFragment;
    }
  }
}

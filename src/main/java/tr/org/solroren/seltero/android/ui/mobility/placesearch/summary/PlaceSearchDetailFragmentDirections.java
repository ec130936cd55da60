/*
 * Builds the navigation actions that leave the place-search detail screen, each as a NavDirections
 * object holding its arguments in a string-keyed map. Static factory methods are the only way in,
 * since both action constructors are private; setters may then replace values and return the same
 * object for chaining. When navigation asks for getArguments, each stored value is copied into a
 * new Bundle under the same key, choosing putParcelable or putSerializable from the declared
 * argument type. The venue-list action is not built here but handed off to
 * PlaceSearchGraphDirections.
 */
package tr.org.solroren.seltero.android.ui.mobility.placesearch.summary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.PlaceSearchGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter;
import tr.org.solroren.seltero.android.data.analytic.SourceOfOriginAnalyticParameter;
import tr.org.solroren.seltero.android.data.location.LocationRoute;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class PlaceSearchDetailFragmentDirections {
  /**
   * Private and empty so the class serves only as a holder of static factories and nested action
   * types.
   */
  private PlaceSearchDetailFragmentDirections() {
  }

  /**
   * A null data argument is rejected by the action constructor, which throws
   * IllegalArgumentException before any object is returned.
   */
  public static ActionPlaceSearchDetailFragmentToPlaceSearchFragment actionPlaceSearchDetailFragmentToPlaceSearchFragment(
      PlaceSearchDTO data) {
    return new ActionPlaceSearchDetailFragmentToPlaceSearchFragment(data);
  }

  /**
   * All four reference arguments must be non-null or the constructor throws
   * IllegalArgumentException; isPreviewMode is a primitive and needs no check.
   */
  public static ActionPlaceSearchDetailFragmentToRouteSelectionFragment actionPlaceSearchDetailFragmentToRouteSelectionFragment(
      LocationRoute navigationData, String destinationName,
      InterfaceTypeAnalyticParameter interfaceType, SourceOfOriginAnalyticParameter sourceOfOrigin,
      boolean isPreviewMode) {
    return new ActionPlaceSearchDetailFragmentToRouteSelectionFragment(navigationData, destinationName, interfaceType, sourceOfOrigin, isPreviewMode);
  }

  /**
   * Forwards the coordinates and category unchanged to the graph-level factory, so this screen
   * reuses that global action instead of defining its own.
   */
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
      float longitude, CategoryItem categoryItem) {
    return PlaceSearchGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }

  public static class ActionPlaceSearchDetailFragmentToPlaceSearchFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the same keys are read back in the getters and written into
     * the Bundle, so a key changed in one place must change in all of them.
     */
    private final HashMap arguments = new HashMap();

    private ActionPlaceSearchDetailFragmentToPlaceSearchFragment(PlaceSearchDTO data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    public ActionPlaceSearchDetailFragmentToPlaceSearchFragment setData(
        PlaceSearchDTO data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous value under the same key, so the map never holds more than one
      // entry for data.
      this.arguments.put("data", data);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here, since the constructor stores data and no method removes it.
      if (arguments.containsKey("data")) {
        PlaceSearchDTO data = (PlaceSearchDTO) arguments.get("data");
        // The branch is chosen from the declared class, not the runtime object, so every call for
        // this action takes the same path; a null value would go through putParcelable, though the
        // constructor and setter keep data non-null.
        if (Parcelable.class.isAssignableFrom(PlaceSearchDTO.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(PlaceSearchDTO.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(PlaceSearchDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    public PlaceSearchDTO getData() {
      // Unchecked cast from the raw map; returns the stored object itself, not a copy.
      return (PlaceSearchDTO) arguments.get("data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlaceSearchDetailFragmentToPlaceSearchFragment that = (ActionPlaceSearchDetailFragmentToPlaceSearchFragment) object;
      // Key presence is compared before values so that a missing entry and an entry holding null
      // are treated as different.
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      // The id is a fixed resource constant for this class, so after the class check above this
      // comparison never fails.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines data's hash and the action id with the multiplier 31 in int arithmetic, which
      // wraps on overflow; e.g. data hash 5 and action id 7 give 31*(31*1+5)+7 = 1123.
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlaceSearchDetailFragmentToPlaceSearchFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation-graph action; the navigation controller uses it together
      // with getArguments to perform the move.
      return R.id.action_placeSearchDetailFragment_to_placeSearchFragment;
    }
  }

  public static class ActionPlaceSearchDetailFragmentToRouteSelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each reference argument is checked just before it is stored, so a null later in the list
     * throws after earlier entries were put; the half-filled object is never returned, so no
     * caller sees it.
     */
    private ActionPlaceSearchDetailFragmentToRouteSelectionFragment(
        LocationRoute navigationData, String destinationName,
        InterfaceTypeAnalyticParameter interfaceType,
        SourceOfOriginAnalyticParameter sourceOfOrigin, boolean isPreviewMode) {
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
      // Autoboxed to Boolean in the raw map; since it is always stored here, the unboxing in
      // getIsPreviewMode and getArguments cannot meet a null.
      this.arguments.put("isPreviewMode", isPreviewMode);
    }

    public ActionPlaceSearchDetailFragmentToRouteSelectionFragment setNavigationData(
        LocationRoute navigationData) {
      if (navigationData == null) {
        throw new IllegalArgumentException("Argument \"navigationData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationData", navigationData);
      return this;
    }

    public ActionPlaceSearchDetailFragmentToRouteSelectionFragment setDestinationName(
        String destinationName) {
      if (destinationName == null) {
        throw new IllegalArgumentException("Argument \"destinationName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destinationName", destinationName);
      return this;
    }

    public ActionPlaceSearchDetailFragmentToRouteSelectionFragment setInterfaceType(
        InterfaceTypeAnalyticParameter interfaceType) {
      if (interfaceType == null) {
        throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interfaceType", interfaceType);
      return this;
    }

    public ActionPlaceSearchDetailFragmentToRouteSelectionFragment setSourceOfOrigin(
        SourceOfOriginAnalyticParameter sourceOfOrigin) {
      if (sourceOfOrigin == null) {
        throw new IllegalArgumentException("Argument \"sourceOfOrigin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceOfOrigin", sourceOfOrigin);
      return this;
    }

    public ActionPlaceSearchDetailFragmentToRouteSelectionFragment setIsPreviewMode(
        boolean isPreviewMode) {
      // Replaces the boxed value and leaves the other arguments untouched, so setters can be
      // chained in any order.
      this.arguments.put("isPreviewMode", isPreviewMode);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("navigationData")) {
        LocationRoute navigationData = (LocationRoute) arguments.get("navigationData");
        // Same declared-type rule as for data: LocationRoute's interfaces decide the Bundle method
        // for every call, and a type implementing neither makes getArguments throw.
        if (Parcelable.class.isAssignableFrom(LocationRoute.class) || navigationData == null) {
          __result.putParcelable("navigationData", Parcelable.class.cast(navigationData));
        } else if (Serializable.class.isAssignableFrom(LocationRoute.class)) {
          __result.putSerializable("navigationData", Serializable.class.cast(navigationData));
        } else {
          throw new UnsupportedOperationException(LocationRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("destinationName")) {
        String destinationName = (String) arguments.get("destinationName");
        // The String goes in with putString directly, needing no Parcelable or Serializable test.
        __result.putString("destinationName", destinationName);
      }
      if (arguments.containsKey("interfaceType")) {
        InterfaceTypeAnalyticParameter interfaceType = (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
        // Same rule again for the analytic parameter types; an enum that is not Parcelable falls
        // to the Serializable branch, since every Java enum is Serializable.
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
        // The cast unboxes the stored Boolean; a null here would throw NullPointerException, which
        // the constructor rules out.
        boolean isPreviewMode = (boolean) arguments.get("isPreviewMode");
        __result.putBoolean("isPreviewMode", isPreviewMode);
      }
      return __result;
    }

    public LocationRoute getNavigationData() {
      return (LocationRoute) arguments.get("navigationData");
    }

    public String getDestinationName() {
      return (String) arguments.get("destinationName");
    }

    public InterfaceTypeAnalyticParameter getInterfaceType() {
      return (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
    }

    public SourceOfOriginAnalyticParameter getSourceOfOrigin() {
      return (SourceOfOriginAnalyticParameter) arguments.get("sourceOfOrigin");
    }

    public boolean getIsPreviewMode() {
      return (boolean) arguments.get("isPreviewMode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlaceSearchDetailFragmentToRouteSelectionFragment that = (ActionPlaceSearchDetailFragmentToRouteSelectionFragment) object;
      // Each argument gets the same two-step test, presence then null-safe equals; isPreviewMode
      // below is compared with != because its getter returns a primitive.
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNavigationData() != null ? getNavigationData().hashCode() : 0);
      result = 31 * result + (getDestinationName() != null ? getDestinationName().hashCode() : 0);
      result = 31 * result + (getInterfaceType() != null ? getInterfaceType().hashCode() : 0);
      result = 31 * result + (getSourceOfOrigin() != null ? getSourceOfOrigin().hashCode() : 0);
      // A true flag adds 1 and false adds 0 at this step, so two actions differing only in preview
      // mode end with hashes exactly 31 apart instead of colliding.
      result = 31 * result + (getIsPreviewMode() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints every argument through its getter, so each value's own toString appears in the
      // output.
      return "ActionPlaceSearchDetailFragmentToRouteSelectionFragment(actionId=" + getActionId() + "){"
          + "navigationData=" + getNavigationData()
          + ", destinationName=" + getDestinationName()
          + ", interfaceType=" + getInterfaceType()
          + ", sourceOfOrigin=" + getSourceOfOrigin()
          + ", isPreviewMode=" + getIsPreviewMode()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_placeSearchDetailFragment_to_routeSelectionFragment;
    }
  }
}

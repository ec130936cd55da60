/*
 * Supplies the navigation actions that leave the venue list screen: a factory for the move to the
 * venue detail screen, and a pass-through to the graph-wide action that opens the venue list. The
 * detail action keeps view type, location and the user's latitude and longitude in a map keyed by
 * name. getArguments turns that map into the Bundle handed over on navigation, and getActionId
 * names the graph action. equals, hashCode and toString cover all four arguments plus the action
 * id.
 */
package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.data.location.LocationDTO;

/**
 * Offers only static factories; the private constructor prevents instantiation.
 */
public class VenueListFragmentDirections {
  private VenueListFragmentDirections() {
  }

  /**
   * The user coordinates are floats, which hold about seven significant digits, so a latitude of
   * 41.0082376 survives only to roughly five decimal places.
   */
  public static ActionVenueListFragmentToVenueDetailFragment actionVenueListFragmentToVenueDetailFragment(
      VenueDetailViewType viewType, LocationDTO locationDto,
      float userLatitude, float userLongitude) {
    return new ActionVenueListFragmentToVenueDetailFragment(viewType, locationDto, userLatitude, userLongitude);
  }

  /**
   * Delegates unchanged to NavGraphDirections, so the graph-wide venue list action can also be
   * reached from this class.
   */
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float latitude, float longitude, CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }

  /**
   * The action id is fixed, but the arguments are mutable: each setter changes this instance in
   * place and returns it for chaining.
   */
  public static class ActionVenueListFragmentToVenueDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVenueListFragmentToVenueDetailFragment(VenueDetailViewType viewType,
        LocationDTO locationDto, float userLatitude, float userLongitude) {
      // Each object argument is checked before it is stored, so a null makes the constructor throw
      // and no instance is created.
      if (viewType == null) {
        throw new IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewType", viewType);
      if (locationDto == null) {
        throw new IllegalArgumentException("Argument \"locationDto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("locationDto", locationDto);
      // The coordinates need no null check because primitive floats cannot be null.
      this.arguments.put("userLatitude", userLatitude);
      this.arguments.put("userLongitude", userLongitude);
    }

    @SuppressWarnings("unchecked")
    public ActionVenueListFragmentToVenueDetailFragment setViewType(
        VenueDetailViewType viewType) {
      // The setters repeat the constructor's non-null rule for the object arguments.
      if (viewType == null) {
        throw new IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewType", viewType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionVenueListFragmentToVenueDetailFragment setLocationDto(
        LocationDTO locationDto) {
      if (locationDto == null) {
        throw new IllegalArgumentException("Argument \"locationDto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("locationDto", locationDto);
      return this;
    }

    public ActionVenueListFragmentToVenueDetailFragment setUserLatitude(float userLatitude) {
      this.arguments.put("userLatitude", userLatitude);
      return this;
    }

    public ActionVenueListFragmentToVenueDetailFragment setUserLongitude(float userLongitude) {
      this.arguments.put("userLongitude", userLongitude);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on every call and writes each key only if it is present in the map. An
      // object argument goes through putParcelable if its class implements Parcelable, otherwise
      // through putSerializable.
      Bundle __result = new Bundle();
      if (arguments.containsKey("viewType")) {
        VenueDetailViewType viewType = (VenueDetailViewType) arguments.get("viewType");
        // The class test is fixed for each type, so the same branch runs on every call; only a
        // null value takes the first branch regardless of type.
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
    public VenueDetailViewType getViewType() {
      return (VenueDetailViewType) arguments.get("viewType");
    }

    @SuppressWarnings("unchecked")
    public LocationDTO getLocationDto() {
      return (LocationDTO) arguments.get("locationDto");
    }

    public float getUserLatitude() {
      return (float) arguments.get("userLatitude");
    }

    public float getUserLongitude() {
      return (float) arguments.get("userLongitude");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVenueListFragmentToVenueDetailFragment that = (ActionVenueListFragmentToVenueDetailFragment) object;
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
      // Mixes the four arguments and the action id in equals order with the multiplier 31; a null
      // object contributes 0.
      int result = 1;
      result = 31 * result + (getViewType() != null ? getViewType().hashCode() : 0);
      result = 31 * result + (getLocationDto() != null ? getLocationDto().hashCode() : 0);
      result = 31 * result + (Float.floatToIntBits(getUserLatitude()));
      result = 31 * result + (Float.floatToIntBits(getUserLongitude()));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVenueListFragmentToVenueDetailFragment("
          + "actionId=" + getActionId() + ")"
          + "{viewType=" + getViewType()
          + ", locationDto=" + getLocationDto()
          + ", userLatitude=" + getUserLatitude()
          + ", userLongitude=" + getUserLongitude()
          + "}";
    }

    /**
     * Resource id under which the navigation graph defines this action; it is the same for every
     * instance.
     */
    @Override
    public int getActionId() {
      return R.id.action_venueListFragment_to_venueDetailFragment;
    }
  }
}

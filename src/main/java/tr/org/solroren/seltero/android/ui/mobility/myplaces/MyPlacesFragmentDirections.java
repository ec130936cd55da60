/*
 * Holds the navigation actions that leave the my-places screen. One is a direct action to venue
 * detail, built here with its own argument map; the other is the app-wide venue-list action,
 * delegated to NavGraphDirections. The detail action rejects null object arguments and keeps all
 * four values in a map. It turns them into a Bundle only when getArguments is called, and its
 * equality also covers the fixed action id.
 */
package tr.org.solroren.seltero.android.ui.mobility.myplaces;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.data.location.LocationDTO;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueDetailViewType;

public class MyPlacesFragmentDirections {
  private MyPlacesFragmentDirections() {
  }

  /**
   * The constructor behind this call rejects a null viewType or locationDto, so a returned action
   * always holds all four arguments.
   */
  @NonNull
  public static ActionMyplacesFragmentToVenueDetailFragment actionMyplacesFragmentToVenueDetailFragment(
      @NonNull VenueDetailViewType viewType, @NonNull LocationDTO locationDto, float userLatitude,
      float userLongitude) {
    return new ActionMyplacesFragmentToVenueDetailFragment(viewType, locationDto, userLatitude, userLongitude);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float latitude, float longitude, @Nullable CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }

  /**
   * Mutable action: setters overwrite entries in the map and return this, so calls can be chained
   * before navigating.
   */
  public static class ActionMyplacesFragmentToVenueDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyplacesFragmentToVenueDetailFragment(@NonNull VenueDetailViewType viewType,
        @NonNull LocationDTO locationDto, float userLatitude, float userLongitude) {
      // Each null check runs before its put, so a bad argument throws and no action object is
      // returned.
      if (viewType == null) {
        throw new IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewType", viewType);
      if (locationDto == null) {
        throw new IllegalArgumentException("Argument \"locationDto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("locationDto", locationDto);
      this.arguments.put("userLatitude", userLatitude);
      this.arguments.put("userLongitude", userLongitude);
    }

    /**
     * A null view type throws, following the same rule as the constructor, and the stored value
     * stays as it was.
     */
    @NonNull
    public ActionMyplacesFragmentToVenueDetailFragment setViewType(
        @NonNull VenueDetailViewType viewType) {
      if (viewType == null) {
        throw new IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewType", viewType);
      return this;
    }

    @NonNull
    public ActionMyplacesFragmentToVenueDetailFragment setLocationDto(
        @NonNull LocationDTO locationDto) {
      if (locationDto == null) {
        throw new IllegalArgumentException("Argument \"locationDto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("locationDto", locationDto);
      return this;
    }

    @NonNull
    public ActionMyplacesFragmentToVenueDetailFragment setUserLatitude(float userLatitude) {
      this.arguments.put("userLatitude", userLatitude);
      return this;
    }

    @NonNull
    public ActionMyplacesFragmentToVenueDetailFragment setUserLongitude(float userLongitude) {
      this.arguments.put("userLongitude", userLongitude);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a fresh Bundle from the current map, so setter calls made earlier are
      // reflected.
      Bundle __result = new Bundle();
      if (arguments.containsKey("viewType")) {
        VenueDetailViewType viewType = (VenueDetailViewType) arguments.get("viewType");
        // Parcelable is tested before Serializable, so a type that is both goes in through
        // putParcelable. A null is also written with putParcelable.
        if (Parcelable.class.isAssignableFrom(VenueDetailViewType.class) || viewType == null) {
          __result.putParcelable("viewType", (Parcelable) Parcelable.class.cast(viewType));
        } else if (Serializable.class.isAssignableFrom(VenueDetailViewType.class)) {
          __result.putSerializable("viewType", (Serializable) Serializable.class.cast(viewType));
        } else {
          // Reached only if the type is neither Parcelable nor Serializable. Java enums are
          // Serializable, so an enum takes the branch above.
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
    @NonNull
    public VenueDetailViewType getViewType() {
      // The object getters cast the stored values. The float getters unbox, which relies on every
      // construction path putting both float keys.
      return (VenueDetailViewType) arguments.get("viewType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LocationDTO getLocationDto() {
      return (LocationDTO) arguments.get("locationDto");
    }

    @SuppressWarnings("unchecked")
    public float getUserLatitude() {
      return (float) arguments.get("userLatitude");
    }

    @SuppressWarnings("unchecked")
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
      ActionMyplacesFragmentToVenueDetailFragment that = (ActionMyplacesFragmentToVenueDetailFragment) object;
      // Equal only when both actions agree on which keys are present, on each value, and on the
      // action id. Objects are compared with equals; floats with Float.compare, so NaN equals NaN
      // and 0.0f differs from -0.0f.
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
      // Mixes the same fields equals compares, in the same order, with a multiplier of 31. Absent
      // objects count as 0, and floats go through floatToIntBits, so equal actions hash alike.
      int result = 1;
      result = 31 * result + (getViewType() != null ? getViewType().hashCode() : 0);
      result = 31 * result + (getLocationDto() != null ? getLocationDto().hashCode() : 0);
      result = 31 * result + Float.floatToIntBits(getUserLatitude());
      result = 31 * result + Float.floatToIntBits(getUserLongitude());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyplacesFragmentToVenueDetailFragment(actionId=" + getActionId() + "){"
          + "viewType=" + getViewType()
          + ", locationDto=" + getLocationDto()
          + ", userLatitude=" + getUserLatitude()
          + ", userLongitude=" + getUserLongitude()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed resource id for this action, identical for every instance.
      return R.id.action_myplacesFragment_to_venueDetailFragment;
    }
  }
}

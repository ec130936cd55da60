/*
 * Moves the venue detail screen's four arguments between a Bundle and a typed object: a
 * Serializable viewType, a Parcelable LocationDTO and the user's two float coordinates. fromBundle
 * requires each key to be present, but stores whatever viewType and locationDto hold, including
 * null. The getters, toBundle, equals and hashCode all read the private map filled there.
 */
package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.io.Serializable;
import java.util.HashMap;
import tr.org.solroren.seltero.android.data.location.LocationDTO;

/**
 * The screen's navigation arguments (viewType, locationDto, userLatitude, userLongitude), read from and written to its bundle.
 */
public class VenueDetailFragmentArgs implements NavArgs {
  /**
   * Every instance holds all four keys, though the viewType and locationDto values may be null.
   */
  private final HashMap arguments = new HashMap();

  private VenueDetailFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VenueDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VenueDetailFragmentArgs __result = new VenueDetailFragmentArgs();
    // Set before getSerializable and getParcelable so that the bundle can load VenueDetailViewType
    // and LocationDTO.
    bundle.setClassLoader(VenueDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("viewType")) {
      // A key present with a null value is stored as null, and getViewType then returns null.
      __result.arguments.put("viewType", (VenueDetailViewType) bundle.getSerializable("viewType"));
    } else {
      throw new IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("locationDto")) {
      // Only the key's presence is checked here, not its value, so locationDto may also be null.
      __result.arguments.put("locationDto", (LocationDTO) bundle.getParcelable("locationDto"));
    } else {
      throw new IllegalArgumentException("Required argument \"locationDto\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userLatitude")) {
      __result.arguments.put("userLatitude", bundle.getFloat("userLatitude"));
    } else {
      throw new IllegalArgumentException("Required argument \"userLatitude\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userLongitude")) {
      __result.arguments.put("userLongitude", bundle.getFloat("userLongitude"));
    } else {
      throw new IllegalArgumentException("Required argument \"userLongitude\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  public float getUserLatitude() {
    return (float) arguments.get("userLatitude");
  }

  @SuppressWarnings("unchecked")
  public float getUserLongitude() {
    return (float) arguments.get("userLongitude");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A null viewType or locationDto is written back as null, so a round trip through fromBundle
    // keeps it as a present key with a null value.
    __result.putSerializable("viewType", getViewType());
    __result.putParcelable("locationDto", getLocationDto());
    // Unboxing here cannot fail, since fromBundle always stores both coordinates.
    __result.putFloat("userLatitude", getUserLatitude());
    __result.putFloat("userLongitude", getUserLongitude());
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    VenueDetailFragmentArgs that = (VenueDetailFragmentArgs) object;
    // Objects.equals handles the nullable viewType and locationDto; the float coordinates are
    // compared by bit pattern through Float.equals.
    return java.util.Objects.equals(arguments.get("viewType"), that.arguments.get("viewType")) && java.util.Objects.equals(arguments.get("locationDto"), that.arguments.get("locationDto")) && java.util.Objects.equals(arguments.get("userLatitude"), that.arguments.get("userLatitude")) && java.util.Objects.equals(arguments.get("userLongitude"), that.arguments.get("userLongitude"));
  }

  @Override
  public int hashCode() {
    return arguments.hashCode();
  }

  @Override
  public String toString() {
    // Prints the map, so the key order follows HashMap iteration, not the order in which
    // fromBundle reads the keys.
    return "VenueDetailFragmentArgs{" + arguments + "}";
  }
}

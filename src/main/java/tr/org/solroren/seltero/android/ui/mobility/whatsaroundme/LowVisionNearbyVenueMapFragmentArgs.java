/*
 * Reads this screen's two required coordinates, latitude and longitude, from its bundle and writes
 * them back. fromBundle stores each float in a private map, or throws if a key is missing. The
 * getters, toBundle, equals and hashCode all work from that map.
 */
package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * The screen's navigation arguments (latitude, longitude), read from and written to its bundle.
 */
public class LowVisionNearbyVenueMapFragmentArgs implements NavArgs {
  /**
   * Always holds both keys, since fromBundle is the only creator and it stores both or throws.
   */
  private final HashMap arguments = new HashMap();

  private LowVisionNearbyVenueMapFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LowVisionNearbyVenueMapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LowVisionNearbyVenueMapFragmentArgs __result = new LowVisionNearbyVenueMapFragmentArgs();
    bundle.setClassLoader(LowVisionNearbyVenueMapFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("latitude")) {
      // A key holding a value of another type reads as 0.0f through getFloat rather than failing.
      __result.arguments.put("latitude", bundle.getFloat("latitude"));
    } else {
      throw new IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("longitude")) {
      __result.arguments.put("longitude", bundle.getFloat("longitude"));
    } else {
      // Checked after latitude, so a bundle missing both keys names only latitude in the
      // exception.
      throw new IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public float getLatitude() {
    return (float) arguments.get("latitude");
  }

  @SuppressWarnings("unchecked")
  public float getLongitude() {
    return (float) arguments.get("longitude");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are written on every call, so fromBundle applied to this result gives an instance
    // equal to this one.
    __result.putFloat("latitude", getLatitude());
    __result.putFloat("longitude", getLongitude());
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
    LowVisionNearbyVenueMapFragmentArgs that = (LowVisionNearbyVenueMapFragmentArgs) object;
    // Float.equals compares bit patterns: NaN equals NaN, and 0.0f differs from -0.0f.
    return java.util.Objects.equals(arguments.get("latitude"), that.arguments.get("latitude")) && java.util.Objects.equals(arguments.get("longitude"), that.arguments.get("longitude"));
  }

  @Override
  public int hashCode() {
    // HashMap.hashCode sums one value per entry, so instances equal by equals above also have
    // equal hashes.
    return arguments.hashCode();
  }

  @Override
  public String toString() {
    return "LowVisionNearbyVenueMapFragmentArgs{" + arguments + "}";
  }
}

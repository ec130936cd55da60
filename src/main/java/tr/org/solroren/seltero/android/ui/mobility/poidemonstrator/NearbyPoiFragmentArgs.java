/*
 * Carries the nearby-points screen's two required coordinates. fromBundle stores latitude and
 * longitude as boxed Doubles in a private map and throws if either key is absent. The getters
 * unbox them, and toBundle writes both keys into a fresh Bundle. equals, hashCode and toString all
 * work directly on that map.
 */
package tr.org.solroren.seltero.android.ui.mobility.poidemonstrator;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * The screen's navigation arguments (latitude, longitude), read from and written to its bundle.
 */
public class NearbyPoiFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private NearbyPoiFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NearbyPoiFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NearbyPoiFragmentArgs __result = new NearbyPoiFragmentArgs();
    // Set before any read so that values of app-defined classes would resolve through this app's
    // class loader.
    bundle.setClassLoader(NearbyPoiFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("latitude")) {
      // A key holding a non-double value reads as 0.0 through Bundle.getDouble instead of failing.
      __result.arguments.put("latitude", bundle.getDouble("latitude"));
    } else {
      throw new IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("longitude")) {
      __result.arguments.put("longitude", bundle.getDouble("longitude"));
    } else {
      throw new IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public double getLatitude() {
    // fromBundle is the only code that builds an instance and it stores both keys, so this
    // unboxing never sees null.
    return (double) arguments.get("latitude");
  }

  @SuppressWarnings("unchecked")
  public double getLongitude() {
    return (double) arguments.get("longitude");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putDouble("latitude", getLatitude());
    __result.putDouble("longitude", getLongitude());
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
    NearbyPoiFragmentArgs that = (NearbyPoiFragmentArgs) object;
    // Objects.equals on the boxed values calls Double.equals, so NaN equals NaN and 0.0 differs
    // from -0.0.
    return java.util.Objects.equals(arguments.get("latitude"), that.arguments.get("latitude")) && java.util.Objects.equals(arguments.get("longitude"), that.arguments.get("longitude"));
  }

  @Override
  public int hashCode() {
    // HashMap.hashCode adds key.hashCode() ^ value.hashCode() over both entries, so it agrees with
    // equals, which compares the same two entries.
    return arguments.hashCode();
  }

  @Override
  public String toString() {
    // Prints the map itself, whose entry order HashMap does not fix.
    return "NearbyPoiFragmentArgs{" + arguments + "}";
  }
}

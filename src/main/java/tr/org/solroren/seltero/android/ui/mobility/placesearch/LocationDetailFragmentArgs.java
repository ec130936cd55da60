/*
 * Carries the two required coordinates into the location detail screen. fromBundle copies latitude
 * and longitude from the incoming Bundle into a private map and throws if either key is absent.
 * The getters unbox the values from that map. toBundle writes the same two keys back, so passing
 * its result to fromBundle gives an equal object.
 */
package tr.org.solroren.seltero.android.ui.mobility.placesearch;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The shared place the screen shows. The coordinates are doubles, as the screen reads them into a
 * Location.
 */
public class LocationDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LocationDetailFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LocationDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LocationDetailFragmentArgs __result = new LocationDetailFragmentArgs();
    // Set before any read so that values of app-defined classes in the bundle would resolve
    // through this app's class loader.
    bundle.setClassLoader(LocationDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("latitude")) {
      // A key that holds a non-double value reads as 0.0 through Bundle.getDouble instead of
      // failing.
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

  public double getLatitude() {
    // The cast unboxes the stored Double. fromBundle is the only code that builds an instance, and
    // it stores both keys, so this never unboxes null.
    return (double) arguments.get("latitude");
  }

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
    LocationDetailFragmentArgs that = (LocationDetailFragmentArgs) object;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
    // Double.hashCode in hashCode below.
    return Double.compare(getLatitude(), that.getLatitude()) == 0
        && Double.compare(getLongitude(), that.getLongitude()) == 0;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + Double.hashCode(getLatitude());
    result = 31 * result + Double.hashCode(getLongitude());
    return result;
  }

  @Override
  public String toString() {
    return "LocationDetailFragmentArgs{latitude=" + getLatitude() + ", longitude=" + getLongitude() + "}";
  }
}

/*
 * Turns the transport screen's bundle into typed latitude, longitude and metroId values and back
 * again. fromBundle requires both coordinates but falls back to -1 for a missing metroId. The
 * getters, toBundle, equals and hashCode read the private map filled there.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * The screen's navigation arguments (latitude, longitude, metroId), read from and written to its bundle.
 */
public class TransportFragmentArgs implements NavArgs {
  /**
   * Holds all three keys for every instance, since fromBundle is the only way to create one and it
   * either stores each key or throws.
   */
  private final HashMap arguments = new HashMap();

  private TransportFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TransportFragmentArgs __result = new TransportFragmentArgs();
    bundle.setClassLoader(TransportFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("latitude")) {
      __result.arguments.put("latitude", bundle.getFloat("latitude"));
    } else {
      throw new IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("longitude")) {
      __result.arguments.put("longitude", bundle.getFloat("longitude"));
    } else {
      throw new IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("metroId")) {
      __result.arguments.put("metroId", bundle.getInt("metroId"));
    } else {
      // The default used when the key is absent: a bundle with only latitude 41.0 and longitude
      // 29.0 gives getMetroId() == -1.
      __result.arguments.put("metroId", -1);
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

  @SuppressWarnings("unchecked")
  public int getMetroId() {
    return (int) arguments.get("metroId");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putFloat("latitude", getLatitude());
    __result.putFloat("longitude", getLongitude());
    // Always writes metroId, so in the example above the round trip yields a bundle holding
    // metroId=-1 explicitly. fromBundle then reads -1 whether or not the value was passed.
    __result.putInt("metroId", getMetroId());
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
    TransportFragmentArgs that = (TransportFragmentArgs) object;
    // Float.equals compares bit patterns, so NaN matches NaN while 0.0f and -0.0f differ.
    return java.util.Objects.equals(arguments.get("latitude"), that.arguments.get("latitude")) && java.util.Objects.equals(arguments.get("longitude"), that.arguments.get("longitude")) && java.util.Objects.equals(arguments.get("metroId"), that.arguments.get("metroId"));
  }

  @Override
  public int hashCode() {
    // HashMap.hashCode depends only on the entries, so equal argument sets give equal hashes.
    return arguments.hashCode();
  }

  @Override
  public String toString() {
    // Prints the map, so the key order follows HashMap iteration, not the order in which
    // fromBundle reads the keys.
    return "TransportFragmentArgs{" + arguments + "}";
  }
}

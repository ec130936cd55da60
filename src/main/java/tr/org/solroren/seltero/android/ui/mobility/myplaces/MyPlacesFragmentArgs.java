/*
 * Carries the latitude and longitude that the my-places screen receives. fromBundle reads and
 * checks both from a navigation Bundle, toBundle writes them back, and the Builder assembles a set
 * from two floats or from an existing instance. Values sit in a map keyed by argument name, and
 * every way of creating an instance leaves both keys present.
 */
package tr.org.solroren.seltero.android.ui.mobility.myplaces;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MyPlacesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MyPlacesFragmentArgs() {
  }

  private MyPlacesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyPlacesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyPlacesFragmentArgs __result = new MyPlacesFragmentArgs();
    // The class loader is set before reading, so any value unparcelled from this bundle resolves
    // against this app's classes.
    bundle.setClassLoader(MyPlacesFragmentArgs.class.getClassLoader());
    // Both arguments are required. A missing key throws IllegalArgumentException, so a returned
    // instance always holds both floats.
    if (bundle.containsKey("latitude")) {
      float latitude;
      latitude = bundle.getFloat("latitude");
      __result.arguments.put("latitude", latitude);
    } else {
      throw new IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("longitude")) {
      float longitude;
      longitude = bundle.getFloat("longitude");
      __result.arguments.put("longitude", longitude);
    } else {
      throw new IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The cast unboxes the stored Float. That cannot fail here, because every creation path puts
   * both keys.
   */
  @SuppressWarnings("unchecked")
  public float getLatitude() {
    return (float) arguments.get("latitude");
  }

  @SuppressWarnings("unchecked")
  public float getLongitude() {
    return (float) arguments.get("longitude");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written. For this class that means both, under the same
    // names fromBundle reads.
    if (arguments.containsKey("latitude")) {
      float latitude = (float) arguments.get("latitude");
      __result.putFloat("latitude", latitude);
    }
    if (arguments.containsKey("longitude")) {
      float longitude = (float) arguments.get("longitude");
      __result.putFloat("longitude", longitude);
    }
    return __result;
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
    MyPlacesFragmentArgs that = (MyPlacesFragmentArgs) object;
    if (arguments.containsKey("latitude") != that.arguments.containsKey("latitude")) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
    // floatToIntBits in hashCode, so equal objects hash alike.
    if (Float.compare(that.getLatitude(), getLatitude()) != 0) {
      return false;
    }
    if (arguments.containsKey("longitude") != that.arguments.containsKey("longitude")) {
      return false;
    }
    if (Float.compare(that.getLongitude(), getLongitude()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For latitude 0f and longitude 0f, each floatToIntBits is 0. The result goes 31*1+0=31, then
    // 31*31+0=961.
    result = 31 * result + Float.floatToIntBits(getLatitude());
    result = 31 * result + Float.floatToIntBits(getLongitude());
    return result;
  }

  @Override
  public String toString() {
    return "MyPlacesFragmentArgs{"
        + "latitude=" + getLatitude()
        + ", longitude=" + getLongitude()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MyPlacesFragmentArgs original) {
      // putAll copies the entries into the builder's own map, so setter calls on the builder leave
      // the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(float latitude, float longitude) {
      this.arguments.put("latitude", latitude);
      this.arguments.put("longitude", longitude);
    }

    @NonNull
    public MyPlacesFragmentArgs build() {
      // The private constructor copies the builder's map. Later setter calls on the builder
      // therefore do not change an instance already built.
      MyPlacesFragmentArgs result = new MyPlacesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLatitude(float latitude) {
      this.arguments.put("latitude", latitude);
      return this;
    }

    @NonNull
    public Builder setLongitude(float longitude) {
      this.arguments.put("longitude", longitude);
      return this;
    }

    @SuppressWarnings("unchecked")
    public float getLatitude() {
      return (float) arguments.get("latitude");
    }

    @SuppressWarnings("unchecked")
    public float getLongitude() {
      return (float) arguments.get("longitude");
    }
  }
}

/*
 * Rebuilds the survey screen's date and distance from a navigation bundle and writes them back,
 * keeping both in one map under the bundle keys. The constructor is private, so fromBundle is the
 * only way to get an instance, and it throws if either key is absent. The getters cast the map's
 * values back to their types, and equality, hash and text all follow that map.
 */
package tr.org.solroren.seltero.android.ui.mobility.survey.morning;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * The screen's navigation arguments (date, distance), read from and written to its bundle.
 */
public class SurveyFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SurveyFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SurveyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SurveyFragmentArgs __result = new SurveyFragmentArgs();
    // The class loader is set before any read, so any values the bundle unparcels are loaded
    // through the app's class loader.
    bundle.setClassLoader(SurveyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("date")) {
      // containsKey checks only that the key is present, so a date key that holds null passes and
      // getDate then returns null.
      __result.arguments.put("date", bundle.getString("date"));
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("distance")) {
      // The int is stored boxed, and getDistance unboxes it; fromBundle puts a value here whenever
      // it returns, so that unboxing has a value to work on.
      __result.arguments.put("distance", bundle.getInt("distance"));
    } else {
      throw new IllegalArgumentException("Required argument \"distance\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDate() {
    return (String) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  public int getDistance() {
    return (int) arguments.get("distance");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("date", getDate());
    __result.putInt("distance", getDistance());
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
    SurveyFragmentArgs that = (SurveyFragmentArgs) object;
    return java.util.Objects.equals(arguments.get("date"), that.arguments.get("date")) && java.util.Objects.equals(arguments.get("distance"), that.arguments.get("distance"));
  }

  @Override
  public int hashCode() {
    return arguments.hashCode();
  }

  @Override
  public String toString() {
    return "SurveyFragmentArgs{" + arguments + "}";
  }
}

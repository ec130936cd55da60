/*
 * Reads and writes the how-to-use screen's single navigation argument, the string "exampleData".
 * fromBundle checks the incoming Bundle and fills the map, getExampleData reads it, and toBundle
 * writes it back under the same key. Reading toBundle's output with fromBundle therefore gives an
 * equal object.
 */
package tr.org.solroren.seltero.android.ui.introduction.howtouse;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HowToUseFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map afterwards.
   */
  private HowToUseFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HowToUseFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HowToUseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HowToUseFragmentArgs __result = new HowToUseFragmentArgs();
    // Sets the Bundle's class loader to this class's loader before any value is read from it.
    bundle.setClassLoader(HowToUseFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both throw IllegalArgumentException, so any object
    // fromBundle returns always holds a non-null string.
    if (bundle.containsKey("exampleData")) {
      String exampleData = bundle.getString("exampleData");
      if (exampleData == null) {
        throw new IllegalArgumentException("Argument \"exampleData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("exampleData", exampleData);
    } else {
      throw new IllegalArgumentException("Required argument \"exampleData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getExampleData() {
    return (String) arguments.get("exampleData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("exampleData")) {
      String exampleData = (String) arguments.get("exampleData");
      __result.putString("exampleData", exampleData);
    }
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
    HowToUseFragmentArgs that = (HowToUseFragmentArgs) object;
    if (arguments.containsKey("exampleData") != that.arguments.containsKey("exampleData")) {
      return false;
    }
    // Two nulls count as equal; otherwise the strings are compared with equals.
    return getExampleData() != null ? getExampleData().equals(that.getExampleData()) : that.getExampleData() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getExampleData() != null ? getExampleData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HowToUseFragmentArgs{"
        + "exampleData=" + getExampleData()
        + "}";
  }
}

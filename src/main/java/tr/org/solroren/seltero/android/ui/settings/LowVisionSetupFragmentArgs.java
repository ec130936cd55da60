/*
 * Carries one required boolean navigation argument, isFromHomeScreen, in a map keyed by the same
 * string used in the Bundle. fromBundle reads the value from an incoming Bundle and toBundle
 * writes it back out. The nested Builder creates an instance either from a plain value or from an
 * existing instance. equals, hashCode and toString all read the value through getIsFromHomeScreen.
 */
package tr.org.solroren.seltero.android.ui.settings;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LowVisionSetupFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; each creation path shown stores the
   * isFromHomeScreen key.
   */
  private final HashMap arguments = new HashMap();

  private LowVisionSetupFragmentArgs() {
  }

  private LowVisionSetupFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * A Bundle without the key throws IllegalArgumentException, because the argument has no default;
   * otherwise the stored boolean is copied, so a Bundle holding isFromHomeScreen=false yields
   * getIsFromHomeScreen() returning false.
   */
  @SuppressWarnings("unchecked")
  public static LowVisionSetupFragmentArgs fromBundle(Bundle bundle) {
    LowVisionSetupFragmentArgs __result = new LowVisionSetupFragmentArgs();
    // Points the Bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(LowVisionSetupFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isFromHomeScreen")) {
      boolean isFromHomeScreen = bundle.getBoolean("isFromHomeScreen");
      __result.arguments.put("isFromHomeScreen", isFromHomeScreen);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromHomeScreen\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored Boolean; fromBundle either stores the key or throws, and both Builder
   * constructors store it, so the map always holds a value here.
   */
  public boolean getIsFromHomeScreen() {
    return (boolean) arguments.get("isFromHomeScreen");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence check only guards the write; since every instance carries the key, the returned
    // Bundle always contains isFromHomeScreen.
    if (arguments.containsKey("isFromHomeScreen")) {
      boolean isFromHomeScreen = (boolean) arguments.get("isFromHomeScreen");
      __result.putBoolean("isFromHomeScreen", isFromHomeScreen);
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
    LowVisionSetupFragmentArgs that = (LowVisionSetupFragmentArgs) object;
    // Instances are equal when both hold the key or both lack it, and their flag values match.
    if (arguments.containsKey("isFromHomeScreen") != that.arguments.containsKey("isFromHomeScreen")) {
      return false;
    }
    if (getIsFromHomeScreen() != that.getIsFromHomeScreen()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, true gives 31*1+1 = 32 and false gives 31, which keeps the hash consistent
    // with equals comparing only this flag.
    result = 31 * result + (getIsFromHomeScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LowVisionSetupFragmentArgs{"
        + "isFromHomeScreen=" + getIsFromHomeScreen()
        + "}";
  }

  /**
   * build passes the map to the private constructor, which copies it, so calling a setter after
   * build does not change an instance already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so the Builder starts with the original's flag and edits do
     * not reach the original.
     */
    public Builder(LowVisionSetupFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean isFromHomeScreen) {
      this.arguments.put("isFromHomeScreen", isFromHomeScreen);
    }

    public LowVisionSetupFragmentArgs build() {
      LowVisionSetupFragmentArgs result = new LowVisionSetupFragmentArgs(arguments);
      return result;
    }

    public Builder setIsFromHomeScreen(boolean isFromHomeScreen) {
      this.arguments.put("isFromHomeScreen", isFromHomeScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromHomeScreen() {
      return (boolean) arguments.get("isFromHomeScreen");
    }
  }
}

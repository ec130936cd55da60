/*
 * Carries the gesture training screen's single navigation argument, the boolean
 * isNotFromIntroduction, in a map keyed by its name. fromBundle reads it from a navigation Bundle
 * and toBundle writes it back, so the two round-trip. The Builder creates or copies the map and
 * build() hands it to the private constructor. equals, hashCode and toString all read the value
 * through the unboxing getter.
 */
package tr.org.solroren.seltero.android.ui.introduction;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GestureTrainingFragmentArgs implements NavArgs {
  /**
   * Boxed values keyed by argument name. Instances from fromBundle or from either Builder
   * constructor always contain the key, so the getter never unboxes a missing entry.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private GestureTrainingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GestureTrainingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GestureTrainingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GestureTrainingFragmentArgs __result = new GestureTrainingFragmentArgs();
    // Setting the class loader before any read makes values unparcelled from the bundle resolve
    // against this app's classes.
    bundle.setClassLoader(GestureTrainingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isNotFromIntroduction")) {
      boolean isNotFromIntroduction = bundle.getBoolean("isNotFromIntroduction");
      __result.arguments.put("isNotFromIntroduction", isNotFromIntroduction);
    } else {
      // The argument has no default, so a bundle without the key is rejected here. Otherwise the
      // object's getter would later fail on unboxing null.
      throw new IllegalArgumentException("Required argument \"isNotFromIntroduction\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsNotFromIntroduction() {
    // Unboxes the stored Boolean. A missing key would yield null and a NullPointerException at
    // this cast.
    return (boolean) arguments.get("isNotFromIntroduction");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when it is present and otherwise returns an empty Bundle, which
    // fromBundle would reject.
    if (arguments.containsKey("isNotFromIntroduction")) {
      boolean isNotFromIntroduction = (boolean) arguments.get("isNotFromIntroduction");
      __result.putBoolean("isNotFromIntroduction", isNotFromIntroduction);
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
    GestureTrainingFragmentArgs that = (GestureTrainingFragmentArgs) object;
    // Key presence is compared first, so two instances differ when only one of them holds the
    // argument.
    if (arguments.containsKey("isNotFromIntroduction") != that.arguments.containsKey("isNotFromIntroduction")) {
      return false;
    }
    if (getIsNotFromIntroduction() != that.getIsNotFromIntroduction()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, true gives 31*1+1 = 32 and false gives 31. This matches equals, since both
    // depend only on the flag.
    result = 31 * result + (getIsNotFromIntroduction() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GestureTrainingFragmentArgs{"
        + "isNotFromIntroduction=" + getIsNotFromIntroduction()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(GestureTrainingFragmentArgs original) {
      // Copies the original's map, so setter calls on this builder leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isNotFromIntroduction) {
      this.arguments.put("isNotFromIntroduction", isNotFromIntroduction);
    }

    @NonNull
    public GestureTrainingFragmentArgs build() {
      // The constructor copies the builder's map, so each build() gives a snapshot that is
      // unaffected by later setter calls.
      GestureTrainingFragmentArgs result = new GestureTrainingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsNotFromIntroduction(boolean isNotFromIntroduction) {
      arguments.put("isNotFromIntroduction", isNotFromIntroduction);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNotFromIntroduction() {
      return (boolean) arguments.get("isNotFromIntroduction");
    }
  }
}

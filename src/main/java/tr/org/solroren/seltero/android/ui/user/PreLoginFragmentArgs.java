/*
 * Holds the required isFromProfile flag of the pre-login screen in a HashMap and converts it to
 * and from a Bundle. fromBundle throws when the flag is absent, and both Builder constructors
 * start from a map that already has it. Built instances therefore always carry a value for
 * getIsFromProfile to unbox.
 */
package tr.org.solroren.seltero.android.ui.user;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PreLoginFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PreLoginFragmentArgs() {
  }

  private PreLoginFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PreLoginFragmentArgs fromBundle(Bundle bundle) {
    PreLoginFragmentArgs __result = new PreLoginFragmentArgs();
    bundle.setClassLoader(PreLoginFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isFromProfile")) {
      boolean isFromProfile;
      // The containsKey check matters because getBoolean on its own returns false for a missing
      // key, which would hide the absence of a required argument.
      isFromProfile = bundle.getBoolean("isFromProfile");
      __result.arguments.put("isFromProfile", isFromProfile);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromProfile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromProfile() {
    // Unboxes the stored Boolean; a map without the key would make this throw
    // NullPointerException.
    return (boolean) arguments.get("isFromProfile");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The flag is written only when present, which holds for every instance built through
    // fromBundle or the Builder.
    if (arguments.containsKey("isFromProfile")) {
      boolean isFromProfile = (boolean) arguments.get("isFromProfile");
      __result.putBoolean("isFromProfile", isFromProfile);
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
    PreLoginFragmentArgs that = (PreLoginFragmentArgs) object;
    if (arguments.containsKey("isFromProfile") != that.arguments.containsKey("isFromProfile")) {
      return false;
    }
    if (getIsFromProfile() != that.getIsFromProfile()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true contributes 31 * 1 + 1 = 32, and false gives 31.
    result = 31 * result + (getIsFromProfile() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PreLoginFragmentArgs{"
        + "isFromProfile=" + getIsFromProfile()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PreLoginFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires the flag up front, matching fromBundle's rule that this argument has no default.
     */
    public Builder(boolean isFromProfile) {
      this.arguments.put("isFromProfile", isFromProfile);
    }

    @SuppressWarnings("unchecked")
    public PreLoginFragmentArgs build() {
      PreLoginFragmentArgs result = new PreLoginFragmentArgs(arguments);
      return result;
    }

    public Builder setIsFromProfile(boolean isFromProfile) {
      this.arguments.put("isFromProfile", isFromProfile);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromProfile() {
      return (boolean) arguments.get("isFromProfile");
    }
  }
}

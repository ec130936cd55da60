/*
 * Carries the single boolean navigation argument agreementMode for the user acceptance screen and
 * converts it between a Bundle and a map keyed by name. fromBundle rejects a bundle without the
 * key, and toBundle writes the value back. The Builder creates a new argument set or copies an
 * existing one before building an instance.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.useracceptance;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MobilityUserAcceptanceFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MobilityUserAcceptanceFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries, so later changes to the builder do not reach instances it
   * has already built.
   */
  private MobilityUserAcceptanceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MobilityUserAcceptanceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MobilityUserAcceptanceFragmentArgs __result = new MobilityUserAcceptanceFragmentArgs();
    // Sets the class loader before any read, as Bundle needs it to unparcel stored values.
    bundle.setClassLoader(MobilityUserAcceptanceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("agreementMode")) {
      boolean agreementMode = bundle.getBoolean("agreementMode");
      __result.arguments.put("agreementMode", agreementMode);
    } else {
      // The argument has no default value, so a missing key fails with IllegalArgumentException
      // instead of silently becoming false.
      throw new IllegalArgumentException("Required argument \"agreementMode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getAgreementMode() {
    // Unboxes the stored Boolean; fromBundle and both Builder constructors always put this key, so
    // instances built through them never hold null here.
    return (boolean) arguments.get("agreementMode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("agreementMode")) {
      boolean agreementMode = (boolean) arguments.get("agreementMode");
      __result.putBoolean("agreementMode", agreementMode);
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
    MobilityUserAcceptanceFragmentArgs that = (MobilityUserAcceptanceFragmentArgs) object;
    if (arguments.containsKey("agreementMode") != that.arguments.containsKey("agreementMode")) {
      return false;
    }
    if (getAgreementMode() != that.getAgreementMode()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeds with 1 and adds 1 for true or 0 for false after multiplying by 31, giving 32 for true
    // and 31 for false.
    result = 31 * result + (getAgreementMode() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MobilityUserAcceptanceFragmentArgs{"
        + "agreementMode=" + getAgreementMode()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the existing instance's map, so setAgreementMode on the builder leaves the original
     * arguments unchanged.
     */
    public Builder(MobilityUserAcceptanceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean agreementMode) {
      this.arguments.put("agreementMode", agreementMode);
    }

    @NonNull
    public MobilityUserAcceptanceFragmentArgs build() {
      MobilityUserAcceptanceFragmentArgs result = new MobilityUserAcceptanceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAgreementMode(boolean agreementMode) {
      this.arguments.put("agreementMode", agreementMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getAgreementMode() {
      return (boolean) arguments.get("agreementMode");
    }
  }
}

/*
 * Holds the single couponCode argument for the splash screen in a HashMap and converts it to and
 * from an Android Bundle. fromBundle reads the argument and substitutes an empty string when the
 * key is absent, while the Builder assembles instances from code. equals, hashCode and toString
 * all read the value through getCouponCode.
 */
package tr.org.solroren.seltero.android.ui.splash;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SplashFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; a missing key and a present empty string are different states, and
   * equals tells them apart.
   */
  private final HashMap arguments = new HashMap();

  private SplashFragmentArgs() {
  }

  /**
   * Used only by Builder.build, which passes its map; putAll copies the entries, so later builder
   * calls do not change the built instance.
   */
  private SplashFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SplashFragmentArgs fromBundle(Bundle bundle) {
    SplashFragmentArgs __result = new SplashFragmentArgs();
    // The class loader is set before any lookup so that values stored in the bundle can be
    // unmarshalled with this app's classes.
    bundle.setClassLoader(SplashFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("couponCode")) {
      String couponCode;
      couponCode = bundle.getString("couponCode");
      // A key present with a null value is rejected, while an absent key falls back to the empty
      // string in the else branch.
      if (couponCode == null) {
        throw new IllegalArgumentException("Argument \"couponCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("couponCode", couponCode);
    } else {
      __result.arguments.put("couponCode", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCouponCode() {
    return (String) arguments.get("couponCode");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A Builder made with no arguments and never given a coupon code leaves the key absent;
    // writing the empty string keeps the bundle the same as what fromBundle would default to.
    if (arguments.containsKey("couponCode")) {
      String couponCode = (String) arguments.get("couponCode");
      __result.putString("couponCode", couponCode);
    } else {
      __result.putString("couponCode", "");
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
    SplashFragmentArgs that = (SplashFragmentArgs) object;
    // Example: Builder().build() lacks the key while fromBundle(new Bundle()) stores "", so the
    // two compare unequal even though toBundle gives the same bundle for both.
    if (arguments.containsKey("couponCode") != that.arguments.containsKey("couponCode")) {
      return false;
    }
    if (getCouponCode() != null ? !getCouponCode().equals(that.getCouponCode()) : that.getCouponCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCouponCode() != null ? getCouponCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SplashFragmentArgs{"
        + "couponCode=" + getCouponCode()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SplashFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no couponCode entry, so getCouponCode on this builder returns null until
     * setCouponCode is called.
     */
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public SplashFragmentArgs build() {
      SplashFragmentArgs result = new SplashFragmentArgs(arguments);
      return result;
    }

    public Builder setCouponCode(String couponCode) {
      if (couponCode == null) {
        throw new IllegalArgumentException("Argument \"couponCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("couponCode", couponCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getCouponCode() {
      return (String) arguments.get("couponCode");
    }
  }
}

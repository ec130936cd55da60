/*
 * Holds two string navigation arguments, couponCode and origin, in a map keyed by their bundle
 * names. fromBundle reads a Bundle into a new instance, and toBundle writes the map back out under
 * the same keys. The nested Builder sets or copies values, and build() copies them into a new
 * instance. Equality and hashing compare both argument values.
 */
package tr.org.solroren.seltero.android.ui.purchase;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductsFragmentArgs implements NavArgs {
  /**
   * Both arguments are keyed by their bundle names; the map is raw-typed, so each getter casts its
   * value back to String.
   */
  private final HashMap arguments = new HashMap();

  private ProductsFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the given map, so a builder changed after build() leaves
   * this instance as it was.
   */
  @SuppressWarnings("unchecked")
  private ProductsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Each argument is read only if its key is present. A present key holding null throws
   * IllegalArgumentException for either argument, while an absent key gets a default for
   * couponCode and is fatal for origin.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ProductsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProductsFragmentArgs __result = new ProductsFragmentArgs();
    // Sets the class loader the bundle uses when unmarshalling its contents, before any value is
    // read.
    bundle.setClassLoader(ProductsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("couponCode")) {
      String couponCode;
      couponCode = bundle.getString("couponCode");
      if (couponCode == null) {
        throw new IllegalArgumentException("Argument \"couponCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("couponCode", couponCode);
    } else {
      // An absent couponCode becomes the empty string, so getCouponCode on a fromBundle result
      // never returns null.
      __result.arguments.put("couponCode", "");
    }
    if (bundle.containsKey("origin")) {
      String origin;
      origin = bundle.getString("origin");
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("origin", origin);
    } else {
      throw new IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCouponCode() {
    return (String) arguments.get("couponCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOrigin() {
    return (String) arguments.get("origin");
  }

  /**
   * couponCode is always written, falling back to the empty string, and origin only when present.
   * So passing this output back through fromBundle rebuilds an equal instance for any fromBundle
   * result.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("couponCode")) {
      String couponCode = (String) arguments.get("couponCode");
      __result.putString("couponCode", couponCode);
    } else {
      __result.putString("couponCode", "");
    }
    if (arguments.containsKey("origin")) {
      String origin = (String) arguments.get("origin");
      __result.putString("origin", origin);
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
    ProductsFragmentArgs that = (ProductsFragmentArgs) object;
    // Each argument must be held as a key by both sides or by neither, and then hold equal values,
    // with two nulls counting as equal.
    if (arguments.containsKey("couponCode") != that.arguments.containsKey("couponCode")) {
      return false;
    }
    if (getCouponCode() != null ? !getCouponCode().equals(that.getCouponCode()) : that.getCouponCode() != null) {
      return false;
    }
    if (arguments.containsKey("origin") != that.arguments.containsKey("origin")) {
      return false;
    }
    if (getOrigin() != null ? !getOrigin().equals(that.getOrigin()) : that.getOrigin() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the string hashes as 31 * (31 * 1 + couponHash) + originHash, using 0 for a null
    // value; for example, hashes 5 and 7 give 31 * 36 + 7 = 1123.
    result = 31 * result + (getCouponCode() != null ? getCouponCode().hashCode() : 0);
    result = 31 * result + (getOrigin() != null ? getOrigin().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductsFragmentArgs{"
        + "couponCode=" + getCouponCode()
        + ", origin=" + getOrigin()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ProductsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String origin) {
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("origin", origin);
    }

    @NonNull
    public ProductsFragmentArgs build() {
      ProductsFragmentArgs result = new ProductsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCouponCode(@NonNull String couponCode) {
      if (couponCode == null) {
        throw new IllegalArgumentException("Argument \"couponCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("couponCode", couponCode);
      return this;
    }

    @NonNull
    public Builder setOrigin(@NonNull String origin) {
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("origin", origin);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCouponCode() {
      return (String) arguments.get("couponCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrigin() {
      return (String) arguments.get("origin");
    }
  }
}

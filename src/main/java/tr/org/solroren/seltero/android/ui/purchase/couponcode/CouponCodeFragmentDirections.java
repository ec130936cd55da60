/*
 * Static factories for the navigation directions of the coupon-code screen. The route to the
 * products screen is an ActionCouponCodeFragmentToProductsFragment, which keeps its arguments in a
 * map. It takes the required origin at construction and an optional couponCode through a setter,
 * and turns them into a Bundle with getArguments. The global venue-list action is passed straight
 * through to NavGraphDirections.
 */
package tr.org.solroren.seltero.android.ui.purchase.couponcode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class CouponCodeFragmentDirections {
  private CouponCodeFragmentDirections() {
  }

  @NonNull
  public static ActionCouponCodeFragmentToProductsFragment actionCouponCodeFragmentToProductsFragment(
      @NonNull String origin) {
    return new ActionCouponCodeFragmentToProductsFragment(origin);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float lati, float longi, @NonNull CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(lati, longi, categoryItem);
  }

  public static class ActionCouponCodeFragmentToProductsFragment implements NavDirections {
    /**
     * Holds the values set so far, keyed by the same bundle names that
     * ProductsFragmentArgs.fromBundle reads.
     */
    private final HashMap arguments = new HashMap();

    /**
     * origin is the required argument, so it is set here and a null value is rejected at once.
     */
    @SuppressWarnings("unchecked")
    private ActionCouponCodeFragmentToProductsFragment(@NonNull String origin) {
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("origin", origin);
    }

    /**
     * couponCode is optional; if this setter is never called, getArguments sends the empty string
     * instead.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCouponCodeFragmentToProductsFragment setCouponCode(@NonNull String couponCode) {
      if (couponCode == null) {
        throw new IllegalArgumentException("Argument \"couponCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("couponCode", couponCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCouponCodeFragmentToProductsFragment setOrigin(@NonNull String origin) {
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("origin", origin);
      return this;
    }

    /**
     * couponCode is always written, falling back to the empty string, and origin is written
     * whenever it is set, which the constructor ensures. For example, origin "menu" with no coupon
     * set gives a bundle with couponCode as the empty string and origin as "menu".
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCouponCodeFragmentToProductsFragment that = (ActionCouponCodeFragmentToProductsFragment) object;
      // Each argument must be held as a key by both sides or by neither, and then hold equal
      // values; the action id is compared last.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same 31-based chain as ProductsFragmentArgs, with the action id as a third term:
      // 31 * (31 * (31 + couponHash) + originHash) + actionId.
      result = 31 * result + (getCouponCode() != null ? getCouponCode().hashCode() : 0);
      result = 31 * result + (getOrigin() != null ? getOrigin().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCouponCodeFragmentToProductsFragment(actionId=" + getActionId() + "){"
          + "couponCode=" + getCouponCode()
          + ", origin=" + getOrigin()
          + "}";
    }

    /**
     * Constant for every instance, so the navigation action used never depends on the argument
     * values.
     */
    @Override
    public int getActionId() {
      return R.id.action_couponCodeFragment_to_productsFragment;
    }
  }
}

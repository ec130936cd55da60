/*
 * Builds the navigation directions out of the password-reset screen: a route to the splash screen
 * with an optional coupon code, plus a forward to the global venue-list action. The splash route
 * keeps its argument in a HashMap that starts empty, takes a coupon through a chainable setter,
 * and builds a Bundle in getArguments that always contains couponCode, falling back to an empty
 * string. equals, hashCode and toString work from the same map and the fixed action id.
 */
package tr.org.solroren.seltero.android.ui.user;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class ResetPasswordFragmentDirections {
  /**
   * Private so the class cannot be instantiated; it is used only through its static factories.
   */
  private ResetPasswordFragmentDirections() {
  }

  @NonNull
  public static ActionResetPasswordFragmentToSplashFragment actionResetPasswordFragmentToSplashFragment(
      ) {
    return new ActionResetPasswordFragmentToSplashFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float latitude, float longitude, @NonNull CategoryItem categoryItem) {
    // Delegates unchanged to the graph-wide venue-list action.
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude,
        categoryItem);
  }

  public static class ActionResetPasswordFragmentToSplashFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * No arguments are stored, so a new instance has an empty map.
     */
    private ActionResetPasswordFragmentToSplashFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionResetPasswordFragmentToSplashFragment setCouponCode(@NonNull String couponCode) {
      if (couponCode == null) {
        throw new IllegalArgumentException("Argument \"couponCode\" is marked as non-null but was passed a null value.");
      }
      // Returns this so the call can follow the factory in one chain.
      this.arguments.put("couponCode", couponCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("couponCode")) {
        String couponCode = (String) arguments.get("couponCode");
        __result.putString("couponCode", couponCode);
      } else {
        // Without a coupon the Bundle still gets couponCode as an empty string, so the destination
        // always finds the key.
        __result.putString("couponCode", "");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCouponCode() {
      // Reads the map directly, so it does not apply the empty-string default and gives null until
      // setCouponCode is called.
      return (String) arguments.get("couponCode");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResetPasswordFragmentToSplashFragment that = (ActionResetPasswordFragmentToSplashFragment) object;
      // Key presence is compared first, so instances with and without a coupon set compare unequal
      // even when their Bundles match.
      if (arguments.containsKey("couponCode") != that.arguments.containsKey("couponCode")) {
        return false;
      }
      if (getCouponCode() != null ? !getCouponCode().equals(that.getCouponCode()) : that.getCouponCode() != null) {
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
      result = 31 * result + (getCouponCode() != null ? getCouponCode().hashCode() : 0);
      // An unset coupon contributes 0, which gives 31*31+actionId, while a coupon with hash c
      // gives 31*(31+c)+actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionResetPasswordFragmentToSplashFragment(actionId=" + getActionId() + "){"
          + "couponCode=" + getCouponCode()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_resetPasswordFragment_to_splashFragment;
    }
  }
}

/*
 * Navigation actions from the mobility settings screen. The register action carries only an ID.
 * The products action needs an origin and takes an optional coupon code. The pre-login action
 * carries a boolean flag. The venue-list action delegates to NavGraphDirections. Each directions
 * class keeps its arguments in a name-keyed map and turns them into a Bundle when the navigation
 * controller calls getArguments.
 */
package tr.org.solroren.seltero.android.ui.settings.mobility;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class MobilitySettingsFragmentDirections {
  private MobilitySettingsFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float userLat,
      float userLon, @Nullable CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(userLat, userLon, categoryItem);
  }

  @NonNull
  public static NavDirections mobilitySettingsFragmentToMobilityRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.mobilitySettingsFragment_to_mobilityRegisterFragment);
  }

  @NonNull
  public static MobilitySettingsFragmentToProductsFragment mobilitySettingsFragmentToProductsFragment(
      @NonNull String origin) {
    // Only origin is required; setCouponCode can be chained onto the result.
    return new MobilitySettingsFragmentToProductsFragment(origin);
  }

  @NonNull
  public static MobilitySettingsFragmentToPreLoginFragment mobilitySettingsFragmentToPreLoginFragment(
      boolean isFromProfile) {
    return new MobilitySettingsFragmentToPreLoginFragment(isFromProfile);
  }

  /**
   * Directions for the products action, holding a required origin and an optional coupon code.
   */
  public static class MobilitySettingsFragmentToProductsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only origin is stored here, so couponCode stays absent from the map until setCouponCode is
     * called.
     */
    private MobilitySettingsFragmentToProductsFragment(@NonNull String origin) {
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("origin", origin);
    }

    @NonNull
    public MobilitySettingsFragmentToProductsFragment setCouponCode(@NonNull String couponCode) {
      if (couponCode == null) {
        throw new IllegalArgumentException("Argument \"couponCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("couponCode", couponCode);
      return this;
    }

    @NonNull
    public MobilitySettingsFragmentToProductsFragment setOrigin(@NonNull String origin) {
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("origin", origin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds the Bundle from the map, filling in defaults for any argument that was never set.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("couponCode")) {
        String couponCode = (String) arguments.get("couponCode");
        __outBundle.putString("couponCode", couponCode);
      } else {
        // An unset coupon code is written as an empty string, so the receiving screen always finds
        // the key.
        __outBundle.putString("couponCode", "");
      }
      if (arguments.containsKey("origin")) {
        String origin = (String) arguments.get("origin");
        __outBundle.putString("origin", origin);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCouponCode() {
      // Reads the map directly and does not apply the empty-string default that getArguments
      // writes.
      return (String) arguments.get("couponCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrigin() {
      return (String) arguments.get("origin");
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
      MobilitySettingsFragmentToProductsFragment that = (MobilitySettingsFragmentToProductsFragment) object;
      // Presence is compared first, so an unset coupon and a coupon set to "" are unequal even
      // though both produce the same Bundle.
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
      // An unset coupon code adds 0, as does any null value.
      result = 31 * result + (getCouponCode() != null ? getCouponCode().hashCode() : 0);
      result = 31 * result + (getOrigin() != null ? getOrigin().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MobilitySettingsFragmentToProductsFragment(actionId=" + getActionId() + "){"
          + "couponCode=" + getCouponCode()
          + ", origin=" + getOrigin()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.mobilitySettingsFragment_to_productsFragment;
    }
  }

  /**
   * Directions for the pre-login action carrying one boolean flag.
   */
  public static class MobilitySettingsFragmentToPreLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private MobilitySettingsFragmentToPreLoginFragment(boolean isFromProfile) {
      // The boolean is boxed to Boolean when stored in the raw map.
      this.arguments.put("isFromProfile", isFromProfile);
    }

    @NonNull
    public MobilitySettingsFragmentToPreLoginFragment setIsFromProfile(boolean isFromProfile) {
      this.arguments.put("isFromProfile", isFromProfile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isFromProfile")) {
        // The key is always present because the constructor stores it, so this branch always runs.
        boolean isFromProfile = (boolean) arguments.get("isFromProfile");
        __outBundle.putBoolean("isFromProfile", isFromProfile);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromProfile() {
      // Unboxes the stored Boolean; this would throw if the key were absent, but the constructor
      // always sets it.
      return (boolean) arguments.get("isFromProfile");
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
      MobilitySettingsFragmentToPreLoginFragment that = (MobilitySettingsFragmentToPreLoginFragment) object;
      if (arguments.containsKey("isFromProfile") != that.arguments.containsKey("isFromProfile")) {
        return false;
      }
      if (getIsFromProfile() != that.getIsFromProfile()) {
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
      // Maps the flag to 1 or 0; for true the result is 31*1+1=32, then 31*32=992 plus the action
      // ID.
      result = 31 * result + (getIsFromProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MobilitySettingsFragmentToPreLoginFragment(actionId=" + getActionId() + "){"
          + "isFromProfile=" + getIsFromProfile()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.mobilitySettingsFragment_to_preLoginFragment;
    }
  }
}

/*
 * Navigation directions out of the voice assistant screen. Static factories build NavDirections
 * objects that pair an action id with arguments. Each action object keeps its arguments in a raw
 * HashMap keyed by argument name and copies them into a Bundle in getArguments. equals, hashCode
 * and toString use those arguments together with the action id. The venue-list action is passed
 * through to NavGraphDirections as a global action.
 */
package tr.org.solroren.seltero.android.ui.voiceassistant;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import java.util.HashMap;
import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class VoiceAssistantFragmentDirections {
  /**
   * The private constructor means the class is used only through its static methods.
   */
  private VoiceAssistantFragmentDirections() {
  }

  public static ActionVoiceAssistantFragmentToPreLoginFragment actionVoiceAssistantFragmentToPreLoginFragment(
      boolean isFromProfile) {
    return new ActionVoiceAssistantFragmentToPreLoginFragment(isFromProfile);
  }

  public static ActionVoiceAssistantFragmentToProductsFragment actionVoiceAssistantFragmentToProductsFragment(
      @NonNull String origin) {
    return new ActionVoiceAssistantFragmentToProductsFragment(origin);
  }

  /**
   * Passes straight through, so the result is the graph's global action type rather than a class
   * of this file.
   */
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
      float longitude, CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }

  public static class ActionVoiceAssistantFragmentToPreLoginFragment implements NavDirections {
    /**
     * In a raw map the values are Objects: isFromProfile is boxed to Boolean on put and cast back
     * by the getters.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVoiceAssistantFragmentToPreLoginFragment(boolean isFromProfile) {
      this.arguments.put("isFromProfile", isFromProfile);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVoiceAssistantFragmentToPreLoginFragment setIsFromProfile(boolean isFromProfile) {
      this.arguments.put("isFromProfile", isFromProfile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts isFromProfile, so for these objects this branch always runs.
      if (arguments.containsKey("isFromProfile")) {
        boolean isFromProfile = (boolean) arguments.get("isFromProfile");
        __result.putBoolean("isFromProfile", isFromProfile);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromProfile() {
      // Unboxes the stored Boolean; the key is always present because the constructor puts it.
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
      ActionVoiceAssistantFragmentToPreLoginFragment that = (ActionVoiceAssistantFragmentToPreLoginFragment) object;
      // Both objects always hold the key and share the same action id, so in practice only the
      // isFromProfile comparison can differ.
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
      // Booleans hash as 1 or 0. Example: with isFromProfile true, the value becomes 31 * 1 + 1 =
      // 32, and then 32 * 31 plus the action id.
      result = 31 * result + (getIsFromProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionVoiceAssistantFragmentToPreLoginFragment(actionId=" + getActionId() + "){"
          + "isFromProfile=" + getIsFromProfile()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_voiceAssistantFragment_to_preLoginFragment;
    }
  }

  public static class ActionVoiceAssistantFragmentToProductsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVoiceAssistantFragmentToProductsFragment(@NonNull String origin) {
      // @NonNull does not stop Java callers, so a null origin is refused at run time with
      // IllegalArgumentException instead of being stored.
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("origin", origin);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVoiceAssistantFragmentToProductsFragment setCouponCode(@NonNull String couponCode) {
      if (couponCode == null) {
        throw new IllegalArgumentException("Argument \"couponCode\" is marked as non-null but was passed a null value.");
      }
      // couponCode is optional: it is in the map only after setCouponCode.
      this.arguments.put("couponCode", couponCode);
      return this;
    }

    @NonNull
    public ActionVoiceAssistantFragmentToProductsFragment setOrigin(@NonNull String origin) {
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
      Bundle __result = new Bundle();
      // Without a set coupon code, the bundle still gets an empty string under that key, so the
      // destination always finds it.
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
      // Returns null until setCouponCode is called; the empty default is written only into the
      // bundle, not the map.
      return (String) arguments.get("couponCode");
    }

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
      ActionVoiceAssistantFragmentToProductsFragment that = (ActionVoiceAssistantFragmentToProductsFragment) object;
      // Presence is compared before value, so an object whose coupon code was never set differs
      // from any object where it was set.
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
      // A null coupon code hashes as 0, which matches equals treating two unset codes as equal.
      result = 31 * result + (getCouponCode() != null ? getCouponCode().hashCode() : 0);
      result = 31 * result + (getOrigin() != null ? getOrigin().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionVoiceAssistantFragmentToProductsFragment(actionId=" + getActionId() + "){"
          + "couponCode=" + getCouponCode()
          + ", origin=" + getOrigin()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_voiceAssistantFragment_to_productsFragment;
    }
  }
}

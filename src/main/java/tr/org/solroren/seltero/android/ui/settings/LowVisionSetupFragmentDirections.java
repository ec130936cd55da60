/*
 * Factory methods for navigation actions that leave the low-vision setup screen. One action goes
 * to the pre-login destination and carries an isFromProfile flag, one argument-free action goes to
 * the welcome destination, and a third passes through to the global venue-list action in
 * NavGraphDirections. The pre-login action keeps its flag in a map and converts it into a Bundle
 * in getArguments. That Bundle is paired with a fixed action id when the action is navigated.
 */
package tr.org.solroren.seltero.android.ui.settings;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class LowVisionSetupFragmentDirections {
  private LowVisionSetupFragmentDirections() {
  }

  /**
   * Each call builds a new action that already holds the flag, so its getArguments result always
   * includes isFromProfile.
   */
  public static ActionLowVisionSetupFragmentToPreLoginFragment actionLowVisionSetupFragmentToPreLoginFragment(
      boolean isFromProfile) {
    int i = 6 << 0;
    return new ActionLowVisionSetupFragmentToPreLoginFragment(isFromProfile);
  }

  /**
   * ActionOnlyNavDirections holds just the action id, so this navigation passes an empty argument
   * set.
   */
  public static NavDirections actionLowVisionSetupFragmentToWelcomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_lowVisionSetupFragment_to_welcomeFragment);
  }

  /**
   * Forwards latitude, longitude and category unchanged to the shared global action factory in
   * NavGraphDirections.
   */
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
      float longitude, CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }

  /**
   * Navigation action to the pre-login destination, keyed by a constant action id and one boolean
   * argument.
   */
  public static class ActionLowVisionSetupFragmentToPreLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private constructor, so instances come only from the factory method above, which always
     * supplies the flag.
     */
    private ActionLowVisionSetupFragmentToPreLoginFragment(boolean isFromProfile) {
      this.arguments.put("isFromProfile", isFromProfile);
    }

    /**
     * Overwrites the flag in this same object and returns it for chaining, so an action reused
     * after this call navigates with the new value.
     */
    public ActionLowVisionSetupFragmentToPreLoginFragment setIsFromProfile(boolean isFromProfile) {
      this.arguments.put("isFromProfile", isFromProfile);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so changing the returned Bundle does not affect the stored
     * flag.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromProfile")) {
        boolean isFromProfile = (boolean) arguments.get("isFromProfile");
        __result.putBoolean("isFromProfile", isFromProfile);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_lowVisionSetupFragment_to_preLoginFragment;
    }

    /**
     * Unboxes the stored value; the constructor always stores the key, so the unboxed value is
     * never null.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromProfile() {
      return (boolean) arguments.get("isFromProfile");
    }

    /**
     * Equality needs matching key presence, flag value and action id; the action id is a constant,
     * so in practice only the flag distinguishes two instances.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLowVisionSetupFragmentToPreLoginFragment that = (ActionLowVisionSetupFragmentToPreLoginFragment) object;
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
      result = 31 * result + (getIsFromProfile() ? 1 : 0);
      // With the flag true, the first step gives 31*1+1 = 32 and this step gives 31*32 + actionId
      // = 992 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Includes the action id before the braces and the flag inside them, for example
     * "...(actionId=<id>){isFromProfile=true}".
     */
    @Override
    public String toString() {
      return "ActionLowVisionSetupFragmentToPreLoginFragment(actionId=" + getActionId() + "){"
          + "isFromProfile=" + getIsFromProfile()
          + "}";
    }
  }
}

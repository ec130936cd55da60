/*
 * Describes the navigation actions from the welcome screen: to pre-login with one flag, to the
 * main screen with no arguments, and a pass-through to the global venue-list action. The pre-login
 * action keeps its flag in a map and copies it into a Bundle when navigation reads getArguments.
 * Its equality and hash use the flag and the action id.
 */
package tr.org.solroren.seltero.android.ui.welcome;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import java.util.HashMap;
import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

/**
 * Only the static factories below create actions.
 */
public class WelcomeFragmentDirections {
  private WelcomeFragmentDirections() {
  }

  public static ActionWelcomeFragmentToPreLoginFragment actionWelcomeFragmentToPreLoginFragment(
      boolean isFromProfile) {
    return new ActionWelcomeFragmentToPreLoginFragment(isFromProfile);
  }

  /**
   * No arguments, so a plain action-only direction is enough.
   */
  public static NavDirections actionWelcomeFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_mainFragment);
  }

  /**
   * Delegates to the graph-wide action, so the venue list is also reachable from the welcome
   * screen.
   */
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
      float longitude, CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }

  public static class ActionWelcomeFragmentToPreLoginFragment implements NavDirections {
    /**
     * The constructor always stores the flag and nothing removes it, so every containsKey check
     * here is true.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWelcomeFragmentToPreLoginFragment(boolean isFromProfile) {
      this.arguments.put("isFromProfile", isFromProfile);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWelcomeFragmentToPreLoginFragment setIsFromProfile(boolean isFromProfile) {
      this.arguments.put("isFromProfile", isFromProfile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromProfile")) {
        // Unboxes the stored Boolean before putting it into the Bundle.
        boolean isFromProfile = (boolean) arguments.get("isFromProfile");
        __result.putBoolean("isFromProfile", isFromProfile);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromProfile() {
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
      ActionWelcomeFragmentToPreLoginFragment that = (ActionWelcomeFragmentToPreLoginFragment) object;
      // Both sides always hold the flag, so in practice equality comes down to the flag and the
      // action id.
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
      // With the flag true, result becomes 31 × 1 + 1 = 32, which is then multiplied by 31 and
      // added to the action id.
      result = 31 * result + (getIsFromProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionWelcomeFragmentToPreLoginFragment(actionId=" + getActionId() + "){"
          + "isFromProfile=" + getIsFromProfile()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id is the same whatever the flag is; the flag travels only in the arguments.
      return R.id.action_welcomeFragment_to_preLoginFragment;
    }
  }
}

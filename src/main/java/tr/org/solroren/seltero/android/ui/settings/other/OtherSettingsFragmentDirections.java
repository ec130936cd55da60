/*
 * Builds navigation actions away from the other settings screen: one to the low vision setup
 * screen carrying a single boolean, one to the venue list through the shared graph. The setup
 * action keeps its argument in a map, copies it into a Bundle and compares, hashes and prints
 * using it and the action id.
 */
package tr.org.solroren.seltero.android.ui.settings.other;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class OtherSettingsFragmentDirections {
  private OtherSettingsFragmentDirections() {
  }

  public static ActionOtherSettingsFragmentToLowVisionSetupFragment actionOtherSettingsFragmentToLowVisionSetupFragment(
      boolean isFromHomeScreen) {
    return new ActionOtherSettingsFragmentToLowVisionSetupFragment(isFromHomeScreen);
  }

  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float latitude, float longitude, CategoryItem singleCategory) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, singleCategory);
  }

  public static class ActionOtherSettingsFragmentToLowVisionSetupFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always stores the key, so getArguments and
     * getIsFromHomeScreen always find it.
     */
    private final HashMap arguments = new HashMap();

    private ActionOtherSettingsFragmentToLowVisionSetupFragment(boolean isFromHomeScreen) {
      this.arguments.put("isFromHomeScreen", isFromHomeScreen);
    }

    public ActionOtherSettingsFragmentToLowVisionSetupFragment setIsFromHomeScreen(
        boolean isFromHomeScreen) {
      this.arguments.put("isFromHomeScreen", isFromHomeScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key is always present after construction, so the Bundle always carries
      // isFromHomeScreen.
      if (arguments.containsKey("isFromHomeScreen")) {
        boolean isFromHomeScreen = (boolean) arguments.get("isFromHomeScreen");
        __outBundle.putBoolean("isFromHomeScreen", isFromHomeScreen);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromHomeScreen() {
      // Unboxes the stored Boolean; a missing key would throw NullPointerException, which
      // construction prevents.
      return (boolean) arguments.get("isFromHomeScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares classes exactly rather than with instanceof, so a subclass instance never equals
      // this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOtherSettingsFragmentToLowVisionSetupFragment that = (ActionOtherSettingsFragmentToLowVisionSetupFragment) object;
      if (arguments.containsKey("isFromHomeScreen") != that.arguments.containsKey("isFromHomeScreen")) {
        return false;
      }
      if (getIsFromHomeScreen() != that.getIsFromHomeScreen()) {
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
      // Example: true gives 31 * 1 + 1 = 32, then the next step adds the action id to 31 * 32.
      result = 31 * result + (getIsFromHomeScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOtherSettingsFragmentToLowVisionSetupFragment(actionId=" + getActionId() + "){"
          + "isFromHomeScreen=" + getIsFromHomeScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed graph action id, so every instance has the same id and two instances differ only in
      // the boolean.
      return R.id.action_otherSettingsFragment_to_lowVisionSetupFragment;
    }
  }
}

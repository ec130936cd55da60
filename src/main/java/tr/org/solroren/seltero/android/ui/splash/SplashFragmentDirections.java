/*
 * Builds navigation directions for leaving the splash screen: each static factory returns an
 * object that carries a destination action id and, where the action needs them, its arguments.
 * Actions without arguments use ActionOnlyNavDirections. The pre-login and consult-comment actions
 * use nested classes that keep their values in a HashMap and emit them as a Bundle through
 * getArguments. The venue list factory delegates to NavGraphDirections so the splash screen can
 * trigger that shared action. Equality and hashing of the nested classes cover both the arguments
 * and the action id.
 */
package tr.org.solroren.seltero.android.ui.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class SplashFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_mainFragment);
  }

  @NonNull
  public static ActionSplashFragmentToPreLoginFragment actionSplashFragmentToPreLoginFragment(
      boolean isFromProfile) {
    return new ActionSplashFragmentToPreLoginFragment(isFromProfile);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToWelcomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_welcomeFragment);
  }

  @NonNull
  public static ActionSplashFragmentToConsultCommentFragment actionSplashFragmentToConsultCommentFragment(
      boolean hasSurvey, long callDuration) {
    return new ActionSplashFragmentToConsultCommentFragment(hasSurvey, callDuration);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float latitude, float longitude, @NonNull CategoryItem category) {
    // Returns the NavGraphDirections type directly; latitude, longitude and category are passed
    // through unchanged.
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, category);
  }

  public static class ActionSplashFragmentToPreLoginFragment implements NavDirections {
    /**
     * Holds isFromProfile boxed as a Boolean; the constructor always inserts it, so the unboxing
     * in getIsFromProfile finds a value for instances made by the factory.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToPreLoginFragment(boolean isFromProfile) {
      this.arguments.put("isFromProfile", isFromProfile);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSplashFragmentToPreLoginFragment setIsFromProfile(boolean isFromProfile) {
      this.arguments.put("isFromProfile", isFromProfile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are written; because the constructor always sets
      // isFromProfile, the bundle carries exactly that one boolean.
      if (arguments.containsKey("isFromProfile")) {
        boolean isFromProfile = (boolean) arguments.get("isFromProfile");
        __result.putBoolean("isFromProfile", isFromProfile);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_splashFragment_to_preLoginFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromProfile() {
      return (boolean) arguments.get("isFromProfile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSplashFragmentToPreLoginFragment that = (ActionSplashFragmentToPreLoginFragment) object;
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
      // Example: isFromProfile true gives 31 * 1 + 1 = 32, which is then multiplied by 31 before
      // the action id is added.
      result = 31 * result + (getIsFromProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToPreLoginFragment(actionId=" + getActionId() + "){"
          + "isFromProfile=" + getIsFromProfile()
          + "}";
    }
  }

  public static class ActionSplashFragmentToConsultCommentFragment implements NavDirections {
    /**
     * Holds hasSurvey as a Boolean and callDuration as a Long; the constructor inserts both, so
     * each getter can unbox without a missing key.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToConsultCommentFragment(boolean hasSurvey, long callDuration) {
      this.arguments.put("hasSurvey", hasSurvey);
      this.arguments.put("callDuration", callDuration);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSplashFragmentToConsultCommentFragment setHasSurvey(boolean hasSurvey) {
      this.arguments.put("hasSurvey", hasSurvey);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSplashFragmentToConsultCommentFragment setCallDuration(long callDuration) {
      this.arguments.put("callDuration", callDuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hasSurvey")) {
        boolean hasSurvey = (boolean) arguments.get("hasSurvey");
        __result.putBoolean("hasSurvey", hasSurvey);
      }
      if (arguments.containsKey("callDuration")) {
        // The cast unboxes the stored Long, and putLong stores it so the receiving side reads it
        // back as a long.
        long callDuration = (long) arguments.get("callDuration");
        __result.putLong("callDuration", callDuration);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_splashFragment_to_consultCommentFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getHasSurvey() {
      return (boolean) arguments.get("hasSurvey");
    }

    @SuppressWarnings("unchecked")
    public long getCallDuration() {
      return (long) arguments.get("callDuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSplashFragmentToConsultCommentFragment that = (ActionSplashFragmentToConsultCommentFragment) object;
      if (arguments.containsKey("hasSurvey") != that.arguments.containsKey("hasSurvey")) {
        return false;
      }
      if (getHasSurvey() != that.getHasSurvey()) {
        return false;
      }
      // Each argument is compared first by presence and then by value, and the action id is
      // checked last.
      if (arguments.containsKey("callDuration") != that.arguments.containsKey("callDuration")) {
        return false;
      }
      if (getCallDuration() != that.getCallDuration()) {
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
      result = 31 * result + (getHasSurvey() ? 1 : 0);
      // Folds the 64-bit duration into an int by XORing its high half into its low half; for
      // example 4294967301 (0x100000005) becomes 0x100000004, whose low 32 bits give 4.
      result = 31 * result + (int) (getCallDuration() ^ (getCallDuration() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToConsultCommentFragment(actionId=" + getActionId() + "){"
          + "hasSurvey=" + getHasSurvey()
          + ", callDuration=" + getCallDuration()
          + "}";
    }
  }
}

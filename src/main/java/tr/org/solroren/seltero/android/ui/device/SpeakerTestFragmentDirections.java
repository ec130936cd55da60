/*
 * Builds the navigation actions that leave the speaker test screen: a local action to gesture
 * training that carries one boolean argument, and the global venue list action, which is delegated
 * to NavGraphDirections. The local action keeps its argument in a map and turns it into a Bundle
 * only when the navigation component asks through getArguments. Equality and hashing are derived
 * from that argument and the action id.
 */
package tr.org.solroren.seltero.android.ui.device;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class SpeakerTestFragmentDirections {
  /**
   * The private constructor means the class serves only as a holder for static factory methods.
   */
  private SpeakerTestFragmentDirections() {
  }

  public static ActionSpeakerTestFragmentToGestureTrainingFragment actionSpeakerTestFragmentToGestureTrainingFragment(
      boolean isNotFromIntroduction) {
    return new ActionSpeakerTestFragmentToGestureTrainingFragment(isNotFromIntroduction);
  }

  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float chosenLat, float chosenLon, CategoryItem currentCategory) {
    return NavGraphDirections.actionGlobalVenueListFragment(chosenLat, chosenLon, currentCategory);
  }

  public static class ActionSpeakerTestFragmentToGestureTrainingFragment implements NavDirections {
    /**
     * A raw map keyed by argument name; values are stored boxed, so reads cast them back to
     * boolean.
     */
    private final HashMap arguments = new HashMap();

    private ActionSpeakerTestFragmentToGestureTrainingFragment(boolean isNotFromIntroduction) {
      this.arguments.put("isNotFromIntroduction", isNotFromIntroduction);
    }

    /**
     * Overwrites the value set by the constructor and returns this so calls can be chained.
     */
    public ActionSpeakerTestFragmentToGestureTrainingFragment setIsNotFromIntroduction(
        boolean isNotFromIntroduction) {
      this.arguments.put("isNotFromIntroduction", isNotFromIntroduction);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always puts this key, so the check passes for every instance created here.
      if (arguments.containsKey("isNotFromIntroduction")) {
        boolean isNotFromIntroduction = (boolean) arguments.get("isNotFromIntroduction");
        __outBundle.putBoolean("isNotFromIntroduction", isNotFromIntroduction);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_speakerTestFragment_to_gestureTrainingFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNotFromIntroduction() {
      // Unboxes the stored Boolean; a missing key would throw NullPointerException, which the
      // constructor's put prevents.
      return (boolean) arguments.get("isNotFromIntroduction");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSpeakerTestFragmentToGestureTrainingFragment that = (ActionSpeakerTestFragmentToGestureTrainingFragment) object;
      if (arguments.containsKey("isNotFromIntroduction") != that.arguments.containsKey("isNotFromIntroduction")) {
        return false;
      }
      if (getIsNotFromIntroduction() != that.getIsNotFromIntroduction()) {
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
      // Example: a true argument gives 31*(31*1+1)+actionId = 992+actionId, and a false argument
      // gives 961+actionId.
      result = 31 * result + (getIsNotFromIntroduction() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSpeakerTestFragmentToGestureTrainingFragment(actionId=" + getActionId() + "){"
          + "isNotFromIntroduction=" + getIsNotFromIntroduction()
          + "}";
    }
  }
}

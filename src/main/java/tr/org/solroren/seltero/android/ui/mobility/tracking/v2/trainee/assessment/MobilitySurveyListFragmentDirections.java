/*
 * Supplies the navigation actions that lead out of the survey list screen. A static factory builds
 * the action to the survey screen, which keeps date, distance and assessments in a map.
 * getArguments turns that map into a Bundle under the same keys, and getActionId returns the
 * action id from R. The venue-list action is not defined here: it is forwarded to
 * NavGraphDirections, so its arguments and checks live there. Setters return the same object, so a
 * caller can chain changes before handing the action to navigation.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.assessment;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import io.swagger.client.models.DaysAndDistanceModel;

import java.util.Arrays;
import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class MobilitySurveyListFragmentDirections {
  private MobilitySurveyListFragmentDirections() {
  }

  /**
   * The constructor is private, so this method is the only way to create the survey action. It
   * passes the arguments through unchanged.
   */
  @NonNull
  public static ActionMobilitySurveyListFragmentToSurveyFragment actionMobilitySurveyListFragmentToSurveyFragment(
      @NonNull String date, int distance,
      @NonNull DaysAndDistanceModel[] assessments) {
    return new ActionMobilitySurveyListFragmentToSurveyFragment(date, distance, assessments);
  }

  /**
   * Forwards lat, lng and category to NavGraphDirections unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float lat, float lng,
      @NonNull CategoryItem category) {
    return NavGraphDirections.actionGlobalVenueListFragment(lat, lng, category);
  }

  public static class ActionMobilitySurveyListFragmentToSurveyFragment implements NavDirections {
    /**
     * The constructor puts all three keys and setters only overwrite them, so every containsKey
     * check below is true for any instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionMobilitySurveyListFragmentToSurveyFragment(@NonNull String date, int distance,
        @NonNull DaysAndDistanceModel[] assessments) {
      // Null checks run in parameter order, so a null date throws before distance or assessments
      // is stored, and no partly filled object is returned.
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      // distance is autoboxed to Integer here, and getDistance unboxes it back.
      this.arguments.put("distance", distance);
      if (assessments == null) {
        throw new IllegalArgumentException("Argument \"assessments\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assessments", assessments);
    }

    @NonNull
    public ActionMobilitySurveyListFragmentToSurveyFragment setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public ActionMobilitySurveyListFragmentToSurveyFragment setDistance(int distance) {
      // Any int is accepted, including zero and negative values, because there is no range check.
      this.arguments.put("distance", distance);
      return this;
    }

    @NonNull
    public ActionMobilitySurveyListFragmentToSurveyFragment setAssessments(
        @NonNull DaysAndDistanceModel[] assessments) {
      if (assessments == null) {
        throw new IllegalArgumentException("Argument \"assessments\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assessments", assessments);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("date")) {
        __result.putString("date", (String) arguments.get("date"));
      }
      if (arguments.containsKey("distance")) {
        // Unboxes the stored Integer and writes it as a plain int entry.
        __result.putInt("distance", (Integer) arguments.get("distance"));
      }
      if (arguments.containsKey("assessments")) {
        // Written with putParcelableArray, which only compiles because DaysAndDistanceModel[] is
        // assignable to Parcelable[].
        __result.putParcelableArray("assessments", (DaysAndDistanceModel[]) arguments.get("assessments"));
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Identifies this action in the navigation graph. equals and hashCode both include it.
      return R.id.action_mobilitySurveyListFragment_to_surveyFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDate() {
      return (String) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    public int getDistance() {
      // Unboxes the Integer that the constructor or setDistance stored.
      return (Integer) arguments.get("distance");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DaysAndDistanceModel[] getAssessments() {
      return (DaysAndDistanceModel[]) arguments.get("assessments");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMobilitySurveyListFragmentToSurveyFragment that = (ActionMobilitySurveyListFragmentToSurveyFragment) object;
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      if (arguments.containsKey("distance") != that.arguments.containsKey("distance")) {
        return false;
      }
      if (getDistance() != that.getDistance()) {
        return false;
      }
      if (arguments.containsKey("assessments") != that.arguments.containsKey("assessments")) {
        return false;
      }
      if (getAssessments() != null ? !getAssessments().equals(that.getAssessments()) : that.getAssessments() != null) {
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
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getDistance();
      // Each field is folded in as result = 31 * result + h. For example, a date hash of 5 and a
      // distance of 2 give 31 * 36 + 2 = 1118 before the array and the action id are added.
      result = 31 * result + Arrays.hashCode(getAssessments());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMobilitySurveyListFragmentToSurveyFragment(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + ", distance=" + getDistance()
          + ", assessments=" + getAssessments()
          + "}";
    }
  }
}

/*
 * Builds navigation requests from the trainee report screen to four destinations, plus a global
 * venue list action that is passed straight to NavGraphDirections. Each static factory returns a
 * NavDirections object that keeps its arguments in a private map keyed by argument name. Setters
 * overwrite entries and return the same object so calls can be chained. When the navigation
 * framework asks for getArguments, the map entries are copied into a fresh Bundle under the same
 * keys, and getActionId names the action resource to follow. Required arguments are null-checked
 * at construction and in every setter, so each required key is present from creation onward.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.report;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import io.swagger.client.models.DaysAndDistanceModel;
import io.swagger.client.models.UserModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class MobilityTraineeReportFragmentDirections {
  /**
   * The private constructor leaves the outer class as a holder of static factory methods only; it
   * is never instantiated.
   */
  private MobilityTraineeReportFragmentDirections() {
  }

  /**
   * Takes the user first and the date second, the opposite of the overview factory below. Swapping
   * two calls between these factories will not compile, because the parameter types differ by
   * position.
   */
  @NonNull
  public static ActionMobilityTraineeReportFragmentToMobilityTraineePathFragment actionMobilityTraineeReportFragmentToMobilityTraineePathFragment(
      @NonNull UserModel userModel, @NonNull String date) {
    return new ActionMobilityTraineeReportFragmentToMobilityTraineePathFragment(userModel, date);
  }

  /**
   * Takes the date first and the user second. The nested constructor checks them in the same
   * order.
   */
  @NonNull
  public static ActionMobilityTraineeReportFragmentToMobilityTraineeOverviewFragment actionMobilityTraineeReportFragmentToMobilityTraineeOverviewFragment(
      @NonNull String date, @NonNull UserModel userModel) {
    return new ActionMobilityTraineeReportFragmentToMobilityTraineeOverviewFragment(date, userModel);
  }

  /**
   * distance is a primitive, so it has no null check. The assessments array is stored by
   * reference, so changing its elements after this call changes what gets navigated with.
   */
  @NonNull
  public static ActionMobilityTraineeReportFragmentToSurveyFragment actionMobilityTraineeReportFragmentToSurveyFragment(
      @NonNull String date, int distance, @NonNull DaysAndDistanceModel[] assessments) {
    return new ActionMobilityTraineeReportFragmentToSurveyFragment(date, distance, assessments);
  }

  /**
   * The survey list destination needs only the user, so this is the smallest argument set of the
   * four actions.
   */
  @NonNull
  public static ActionMobilityTraineeReportFragmentToSurveyListFragment actionMobilityTraineeReportFragmentToSurveyListFragment(
      @NonNull UserModel userModel) {
    return new ActionMobilityTraineeReportFragmentToSurveyListFragment(userModel);
  }

  /**
   * Hands off to the graph-wide action so the venue list can also be reached from this screen.
   * currentCategory may be null, while lat and lng are plain floats.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float lat, float lng,
      @Nullable CategoryItem currentCategory) {
    return NavGraphDirections.actionGlobalVenueListFragment(lat, lng, currentCategory);
  }

  /**
   * Navigation request to the path screen, carrying a user and a date string.
   */
  public static class ActionMobilityTraineeReportFragmentToMobilityTraineePathFragment implements NavDirections {
    /**
     * A raw map whose keys double as Bundle keys and as the lookup names for the getters. Values
     * come back out through unchecked casts, so each key must only ever hold its declared type.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks run in parameter order. A null userModel throws before date is looked at, and the
     * message names the offending argument.
     */
    private ActionMobilityTraineeReportFragmentToMobilityTraineePathFragment(@NonNull UserModel userModel,
        @NonNull String date) {
      if (userModel == null) {
        throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userModel", userModel);
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
    }

    /**
     * Replaces the stored user and returns this, so a call like factory(user, "d").setDate("e")
     * yields one object holding "e".
     */
    @NonNull
    public ActionMobilityTraineeReportFragmentToMobilityTraineePathFragment setUserModel(
        @NonNull UserModel userModel) {
      if (userModel == null) {
        throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userModel", userModel);
      return this;
    }

    @NonNull
    public ActionMobilityTraineeReportFragmentToMobilityTraineePathFragment setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    /**
     * Builds a new Bundle on each call and copies only the keys present in the map. Callers
     * therefore get a snapshot that later setter calls do not affect.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("userModel")) {
        UserModel userModel = (UserModel) arguments.get("userModel");
        // The Parcelable interface is tested before Serializable, so a type implementing both is
        // written with putParcelable. A null value would also take this branch, because casting
        // null always succeeds.
        if (Parcelable.class.isAssignableFrom(UserModel.class) || userModel == null) {
          __outBundle.putParcelable("userModel", (Parcelable) Parcelable.class.cast(userModel));
        } else if (Serializable.class.isAssignableFrom(UserModel.class)) {
          __outBundle.putSerializable("userModel", (Serializable) Serializable.class.cast(userModel));
        } else {
          // This failure surfaces only when the Bundle is built, not when the action is
          // constructed.
          throw new UnsupportedOperationException(UserModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __outBundle.putString("date", date);
      }
      return __outBundle;
    }

    /**
     * The cast is unchecked. Non-null holds because the constructor and setter reject null.
     */
    @NonNull
    public UserModel getUserModel() {
      return (UserModel) arguments.get("userModel");
    }

    @NonNull
    public String getDate() {
      return (String) arguments.get("date");
    }

    /**
     * Compares key presence first, then values with null-aware equals, and finally the action id.
     * Two requests are equal only if both carry the same arguments for the same destination.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMobilityTraineeReportFragmentToMobilityTraineePathFragment that = (ActionMobilityTraineeReportFragmentToMobilityTraineePathFragment) object;
      if (arguments.containsKey("userModel") != that.arguments.containsKey("userModel")) {
        return false;
      }
      if (getUserModel() != null ? !getUserModel().equals(that.getUserModel()) : that.getUserModel() != null) {
        return false;
      }
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each field with multiplier 31, starting from 1. With a user hash of 2, a date hash of
     * 3 and an action id of 5, the result is ((31+2)*31+3)*31+5 = 31811. It uses the same fields
     * as equals, so equal requests hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUserModel() != null ? getUserModel().hashCode() : 0);
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMobilityTraineeReportFragmentToMobilityTraineePathFragment(actionId=" + getActionId() + "){"
          + "userModel=" + getUserModel()
          + ", date=" + getDate()
          + "}";
    }

    /**
     * The resource id of this specific action in the navigation graph. equals also compares it, so
     * requests to different actions never compare equal.
     */
    @Override
    public int getActionId() {
      return R.id.action_mobilityTraineeReportFragment_to_mobilityTraineePathFragment;
    }
  }

  /**
   * Navigation request to the overview screen. It has the same arguments as the path action, but
   * its action id differs.
   */
  public static class ActionMobilityTraineeReportFragmentToMobilityTraineeOverviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMobilityTraineeReportFragmentToMobilityTraineeOverviewFragment(@NonNull String date,
        @NonNull UserModel userModel) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      if (userModel == null) {
        throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userModel", userModel);
    }

    @NonNull
    public ActionMobilityTraineeReportFragmentToMobilityTraineeOverviewFragment setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public ActionMobilityTraineeReportFragmentToMobilityTraineeOverviewFragment setUserModel(
        @NonNull UserModel userModel) {
      if (userModel == null) {
        throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userModel", userModel);
      return this;
    }

    /**
     * Writes date and then user; Bundle lookups are by key, so this order has no effect on the
     * receiving screen.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __outBundle.putString("date", date);
      }
      if (arguments.containsKey("userModel")) {
        UserModel userModel = (UserModel) arguments.get("userModel");
        // Same serialization choice as the path action: Parcelable first, then Serializable,
        // otherwise an exception while building the Bundle.
        if (Parcelable.class.isAssignableFrom(UserModel.class) || userModel == null) {
          __outBundle.putParcelable("userModel", (Parcelable) Parcelable.class.cast(userModel));
        } else if (Serializable.class.isAssignableFrom(UserModel.class)) {
          __outBundle.putSerializable("userModel", (Serializable) Serializable.class.cast(userModel));
        } else {
          throw new UnsupportedOperationException(UserModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public String getDate() {
      return (String) arguments.get("date");
    }

    @NonNull
    public UserModel getUserModel() {
      return (UserModel) arguments.get("userModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMobilityTraineeReportFragmentToMobilityTraineeOverviewFragment that = (ActionMobilityTraineeReportFragmentToMobilityTraineeOverviewFragment) object;
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      if (arguments.containsKey("userModel") != that.arguments.containsKey("userModel")) {
        return false;
      }
      if (getUserModel() != null ? !getUserModel().equals(that.getUserModel()) : that.getUserModel() != null) {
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
      result = 31 * result + (getUserModel() != null ? getUserModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMobilityTraineeReportFragmentToMobilityTraineeOverviewFragment(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + ", userModel=" + getUserModel()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_mobilityTraineeReportFragment_to_mobilityTraineeOverviewFragment;
    }
  }

  /**
   * Navigation request to the survey screen, carrying a date, an integer distance and an array of
   * assessment entries.
   */
  public static class ActionMobilityTraineeReportFragmentToSurveyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMobilityTraineeReportFragmentToSurveyFragment(@NonNull String date, int distance,
        @NonNull DaysAndDistanceModel[] assessments) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      // The int is boxed to Integer in the map. That is why the getters below cast back with
      // (int), which unboxes.
      this.arguments.put("distance", distance);
      if (assessments == null) {
        throw new IllegalArgumentException("Argument \"assessments\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assessments", assessments);
    }

    @NonNull
    public ActionMobilityTraineeReportFragmentToSurveyFragment setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public ActionMobilityTraineeReportFragmentToSurveyFragment setDistance(int distance) {
      this.arguments.put("distance", distance);
      return this;
    }

    @NonNull
    public ActionMobilityTraineeReportFragmentToSurveyFragment setAssessments(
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
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __outBundle.putString("date", date);
      }
      if (arguments.containsKey("distance")) {
        // Casting the map value to int unboxes an Integer. The constructor always stores distance,
        // so the key is present and the value is not null.
        int distance = (int) arguments.get("distance");
        __outBundle.putInt("distance", distance);
      }
      if (arguments.containsKey("assessments")) {
        DaysAndDistanceModel[] assessments = (DaysAndDistanceModel[]) arguments.get("assessments");
        // Passing the typed array to putParcelableArray compiles only because DaysAndDistanceModel
        // is a Parcelable subtype, so no Serializable fallback is needed here.
        __outBundle.putParcelableArray("assessments", assessments);
      }
      return __outBundle;
    }

    @NonNull
    public String getDate() {
      return (String) arguments.get("date");
    }

    /**
     * Unboxes the stored Integer. It is safe because construction always puts distance into the
     * map.
     */
    public int getDistance() {
      return (int) arguments.get("distance");
    }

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
      ActionMobilityTraineeReportFragmentToSurveyFragment that = (ActionMobilityTraineeReportFragmentToSurveyFragment) object;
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
      // Starts at 1 and folds date, distance, assessments and action id with multiplier 31.
      // Distance is added as its raw int value.
      int result = 1;
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getDistance();
      result = 31 * result + Arrays.hashCode(getAssessments());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMobilityTraineeReportFragmentToSurveyFragment(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + ", distance=" + getDistance()
          + ", assessments=" + getAssessments()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_mobilityTraineeReportFragment_to_surveyFragment;
    }
  }

  /**
   * Navigation request to the survey list screen, carrying only the user.
   */
  public static class ActionMobilityTraineeReportFragmentToSurveyListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMobilityTraineeReportFragmentToSurveyListFragment(@NonNull UserModel userModel) {
      if (userModel == null) {
        throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userModel", userModel);
    }

    @NonNull
    public ActionMobilityTraineeReportFragmentToSurveyListFragment setUserModel(@NonNull UserModel userModel) {
      if (userModel == null) {
        throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userModel", userModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Uses the same Parcelable-then-Serializable choice for the single user argument. An empty
      // Bundle results only if the key is missing, which the constructor rules out.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("userModel")) {
        UserModel userModel = (UserModel) arguments.get("userModel");
        if (Parcelable.class.isAssignableFrom(UserModel.class) || userModel == null) {
          __outBundle.putParcelable("userModel", (Parcelable) Parcelable.class.cast(userModel));
        } else if (Serializable.class.isAssignableFrom(UserModel.class)) {
          __outBundle.putSerializable("userModel", (Serializable) Serializable.class.cast(userModel));
        } else {
          throw new UnsupportedOperationException(UserModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public UserModel getUserModel() {
      return (UserModel) arguments.get("userModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMobilityTraineeReportFragmentToSurveyListFragment that = (ActionMobilityTraineeReportFragmentToSurveyListFragment) object;
      if (arguments.containsKey("userModel") != that.arguments.containsKey("userModel")) {
        return false;
      }
      if (getUserModel() != null ? !getUserModel().equals(that.getUserModel()) : that.getUserModel() != null) {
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
      result = 31 * result + (getUserModel() != null ? getUserModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMobilityTraineeReportFragmentToSurveyListFragment(actionId=" + getActionId() + "){"
          + "userModel=" + getUserModel()
          + "}";
    }

    /**
     * Action id for the survey list transition. It is the only per-class value besides the
     * arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_mobilityTraineeReportFragment_to_surveyListFragment;
    }
  }
}

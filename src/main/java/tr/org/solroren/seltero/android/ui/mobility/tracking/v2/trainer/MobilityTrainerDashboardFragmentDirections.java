/*
 * Builds the navigation actions that leave the trainer dashboard: one to the trainee report screen
 * carrying a required user, and a pass-through to the venue list action shared across the graph.
 * The report action keeps its argument in a map keyed by name. It packs that argument into a
 * Bundle only when getArguments is called. It compares by user and action id, so two actions for
 * the same user are equal.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import io.swagger.client.models.UserModel;

import java.io.Serializable;
import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class MobilityTrainerDashboardFragmentDirections {
  private MobilityTrainerDashboardFragmentDirections() {
  }

  @NonNull
  public static ActionMobilityTrainerDashboardFragmentToMobilityTraineeReportFragment actionMobilityTrainerDashboardFragmentToMobilityTraineeReportFragment(
      @NonNull UserModel userModel) {
    return new ActionMobilityTrainerDashboardFragmentToMobilityTraineeReportFragment(userModel);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float latitude, float longitude, @NonNull CategoryItem categoryItem) {
    // Delegates to the graph-wide action, so this screen and every other caller reach the venue
    // list the same way.
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }

  public static class ActionMobilityTrainerDashboardFragmentToMobilityTraineeReportFragment implements NavDirections {
    /**
     * Keyed by the argument name "userModel"; the constructor always fills it, and setUserModel
     * only replaces it, so the key is present for the whole life of the action.
     */
    private final HashMap arguments = new HashMap();

    private ActionMobilityTrainerDashboardFragmentToMobilityTraineeReportFragment(
        @NonNull UserModel userModel) {
      // The @NonNull annotation is not enforced at runtime, so this check turns a null user into
      // an immediate IllegalArgumentException instead of a failure later when the Bundle is read.
      if (userModel == null) {
        throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userModel", userModel);
    }

    @NonNull
    public ActionMobilityTrainerDashboardFragmentToMobilityTraineeReportFragment setUserModel(
        @NonNull UserModel userModel) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("userModel")) {
        UserModel userModel = (UserModel) arguments.get("userModel");
        // Picks the Bundle method from the declared UserModel class rather than the instance:
        // Parcelable is tried first and Serializable second. Any other type throws
        // UnsupportedOperationException when the Navigation library asks for the arguments.
        if (Parcelable.class.isAssignableFrom(UserModel.class) || userModel == null) {
          __result.putParcelable("userModel", Parcelable.class.cast(userModel));
        } else if (Serializable.class.isAssignableFrom(UserModel.class)) {
          __result.putSerializable("userModel", Serializable.class.cast(userModel));
        } else {
          throw new UnsupportedOperationException(UserModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionMobilityTrainerDashboardFragmentToMobilityTraineeReportFragment that = (ActionMobilityTrainerDashboardFragmentToMobilityTraineeReportFragment) object;
      if (arguments.containsKey("userModel") != that.arguments.containsKey("userModel")) {
        return false;
      }
      // Null-aware comparison that defers to UserModel.equals, so whether two actions match
      // depends on how that class defines equality.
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
      // Hashes the same two fields that equals compares, seeded with 1 and multiplied by 31; a
      // user hashing to 5 gives 31*1+5 = 36, then 31*36 = 1116 plus the action id.
      result = 31 * result + (getUserModel() != null ? getUserModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMobilityTrainerDashboardFragmentToMobilityTraineeReportFragment(actionId=" + getActionId() + "){"
          + "userModel=" + getUserModel()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the dashboard-to-report transition in the navigation graph; equals and
      // hashCode include it too.
      return R.id.action_mobilityTrainerDashboardFragment_to_mobilityTraineeReportFragment;
    }
  }
}

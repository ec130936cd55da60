/*
 * Builds the navigation actions leaving the onboarding screen: an argument-free action to the
 * trainer dashboard, a trainee report action carrying a UserModel, and a pass-through to the
 * graph-wide venue list action. The report action keeps its argument in a map, rejects null on
 * every write, and turns it into a Bundle only when getArguments is called. Its equality and hash
 * cover both the user and the action id.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.swagger.client.models.UserModel;

import java.io.Serializable;
import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class MobilityOnboardingFragmentDirections {
  private MobilityOnboardingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMobilityOnboardingFragmentToMobilityTrainerDashboardFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_mobilityOnboardingFragment_to_mobilityTrainerDashboardFragment);
  }

  @NonNull
  public static MobilityOnboardingFragmentDirections.ActionMobilityOnboardingFragmentToMobilityTraineeReportFragment actionMobilityOnboardingFragmentToMobilityTraineeReportFragment(
      @NonNull UserModel userModel) {
    return new MobilityOnboardingFragmentDirections.ActionMobilityOnboardingFragmentToMobilityTraineeReportFragment(userModel);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float lat, float lng, @NonNull CategoryItem category) {
    return NavGraphDirections.actionGlobalVenueListFragment(lat, lng, category);
  }

  public static class ActionMobilityOnboardingFragmentToMobilityTraineeReportFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMobilityOnboardingFragmentToMobilityTraineeReportFragment(
        @NonNull UserModel userModel) {
      // Guards the constructor against a null userModel, so every instance holds a non-null value
      // under the userModel key.
      if (userModel == null) {
        throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userModel", userModel);
    }

    /**
     * Replaces the stored user and returns this action, so calls can be chained before navigating;
     * a null user throws before the map is touched.
     */
    @NonNull
    public MobilityOnboardingFragmentDirections.ActionMobilityOnboardingFragmentToMobilityTraineeReportFragment setUserModel(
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
      // Always true here, since the constructor stores the key; the check keeps the Bundle empty
      // if the map lacked it.
      if (arguments.containsKey("userModel")) {
        UserModel userModel = (UserModel) arguments.get("userModel");
        // The branch is picked from the UserModel class, not the instance, so every call takes the
        // same path: Parcelable first, then Serializable, else UnsupportedOperationException when
        // the arguments are read.
        if (Parcelable.class.isAssignableFrom(UserModel.class) || userModel == null) {
          __result.putParcelable("userModel", (Parcelable) Parcelable.class.cast(userModel));
        } else if (Serializable.class.isAssignableFrom(UserModel.class)) {
          __result.putSerializable("userModel", (Serializable) Serializable.class.cast(userModel));
        } else {
          throw new UnsupportedOperationException(UserModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public UserModel getUserModel() {
      return (UserModel) arguments.get("userModel");
    }

    /**
     * Two actions are equal when they share a class, key presence, an equal userModel and the
     * action id; the id is a constant, so in practice equality rests on the user.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      MobilityOnboardingFragmentDirections.ActionMobilityOnboardingFragmentToMobilityTraineeReportFragment that = (MobilityOnboardingFragmentDirections.ActionMobilityOnboardingFragmentToMobilityTraineeReportFragment) object;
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
      // Uses the 31-multiplier scheme over user hash h and action id a, giving 961 + 31 * h + a;
      // for example h = 2 gives 1023 + a, and a null user counts as h = 0.
      result = 31 * result + (getUserModel() != null ? getUserModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMobilityOnboardingFragmentToMobilityTraineeReportFragment(actionId=" + getActionId() + "){"
          + "userModel=" + getUserModel()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_mobilityOnboardingFragment_to_mobilityTraineeReportFragment;
    }
  }
}

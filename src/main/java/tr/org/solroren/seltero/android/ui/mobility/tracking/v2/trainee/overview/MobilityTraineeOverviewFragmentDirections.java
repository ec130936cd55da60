/*
 * Supplies the navigation actions that lead out of the trainee overview screen. The detail action
 * keeps userModel and an array of chart datasets in a map. getArguments turns them into a Bundle,
 * choosing Parcelable or Serializable for userModel by checking its type at run time. The
 * venue-list action only forwards to NavGraphDirections. Setters on the detail action return the
 * same object, so changes can be chained before it is handed to navigation.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import io.swagger.client.models.UserModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.customview.chart.SelteRoChartDataset;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class MobilityTraineeOverviewFragmentDirections {
  private MobilityTraineeOverviewFragmentDirections() {
  }

  /**
   * The constructor is private, so this static method is the only way to create the detail action.
   */
  @NonNull
  public static ActionMobilityTraineeOverviewFragmentToMobilityTraineeOverviewDetailFragment actionMobilityTraineeOverviewFragmentToMobilityTraineeOverviewDetailFragment(
      @NonNull UserModel userModel, @NonNull SelteRoChartDataset[] data) {
    return new ActionMobilityTraineeOverviewFragmentToMobilityTraineeOverviewDetailFragment(userModel, data);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float lat, float lng,
      @NonNull CategoryItem category) {
    // Forwards its arguments unchanged, so any check on category happens in NavGraphDirections.
    return NavGraphDirections.actionGlobalVenueListFragment(lat, lng, category);
  }

  @SuppressWarnings("unchecked")
  public static class ActionMobilityTraineeOverviewFragmentToMobilityTraineeOverviewDetailFragment implements NavDirections {
    /**
     * The constructor stores both keys, so every instance has userModel and data present.
     */
    private final HashMap arguments = new HashMap();

    private ActionMobilityTraineeOverviewFragmentToMobilityTraineeOverviewDetailFragment(
        @NonNull UserModel userModel, @NonNull SelteRoChartDataset[] data) {
      // Checked in parameter order, so a null userModel throws before data is looked at.
      if (userModel == null) {
        throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userModel", userModel);
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    public ActionMobilityTraineeOverviewFragmentToMobilityTraineeOverviewDetailFragment setUserModel(
        @NonNull UserModel userModel) {
      if (userModel == null) {
        throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userModel", userModel);
      return this;
    }

    @NonNull
    public ActionMobilityTraineeOverviewFragmentToMobilityTraineeOverviewDetailFragment setData(
        @NonNull SelteRoChartDataset[] data) {
      // Only null is refused, so an empty array is accepted.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userModel")) {
        UserModel userModel = (UserModel) arguments.get("userModel");
        // Parcelable is tried first, then Serializable. Otherwise UnsupportedOperationException is
        // thrown while the Bundle is being built.
        if (Parcelable.class.isAssignableFrom(UserModel.class) || userModel == null) {
          __result.putParcelable("userModel", (Parcelable) Parcelable.class.cast(userModel));
        } else if (Serializable.class.isAssignableFrom(UserModel.class)) {
          __result.putSerializable("userModel", (Serializable) Serializable.class.cast(userModel));
        } else {
          throw new UnsupportedOperationException(UserModel.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("data")) {
        // Written with putParcelableArray, so SelteRoChartDataset[] has to be assignable to
        // Parcelable[].
        __result.putParcelableArray("data", (SelteRoChartDataset[]) arguments.get("data"));
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id from R, which equals and hashCode also compare.
      return R.id.action_mobilityTraineeOverviewFragment_to_mobilityTraineeOverviewDetailFragment;
    }

    @NonNull
    public UserModel getUserModel() {
      return (UserModel) arguments.get("userModel");
    }

    @NonNull
    public SelteRoChartDataset[] getData() {
      // Returns the stored array itself, so changes to its elements show up in this action.
      return (SelteRoChartDataset[]) arguments.get("data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMobilityTraineeOverviewFragmentToMobilityTraineeOverviewDetailFragment that = (ActionMobilityTraineeOverviewFragmentToMobilityTraineeOverviewDetailFragment) object;
      if (arguments.containsKey("userModel") != that.arguments.containsKey("userModel")) {
        return false;
      }
      if (getUserModel() != null ? !getUserModel().equals(that.getUserModel()) : that.getUserModel() != null) {
        return false;
      }
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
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
      // Folds fields as result = 31 * result + h. For example, a userModel hash of 4 and an empty
      // data array, whose Arrays.hashCode is 1, give 31 * 35 + 1 = 1086 before the action id is
      // added.
      result = 31 * result + (getUserModel() != null ? getUserModel().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getData());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMobilityTraineeOverviewFragmentToMobilityTraineeOverviewDetailFragment(actionId=" + getActionId() + "){"
          + "userModel=" + getUserModel()
          + ", data=" + getData()
          + "}";
    }
  }
}

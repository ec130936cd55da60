/*
 * Carries the two required navigation arguments of the detail screen, a UserModel and an array of
 * SelteRoChartDataset, in a string-keyed map. fromBundle reads and checks them from a Bundle,
 * toBundle writes them back, and Builder assembles them in code. fromBundle and Builder both
 * reject missing or null values with IllegalArgumentException; toBundle writes whatever entries
 * are present. The getters cast map values back to their types, so each key must only ever hold
 * its own type.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import io.swagger.client.models.UserModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import tr.org.solroren.seltero.android.ui.customview.chart.SelteRoChartDataset;

public class MobilityTraineeOverviewDetailFragmentArgs implements NavArgs {
  /**
   * Every instance ends up with both "userModel" and "data" keys, since fromBundle throws if
   * either is missing and both Builder constructors fill both.
   */
  private final HashMap arguments = new HashMap();

  private MobilityTraineeOverviewDetailFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later setter calls on a Builder do not change an instance
   * already built; the dataset array itself is shared, not copied.
   */
  private MobilityTraineeOverviewDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MobilityTraineeOverviewDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MobilityTraineeOverviewDetailFragmentArgs __result = new MobilityTraineeOverviewDetailFragmentArgs();
    // Custom classes stored in the Bundle are unmarshalled with this class loader.
    bundle.setClassLoader(MobilityTraineeOverviewDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userModel")) {
      // The check depends only on UserModel's class, not on the stored value, so its outcome is
      // the same on every call.
      if (Parcelable.class.isAssignableFrom(UserModel.class) || Serializable.class.isAssignableFrom(UserModel.class)) {
        UserModel userModel = (UserModel) bundle.get("userModel");
        // A key that is present but holds null is rejected like a missing key, with a different
        // message.
        if (userModel == null) {
          throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("userModel", userModel);
      } else {
        throw new UnsupportedOperationException(UserModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"userModel\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("data")) {
      SelteRoChartDataset[] data;
      // The Bundle returns a Parcelable[], not a SelteRoChartDataset[]. Copying it into a typed
      // array lets the cast in getData succeed. An element of another type makes arraycopy throw
      // ArrayStoreException. An empty array is accepted.
      Parcelable[] __array = bundle.getParcelableArray("data");
      if (__array != null) {
        data = new SelteRoChartDataset[__array.length];
        System.arraycopy(__array, 0, data, 0, __array.length);
      } else {
        data = null;
      }
      // Null here means the key was present but getParcelableArray gave null, which is rejected
      // like a missing key.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UserModel getUserModel() {
    return (UserModel) arguments.get("userModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SelteRoChartDataset[] getData() {
    return (SelteRoChartDataset[]) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userModel")) {
      UserModel userModel = (UserModel) arguments.get("userModel");
      // A null userModel takes the Parcelable branch, so it is written as a null Parcelable
      // instead of failing.
      if (Parcelable.class.isAssignableFrom(UserModel.class) || userModel == null) {
        __result.putParcelable("userModel", (Parcelable) Parcelable.class.cast(userModel));
      } else if (Serializable.class.isAssignableFrom(UserModel.class)) {
        __result.putSerializable("userModel", (Serializable) Serializable.class.cast(userModel));
      } else {
        throw new UnsupportedOperationException(UserModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("data")) {
      SelteRoChartDataset[] data = (SelteRoChartDataset[]) arguments.get("data");
      // The typed array is stored as a Parcelable array. fromBundle later copies it back into a
      // SelteRoChartDataset[].
      __result.putParcelableArray("data", data);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MobilityTraineeOverviewDetailFragmentArgs that = (MobilityTraineeOverviewDetailFragmentArgs) object;
    if (arguments.containsKey("userModel") != that.arguments.containsKey("userModel")) {
      return false;
    }
    if (getUserModel() != null ? !getUserModel().equals(that.getUserModel()) : that.getUserModel() != null) {
      return false;
    }
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    // Arrays use Object.equals, that is identity: two instances holding separate arrays with the
    // same datasets are not equal.
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUserModel() != null ? getUserModel().hashCode() : 0);
    // Arrays.hashCode hashes the elements, and gives 0 for a null array.
    result = 31 * result + Arrays.hashCode(getData());
    return result;
  }

  @Override
  public String toString() {
    // The data array prints through its default toString, type and identity hash, not its
    // elements.
    return "MobilityTraineeOverviewDetailFragmentArgs{"
        + "userModel=" + getUserModel()
        + ", data=" + getData()
        + "}";
  }

  /**
   * The Builder keeps its own map; build copies it, so the Builder can be changed and built again
   * without affecting earlier results.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull UserModel userModel, @NonNull SelteRoChartDataset[] data) {
      if (userModel == null) {
        throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userModel", userModel);
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    /**
     * Copies the original's entries without rechecking them; the dataset array is shared by
     * reference with the original.
     */
    public Builder(@NonNull MobilityTraineeOverviewDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MobilityTraineeOverviewDetailFragmentArgs build() {
      MobilityTraineeOverviewDetailFragmentArgs result = new MobilityTraineeOverviewDetailFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter rejects null before touching the map, then overwrites the previous value and
     * returns this for chaining.
     */
    @NonNull
    public Builder setUserModel(@NonNull UserModel userModel) {
      if (userModel == null) {
        throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userModel", userModel);
      return this;
    }

    @NonNull
    public Builder setData(@NonNull SelteRoChartDataset[] data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserModel getUserModel() {
      return (UserModel) arguments.get("userModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelteRoChartDataset[] getData() {
      return (SelteRoChartDataset[]) arguments.get("data");
    }
  }
}

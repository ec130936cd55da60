/*
 * Carries the single required argument of the trainee report screen, a UserModel, in a map keyed
 * by argument name. fromBundle reads and checks it from a Bundle, toBundle writes it back under
 * the same key, and getUserModel casts it back out. The nested Builder keeps a separate map that
 * build copies into each new instance, so equality, hash and text form all rest on that one value.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.report;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import io.swagger.client.models.UserModel;

import java.io.Serializable;
import java.util.HashMap;

public class MobilityTraineeReportFragmentArgs implements NavArgs {
  /**
   * Holds at most the one userModel entry, filled once by fromBundle or from a Builder and never
   * changed afterwards.
   */
  private final HashMap arguments = new HashMap();

  private MobilityTraineeReportFragmentArgs() {
  }

  private MobilityTraineeReportFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MobilityTraineeReportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MobilityTraineeReportFragmentArgs __result = new MobilityTraineeReportFragmentArgs();
    // Lets unparceling find the app's UserModel class instead of relying on the Bundle's default
    // loader.
    bundle.setClassLoader(MobilityTraineeReportFragmentArgs.class.getClassLoader());
    // The key is required: a missing key throws IllegalArgumentException, and so does a present
    // key whose value is null.
    if (bundle.containsKey("userModel")) {
      UserModel userModel;
      // The class-level test gives the same result on every call; a stored value of some other
      // type fails at the cast.
      if (Parcelable.class.isAssignableFrom(UserModel.class) || Serializable.class.isAssignableFrom(UserModel.class)) {
        userModel = (UserModel) bundle.get("userModel");
      } else {
        throw new UnsupportedOperationException(UserModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (userModel == null) {
        throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userModel", userModel);
    } else {
      throw new IllegalArgumentException("Required argument \"userModel\" is missing and does not have an android:defaultValue");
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
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key were absent, the Bundle would come back empty and fromBundle would reject it.
    if (arguments.containsKey("userModel")) {
      UserModel userModel = (UserModel) arguments.get("userModel");
      // Parcelable wins over Serializable when UserModel is both; a null value goes through
      // putParcelable, since casting null succeeds.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MobilityTraineeReportFragmentArgs that = (MobilityTraineeReportFragmentArgs) object;
    // Two instances are equal only when both hold the key or both lack it, and the values are then
    // equal or both null.
    if (arguments.containsKey("userModel") != that.arguments.containsKey("userModel")) {
      return false;
    }
    if (getUserModel() != null ? !getUserModel().equals(that.getUserModel()) : that.getUserModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A single step: 31*1 plus the value's hash, so hash 5 gives 36 and null gives 31.
    int result = 1;
    result = 31 * result + (getUserModel() != null ? getUserModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MobilityTraineeReportFragmentArgs{"
        + "userModel=" + getUserModel()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null at once, so every instance built from this constructor holds a usable
     * userModel.
     */
    public Builder(@NonNull UserModel userModel) {
      if (userModel == null) {
        throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userModel", userModel);
    }

    /**
     * Takes the original's entries as they are, without checking them again.
     */
    public Builder(@NonNull MobilityTraineeReportFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MobilityTraineeReportFragmentArgs build() {
      // Copies the map, so later setUserModel calls on this Builder leave instances already built
      // unchanged.
      MobilityTraineeReportFragmentArgs result = new MobilityTraineeReportFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserModel(@NonNull UserModel userModel) {
      if (userModel == null) {
        throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userModel", userModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserModel getUserModel() {
      return (UserModel) arguments.get("userModel");
    }
  }
}

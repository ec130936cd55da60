/*
 * Holds the two required arguments of the trainee overview screen, date and userModel, in a map,
 * and moves them to and from a Bundle. fromBundle checks date first and then userModel, and throws
 * IllegalArgumentException on the first one that is missing or null, so any instance it returns
 * holds both. Builder offers the same checks in code. toBundle writes the map back under the same
 * keys that fromBundle reads. equals, hashCode and toString all cover both fields.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import io.swagger.client.models.UserModel;

import java.io.Serializable;
import java.util.HashMap;

public class MobilityTraineeOverviewFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "date" and "userModel", so each getter casts on read.
   */
  private final HashMap arguments = new HashMap();

  private MobilityTraineeOverviewFragmentArgs() {
  }

  private MobilityTraineeOverviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MobilityTraineeOverviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MobilityTraineeOverviewFragmentArgs __result = new MobilityTraineeOverviewFragmentArgs();
    // Set before reading so that a parcelled UserModel can be rebuilt with this app's class
    // loader.
    bundle.setClassLoader(MobilityTraineeOverviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("date")) {
      String date;
      // A key that is present but holds null is refused in the same way as a missing key.
      date = bundle.getString("date");
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    // Checked only after date, so a Bundle missing both arguments reports date.
    if (bundle.containsKey("userModel")) {
      if (!Parcelable.class.isAssignableFrom(UserModel.class) && !Serializable.class.isAssignableFrom(UserModel.class)) {
        throw new UnsupportedOperationException(UserModel.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
      // Reads with the untyped bundle.get and casts, so a value of some other type throws
      // ClassCastException here.
      UserModel userModel = (UserModel) bundle.get("userModel");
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
  public String getDate() {
    return (String) arguments.get("date");
  }

  @NonNull
  public UserModel getUserModel() {
    return (UserModel) arguments.get("userModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present. For instances from fromBundle or Builder, both keys
    // always are.
    if (arguments.containsKey("date")) {
      __result.putString("date", (String) arguments.get("date"));
    }
    if (arguments.containsKey("userModel")) {
      UserModel userModel = (UserModel) arguments.get("userModel");
      // Parcelable is preferred over Serializable, and a null value would take the putParcelable
      // branch.
      if (Parcelable.class.isAssignableFrom(UserModel.class) || userModel == null) {
        __result.putParcelable("userModel", (Parcelable) Parcelable.class.cast(userModel));
      } else if (Serializable.class.isAssignableFrom(UserModel.class)) {
        __result.putSerializable("userModel", (Serializable) Serializable.class.cast(userModel));
      } else {
        throw new UnsupportedOperationException(UserModel.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MobilityTraineeOverviewFragmentArgs that = (MobilityTraineeOverviewFragmentArgs) object;
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    // Compares date by value with String.equals, not by reference.
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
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
    int result = 1;
    // With date hash d and model hash m the result is 31 * (31 + d) + m. For example, d = 2 and m
    // = 3 give 31 * 33 + 3 = 1026.
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (getUserModel() != null ? getUserModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MobilityTraineeOverviewFragmentArgs{"
        + "date=" + getDate()
        + ", userModel=" + getUserModel()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both arguments are required and checked in order, so a null date throws before userModel is
     * examined.
     */
    public Builder(@NonNull String date, @NonNull UserModel userModel) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      if (userModel == null) {
        throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userModel", userModel);
    }

    /**
     * Copies the original's entries, so setters on this Builder leave the original unchanged.
     */
    public Builder(@NonNull MobilityTraineeOverviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MobilityTraineeOverviewFragmentArgs build() {
      // The constructor copies the map again, so instances from repeated build calls do not share
      // state with the Builder.
      MobilityTraineeOverviewFragmentArgs result = new MobilityTraineeOverviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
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
    public String getDate() {
      // Returns whatever the constructor or setDate last stored.
      return (String) arguments.get("date");
    }

    @NonNull
    public UserModel getUserModel() {
      return (UserModel) arguments.get("userModel");
    }
  }
}

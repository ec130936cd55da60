/*
 * Holds the one required argument of the survey list screen, userModel, in a map keyed by argument
 * name, and moves it to and from an Android Bundle. fromBundle checks a Bundle and fills a new
 * instance, toBundle writes it back, and Builder assembles an instance in code. All three use the
 * same "userModel" key, so renaming it in one place breaks the round trip. Equality and hash code
 * depend only on that one value.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.assessment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import io.swagger.client.models.UserModel;

import java.io.Serializable;
import java.util.HashMap;

public class MobilitySurveyListFragmentArgs implements NavArgs {
  /**
   * Raw map holding at most the key "userModel", so each getter casts on read.
   */
  private final HashMap arguments = new HashMap();

  private MobilitySurveyListFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the Builder's map, so later setUserModel calls on the
   * Builder do not change an instance already built.
   */
  private MobilitySurveyListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static MobilitySurveyListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MobilitySurveyListFragmentArgs __result = new MobilitySurveyListFragmentArgs();
    // The class loader is set before bundle.get so that a parcelled UserModel can be rebuilt with
    // this app's classes.
    bundle.setClassLoader(MobilitySurveyListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userModel")) {
      // Type check at run time: a Bundle cannot hold a UserModel that is neither Parcelable nor
      // Serializable, so this fails early with UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(UserModel.class) && !Serializable.class.isAssignableFrom(UserModel.class)) {
        throw new UnsupportedOperationException(UserModel.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is refused just like a missing key, so getUserModel
      // on the result returns a non-null value.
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

  @NonNull
  public UserModel getUserModel() {
    return (UserModel) arguments.get("userModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userModel")) {
      UserModel userModel = (UserModel) arguments.get("userModel");
      // Parcelable is tried before Serializable, and a null value also takes the putParcelable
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
    MobilitySurveyListFragmentArgs that = (MobilitySurveyListFragmentArgs) object;
    if (arguments.containsKey("userModel") != that.arguments.containsKey("userModel")) {
      return false;
    }
    // Uses UserModel.equals, so two instances holding equal but distinct models compare equal.
    if (getUserModel() != null ? !getUserModel().equals(that.getUserModel()) : that.getUserModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the model hash as 31 * 1 + h. For example, a model hash of 5 gives 36, and a null
    // model gives 31.
    result = 31 * result + (getUserModel() != null ? getUserModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MobilitySurveyListFragmentArgs{"
        + "userModel=" + getUserModel()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * userModel has no default, so it must be given up front. A null value throws
     * IllegalArgumentException.
     */
    public Builder(@NonNull UserModel userModel) {
      if (userModel == null) {
        throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userModel", userModel);
    }

    /**
     * Starts from a copy of an existing instance's map, so setters on this Builder leave the
     * original unchanged.
     */
    public Builder(@NonNull MobilitySurveyListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MobilitySurveyListFragmentArgs build() {
      // Each call creates a new instance from the current map, so build can be called repeatedly.
      MobilitySurveyListFragmentArgs result = new MobilitySurveyListFragmentArgs(arguments);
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

    @NonNull
    @SuppressWarnings("unchecked")
    public UserModel getUserModel() {
      return (UserModel) arguments.get("userModel");
    }
  }
}

/*
 * Holds the four required arguments of the trainee path detail screen (a session id string, two
 * ints named color and index, and a UserModel) in one untyped map keyed by argument name.
 * fromBundle reads and checks a Bundle into that map, toBundle writes it back out under the same
 * keys, and the getters cast entries back to their types. The nested Builder keeps its own map,
 * which build copies into a new instance, so later setter calls never change an instance already
 * built. Equality, hash and text form are all worked out through the getters.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import io.swagger.client.models.UserModel;

import java.io.Serializable;
import java.util.HashMap;

public class MobilityTraineePathDetailFragmentArgs implements NavArgs {
  /**
   * Values are a String, boxed Integers and a UserModel, so each getter casts. An instance fills
   * this map once, from fromBundle or a Builder, and nothing here changes it afterwards.
   */
  private final HashMap arguments = new HashMap();

  private MobilityTraineePathDetailFragmentArgs() {
  }

  private MobilityTraineePathDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so the Builder and the built
    // instance never share state.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MobilityTraineePathDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MobilityTraineePathDetailFragmentArgs __result = new MobilityTraineePathDetailFragmentArgs();
    // Set before any read so that unparceling userModel can resolve the app's own UserModel class,
    // which the Bundle's default loader may not know.
    bundle.setClassLoader(MobilityTraineePathDetailFragmentArgs.class.getClassLoader());
    // Every key is required and is checked in the order sessionId, color, index, userModel; the
    // first absent key throws IllegalArgumentException naming that key.
    if (bundle.containsKey("sessionId")) {
      String sessionId;
      sessionId = bundle.getString("sessionId");
      if (sessionId == null) {
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sessionId", sessionId);
    } else {
      throw new IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("color")) {
      int color;
      // Bundle.getInt returns 0 instead of failing when the stored value is not an int, so this
      // only proves the key exists, not its type.
      color = bundle.getInt("color");
      __result.arguments.put("color", color);
    } else {
      throw new IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("index")) {
      int index;
      index = bundle.getInt("index");
      __result.arguments.put("index", index);
    } else {
      throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userModel")) {
      UserModel userModel;
      // The test is on the class, not the value, so the same branch runs on every call; if the
      // stored object is some other type, the cast throws ClassCastException.
      if (Parcelable.class.isAssignableFrom(UserModel.class) || Serializable.class.isAssignableFrom(UserModel.class)) {
        userModel = (UserModel) bundle.get("userModel");
      } else {
        throw new UnsupportedOperationException(UserModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key present with a null value is rejected like a missing one, but with its own message.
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
  public String getSessionId() {
    return (String) arguments.get("sessionId");
  }

  @SuppressWarnings("unchecked")
  public int getColor() {
    return (int) arguments.get("color");
  }

  @SuppressWarnings("unchecked")
  public int getIndex() {
    return (int) arguments.get("index");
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
    // Keys absent from the map are left out of the Bundle, so fromBundle can read it back only
    // when all four are present.
    if (arguments.containsKey("sessionId")) {
      String sessionId = (String) arguments.get("sessionId");
      __result.putString("sessionId", sessionId);
    }
    if (arguments.containsKey("color")) {
      int color = (int) arguments.get("color");
      __result.putInt("color", color);
    }
    if (arguments.containsKey("index")) {
      int index = (int) arguments.get("index");
      __result.putInt("index", index);
    }
    if (arguments.containsKey("userModel")) {
      UserModel userModel = (UserModel) arguments.get("userModel");
      // Parcelable is tried before Serializable. A null userModel also goes through putParcelable,
      // because casting null succeeds for any class.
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
    MobilityTraineePathDetailFragmentArgs that = (MobilityTraineePathDetailFragmentArgs) object;
    // For each key, presence is compared first and then the value; the first difference returns
    // false.
    if (arguments.containsKey("sessionId") != that.arguments.containsKey("sessionId")) {
      return false;
    }
    if (getSessionId() != null ? !getSessionId().equals(that.getSessionId()) : that.getSessionId() != null) {
      return false;
    }
    if (arguments.containsKey("color") != that.arguments.containsKey("color")) {
      return false;
    }
    if (getColor() != that.getColor()) {
      return false;
    }
    if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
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
    // Example: sessionId hash 10, color 0, index 1, userModel hash 5 gives 31+10=41, 31*41+0=1271,
    // 31*1271+1=39402, 31*39402+5=1221467; larger values wrap silently in int arithmetic.
    int result = 1;
    result = 31 * result + (getSessionId() != null ? getSessionId().hashCode() : 0);
    result = 31 * result + getColor();
    result = 31 * result + getIndex();
    result = 31 * result + (getUserModel() != null ? getUserModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MobilityTraineePathDetailFragmentArgs{"
        + "sessionId=" + getSessionId()
        + ", color=" + getColor()
        + ", index=" + getIndex()
        + ", userModel=" + getUserModel()
        + "}";
  }

  /**
   * Assembles arguments before navigating. The first constructor demands all four values; the copy
   * constructor starts from an existing instance and lets single values be replaced.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull String sessionId, int color, int index,
        @NonNull UserModel userModel) {
      // The null check runs before the put, so a throw leaves no entry for that key.
      if (sessionId == null) {
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionId", sessionId);
      this.arguments.put("color", color);
      this.arguments.put("index", index);
      if (userModel == null) {
        throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userModel", userModel);
    }

    /**
     * Copies the original's entries without checking them again, so the copy starts from exactly
     * what the original held.
     */
    public Builder(@NonNull MobilityTraineePathDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MobilityTraineePathDetailFragmentArgs build() {
      // The constructor copies the map, so this Builder can keep changing and build further
      // independent instances.
      MobilityTraineePathDetailFragmentArgs result = new MobilityTraineePathDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSessionId(@NonNull String sessionId) {
      if (sessionId == null) {
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sessionId", sessionId);
      return this;
    }

    @NonNull
    public Builder setColor(int color) {
      this.arguments.put("color", color);
      return this;
    }

    @NonNull
    public Builder setIndex(int index) {
      this.arguments.put("index", index);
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
    public String getSessionId() {
      return (String) arguments.get("sessionId");
    }

    @SuppressWarnings("unchecked")
    public int getColor() {
      return (int) arguments.get("color");
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (int) arguments.get("index");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserModel getUserModel() {
      return (UserModel) arguments.get("userModel");
    }
  }
}

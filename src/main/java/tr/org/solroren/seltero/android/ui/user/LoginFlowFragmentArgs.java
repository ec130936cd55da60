/*
 * Holds the required step argument of the login flow screen and moves it between a Bundle and a
 * HashMap. fromBundle refuses a missing or null step, and the Builder checks for null in both its
 * constructor and its setter, so instances made through these paths always contain a non-null
 * LoginStep. toBundle chooses putParcelable or putSerializable by checking at runtime which
 * interface LoginStep implements. Equality and hashing depend only on the step value.
 */
package tr.org.solroren.seltero.android.ui.user;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tr.org.solroren.seltero.android.data.credential.LoginStep;

public class LoginFlowFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LoginFlowFragmentArgs() {
  }

  private LoginFlowFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LoginFlowFragmentArgs fromBundle(Bundle bundle) {
    LoginFlowFragmentArgs __result = new LoginFlowFragmentArgs();
    bundle.setClassLoader(LoginFlowFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("step")) {
      LoginStep step;
      // The check is on the class, not the value: if LoginStep implements neither Parcelable nor
      // Serializable, any bundle containing step throws UnsupportedOperationException before the
      // value is read.
      if (Parcelable.class.isAssignableFrom(LoginStep.class) || Serializable.class.isAssignableFrom(LoginStep.class)) {
        // bundle.get returns the stored object whether it was put as parcelable or serializable;
        // the cast throws ClassCastException if another type is stored under this key.
        step = (LoginStep) bundle.get("step");
      } else {
        throw new UnsupportedOperationException(LoginStep.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (step == null) {
        throw new IllegalArgumentException("Argument \"step\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("step", step);
    } else {
      // Unlike couponCode on the splash screen, step has no default, so a bundle without it is an
      // error.
      throw new IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public LoginStep getStep() {
    return (LoginStep) arguments.get("step");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("step")) {
      LoginStep step = (LoginStep) arguments.get("step");
      // Parcelable is tried first, and the null check also sends a null step through
      // putParcelable, where casting null succeeds.
      if (Parcelable.class.isAssignableFrom(LoginStep.class) || step == null) {
        __result.putParcelable("step", (Parcelable) Parcelable.class.cast(step));
      } else if (Serializable.class.isAssignableFrom(LoginStep.class)) {
        __result.putSerializable("step", (Serializable) Serializable.class.cast(step));
      } else {
        throw new UnsupportedOperationException(LoginStep.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    LoginFlowFragmentArgs that = (LoginFlowFragmentArgs) object;
    if (arguments.containsKey("step") != that.arguments.containsKey("step")) {
      return false;
    }
    if (getStep() != null ? !getStep().equals(that.getStep()) : that.getStep() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getStep() != null ? getStep().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoginFlowFragmentArgs{"
        + "step=" + getStep()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(LoginFlowFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull LoginStep step) {
      if (step == null) {
        throw new IllegalArgumentException("Argument \"step\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step", step);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public LoginFlowFragmentArgs build() {
      LoginFlowFragmentArgs result = new LoginFlowFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStep(@NonNull LoginStep step) {
      if (step == null) {
        throw new IllegalArgumentException("Argument \"step\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step", step);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoginStep getStep() {
      return (LoginStep) arguments.get("step");
    }
  }
}

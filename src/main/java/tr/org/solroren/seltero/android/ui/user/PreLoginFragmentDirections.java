/*
 * Builds the navigation directions for leaving the pre-login screen. Each static factory returns a
 * NavDirections whose action id selects the route in the navigation graph and whose argument
 * Bundle carries the values the destination reads. The route to the main screen uses
 * ActionOnlyNavDirections and carries no arguments. The sign-up and login routes use nested
 * classes that keep their arguments in a HashMap keyed by argument name, take changes through
 * chainable setters, and build a Bundle only when getArguments is called. The venue-list factory
 * forwards to the graph-wide directions, so that global action can also be reached from this
 * screen.
 */
package tr.org.solroren.seltero.android.ui.user;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.data.credential.LoginStep;
import tr.org.solroren.seltero.android.data.credential.SignUpStep;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class PreLoginFragmentDirections {
  /**
   * Private so the class cannot be instantiated; it is used only through its static factories.
   */
  private PreLoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPreLoginFragmentToMainFragment() {
    // No arguments are attached, so the destination receives an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_preLoginFragment_to_mainFragment);
  }

  @NonNull
  public static ActionPreLoginFragmentToSignUpFlowFragment actionPreLoginFragmentToSignUpFlowFragment(
      @NonNull SignUpStep step, boolean isEditMode) {
    return new ActionPreLoginFragmentToSignUpFlowFragment(step, isEditMode);
  }

  @NonNull
  public static ActionPreLoginFragmentToLoginFlowFragment actionPreLoginFragmentToLoginFlowFragment(
      @NonNull LoginStep step) {
    return new ActionPreLoginFragmentToLoginFlowFragment(step);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float latitude, float longitude, @NonNull CategoryItem categoryItem) {
    // Delegates unchanged, so the returned object carries the global action's id and arguments
    // rather than a pre-login one.
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude,
        categoryItem);
  }

  /**
   * Route to the sign-up flow with a required step and an edit-mode flag; the constructor stores
   * both keys, so getArguments always writes both into the Bundle.
   */
  public static class ActionPreLoginFragmentToSignUpFlowFragment implements NavDirections {
    /**
     * Holds the argument values under the same names later used as Bundle keys; because the map is
     * raw, the accessors cast and suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPreLoginFragmentToSignUpFlowFragment(@NonNull SignUpStep step,
        boolean isEditMode) {
      // This check and the matching one in setStep keep step non-null for the object's whole life.
      if (step == null) {
        throw new IllegalArgumentException("Argument \"step\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step", step);
      // Stored as a boxed Boolean; getIsEditMode unboxes it, and that works because this key is
      // always present.
      this.arguments.put("isEditMode", isEditMode);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPreLoginFragmentToSignUpFlowFragment setStep(@NonNull SignUpStep step) {
      if (step == null) {
        throw new IllegalArgumentException("Argument \"step\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step", step);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPreLoginFragmentToSignUpFlowFragment setIsEditMode(boolean isEditMode) {
      this.arguments.put("isEditMode", isEditMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("step")) {
        SignUpStep step = (SignUpStep) arguments.get("step");
        // The test is on the declared class, not on the instance: if SignUpStep implements
        // Parcelable the value goes through putParcelable, otherwise an enum or other Serializable
        // type goes through putSerializable, since every enum is Serializable.
        if (Parcelable.class.isAssignableFrom(SignUpStep.class) || step == null) {
          __result.putParcelable("step", Parcelable.class.cast(step));
        } else if (Serializable.class.isAssignableFrom(SignUpStep.class)) {
          __result.putSerializable("step", Serializable.class.cast(step));
        } else {
          // Reached only when SignUpStep is neither Parcelable nor Serializable, and it fails when
          // the Bundle is built, not when the directions are created.
          throw new UnsupportedOperationException(SignUpStep.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isEditMode")) {
        boolean isEditMode = (boolean) arguments.get("isEditMode");
        __result.putBoolean("isEditMode", isEditMode);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SignUpStep getStep() {
      return (SignUpStep) arguments.get("step");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsEditMode() {
      return (boolean) arguments.get("isEditMode");
    }

    /**
     * Equal means the same class, the same argument keys present, equal values and the same action
     * id; hashCode combines the same fields, so equal objects hash alike.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPreLoginFragmentToSignUpFlowFragment that = (ActionPreLoginFragmentToSignUpFlowFragment) object;
      if (arguments.containsKey("step") != that.arguments.containsKey("step")) {
        return false;
      }
      if (getStep() != null ? !getStep().equals(that.getStep()) : that.getStep() != null) {
        return false;
      }
      if (arguments.containsKey("isEditMode") != that.arguments.containsKey("isEditMode")) {
        return false;
      }
      if (getIsEditMode() != that.getIsEditMode()) {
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
      result = 31 * result + (getStep() != null ? getStep().hashCode() : 0);
      // Fields are folded with multiplier 31 from a start of 1, so a step hash h with edit mode
      // true gives 31*(31*(31+h)+1)+actionId, with int overflow wrapping.
      result = 31 * result + (getIsEditMode() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionPreLoginFragmentToSignUpFlowFragment(actionId=" + getActionId() + "){"
          + "step=" + getStep()
          + ", isEditMode=" + getIsEditMode()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed route id from the navigation resources; equals and hashCode include it.
      return R.id.action_preLoginFragment_to_signUpFlowFragment;
    }
  }

  /**
   * Route to the login flow carrying one required step; it works like the sign-up route but has no
   * edit-mode flag.
   */
  public static class ActionPreLoginFragmentToLoginFlowFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPreLoginFragmentToLoginFlowFragment(@NonNull LoginStep step) {
      if (step == null) {
        throw new IllegalArgumentException("Argument \"step\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step", step);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPreLoginFragmentToLoginFlowFragment setStep(@NonNull LoginStep step) {
      if (step == null) {
        throw new IllegalArgumentException("Argument \"step\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step", step);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("step")) {
        LoginStep step = (LoginStep) arguments.get("step");
        // LoginStep gets the same Parcelable-then-Serializable choice, made from its declared
        // class.
        if (Parcelable.class.isAssignableFrom(LoginStep.class) || step == null) {
          __result.putParcelable("step", Parcelable.class.cast(step));
        } else if (Serializable.class.isAssignableFrom(LoginStep.class)) {
          __result.putSerializable("step", Serializable.class.cast(step));
        } else {
          throw new UnsupportedOperationException(LoginStep.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoginStep getStep() {
      return (LoginStep) arguments.get("step");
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
      ActionPreLoginFragmentToLoginFlowFragment that = (ActionPreLoginFragmentToLoginFlowFragment) object;
      if (arguments.containsKey("step") != that.arguments.containsKey("step")) {
        return false;
      }
      if (getStep() != null ? !getStep().equals(that.getStep()) : that.getStep() != null) {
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
      result = 31 * result + (getStep() != null ? getStep().hashCode() : 0);
      // With a single argument the fold is 31*(31+h)+actionId, where h is the step's hash.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionPreLoginFragmentToLoginFlowFragment(actionId=" + getActionId() + "){"
          + "step=" + getStep()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_preLoginFragment_to_loginFlowFragment;
    }
  }
}

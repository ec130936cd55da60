/*
 * Provides navigation directions out of the login flow screen: a plain action to the main screen,
 * an action that leads back to the login flow with a new LoginStep, and the venue list action
 * taken from NavGraphDirections. The login flow action keeps its step in a HashMap and rejects
 * null both on construction and in setStep. It writes the step into the outgoing Bundle as
 * Parcelable or as Serializable, depending on which of the two LoginStep implements.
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
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class LoginFlowFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private LoginFlowFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFlowFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFlowFragment_to_mainFragment);
  }

  @NonNull
  public static ActionLoginFlowFragmentToLoginFlowFragment actionLoginFlowFragmentToLoginFlowFragment(
      @NonNull LoginStep step) {
    // Uses the same "step" key that LoginFlowFragmentArgs.fromBundle reads, and shares its
    // non-null rule.
    return new ActionLoginFlowFragmentToLoginFlowFragment(step);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float latitude, float longitude, @NonNull CategoryItem category) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, category);
  }

  public static class ActionLoginFlowFragmentToLoginFlowFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the factory method; the null check means the map always
     * holds a step.
     */
    private ActionLoginFlowFragmentToLoginFlowFragment(@NonNull LoginStep step) {
      if (step == null) {
        throw new IllegalArgumentException("Argument \"step\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step", step);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFlowFragmentToLoginFlowFragment setStep(@NonNull LoginStep step) {
      if (step == null) {
        throw new IllegalArgumentException("Argument \"step\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step", step);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("step")) {
        LoginStep step = (LoginStep) arguments.get("step");
        // Parcelable wins when LoginStep implements both interfaces, otherwise Serializable
        // storage is used; a type with neither throws when the arguments are requested.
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
    public int getActionId() {
      return R.id.action_loginFlowFragment_to_loginFlowFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoginStep getStep() {
      return (LoginStep) arguments.get("step");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionLoginFlowFragmentToLoginFlowFragment that = (ActionLoginFlowFragmentToLoginFlowFragment) object;
      if (arguments.containsKey("step") != that.arguments.containsKey("step")) {
        return false;
      }
      // Compares step with equals, so two actions carrying equal steps are equal even when the
      // step objects are distinct.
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
      // Including the action id keeps hashCode consistent with equals, which also compares it.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFlowFragmentToLoginFlowFragment(actionId=" + getActionId() + "){"
          + "step=" + getStep()
          + "}";
    }
  }
}

/*
 * Offers the navigation actions available from the sign-up flow screen as NavDirections values.
 * Three of them carry only an action id and no arguments through ActionOnlyNavDirections. Moving
 * to another sign-up step carries a step and an edit flag in the nested action class, under the
 * same keys that SignUpFlowFragmentArgs.fromBundle reads. The venue-list action is passed straight
 * through to NavGraphDirections.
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
import tr.org.solroren.seltero.android.data.credential.SignUpStep;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class SignUpFlowFragmentDirections {
    /**
     * No instances can be created; every member is static.
     */
    private SignUpFlowFragmentDirections() {
    }

    @NonNull
    public static ActionSignUpFlowFragmentToSignUpFlowFragment actionSignUpFlowFragmentToSignUpFlowFragment(SignUpStep step, boolean isEditMode) {
        return new ActionSignUpFlowFragmentToSignUpFlowFragment(step, isEditMode);
    }

    @NonNull
    public static NavDirections actionSignUpFlowFragmentToMainFragment() {
        return new ActionOnlyNavDirections(R.id.action_signUpFlowFragment_to_mainFragment);
    }

    @NonNull
    public static NavDirections actionSignUpFlowFragmentToPreLoginFragment() {
        return new ActionOnlyNavDirections(R.id.action_signUpFlowFragment_to_preLoginFragment);
    }

    @NonNull
    public static NavDirections actionSignUpFlowFragmentToProfileFragment() {
        return new ActionOnlyNavDirections(R.id.action_signUpFlowFragment_to_profileFragment);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float lat, float lng, @NonNull CategoryItem category) {
        return NavGraphDirections.actionGlobalVenueListFragment(lat, lng, category);
    }

    /**
     * Keeps its arguments in a mutable map, so the setters change this same object and later
     * getArguments calls reflect those changes.
     */
    public static class ActionSignUpFlowFragmentToSignUpFlowFragment implements NavDirections {

        @NonNull
        private final HashMap arguments = new HashMap();

        /**
         * Private: instances come only from actionSignUpFlowFragmentToSignUpFlowFragment. Both
         * keys are always put, which the unboxing getIsEditMode relies on.
         */
        private ActionSignUpFlowFragmentToSignUpFlowFragment(SignUpStep step, boolean isEditMode) {
            if (step == null) {
                throw new IllegalArgumentException("Argument \"step\" is marked as non-null but was passed a null value.");
            }
            arguments.put("step", step);
            arguments.put("isEditMode", isEditMode);
        }

        @NonNull
        public ActionSignUpFlowFragmentToSignUpFlowFragment setStep(@NonNull SignUpStep step) {
            if (step == null) {
                throw new IllegalArgumentException("Argument \"step\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("step", step);
            return this;
        }

        @NonNull
        public ActionSignUpFlowFragmentToSignUpFlowFragment setIsEditMode(boolean isEditMode) {
            this.arguments.put("isEditMode", isEditMode);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on each call using the keys that
            // SignUpFlowFragmentArgs.fromBundle expects. A null step would be written as a null
            // Parcelable, but the constructor and setStep already refuse null.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("step")) {
                SignUpStep step = (SignUpStep) arguments.get("step");
                if (Parcelable.class.isAssignableFrom(SignUpStep.class) || step == null) {
                    __outBundle.putParcelable("step", (Parcelable) Parcelable.class.cast(step));
                } else if (Serializable.class.isAssignableFrom(SignUpStep.class)) {
                    __outBundle.putSerializable("step", (Serializable) Serializable.class.cast(step));
                } else {
                    throw new UnsupportedOperationException(SignUpStep.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("isEditMode")) {
                boolean isEditMode = (boolean) arguments.get("isEditMode");
                __outBundle.putBoolean("isEditMode", isEditMode);
            }
            return __outBundle;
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

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSignUpFlowFragmentToSignUpFlowFragment that = (ActionSignUpFlowFragmentToSignUpFlowFragment) object;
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
            // The action id is part of equality, so two actions are equal only when both their
            // arguments and their action match; here the id is a fixed resource constant.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getStep() != null ? getStep().hashCode() : 0);
            result = 31 * result + (getIsEditMode() ? 1 : 0);
            // Example: a step hash of 7, isEditMode false and action id A give ((31+7)*31+0)*31+A
            // = 36518+A, with int overflow wrapping.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSignUpFlowFragmentToSignUpFlowFragment(actionId=" + getActionId() + "){"
                    + "step=" + getStep()
                    + ", isEditMode=" + getIsEditMode()
                    + "}";
        }

        /**
         * Fixed resource id that the Navigation library uses to look up this action in the
         * navigation graph.
         */
        @Override
        public int getActionId() {
            return R.id.action_signUpFlowFragment_to_signUpFlowFragment;
        }
    }

}

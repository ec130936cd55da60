/*
 * Lists the navigation actions leaving SignUpFragment. Two are argument-free
 * ActionOnlyNavDirections, to the main and profile fragments, and one relays to the graph-wide
 * venue list action. The login action is a small mutable NavDirections holding isFromProfile, and
 * its getArguments bundle uses the same isFromProfile key that LoginFragmentArgs.fromBundle
 * requires.
 */
package tr.org.solroren.seltero.android.ui.user;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class SignUpFragmentDirections {

    private SignUpFragmentDirections() {
    }

    public static ActionSignUpFragmentToLoginFragment actionSignUpFragmentToLoginFragment(boolean isFromProfile) {
        // The flag has no default here, so callers must supply it.
        return new ActionSignUpFragmentToLoginFragment(isFromProfile);
    }

    public static NavDirections actionSignUpFragmentToMainFragment() {
        return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_mainFragment);
    }

    public static NavDirections actionSignUpFragmentToProfileFragment() {
        return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_profileFragment);
    }

    public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude, float longitude, CategoryItem category) {
        return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, category);
    }

    /**
     * Unlike the ActionOnlyNavDirections above, this action carries an argument map and can be
     * changed after creation through its setter.
     */
    public static class ActionSignUpFragmentToLoginFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionSignUpFragmentToLoginFragment(boolean isFromProfile) {
            // The constructor always puts the key, so getIsFromProfile never unboxes null.
            this.arguments.put("isFromProfile", isFromProfile);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionSignUpFragmentToLoginFragment setIsFromProfile(boolean isFromProfile) {
            // Mutates this instance in place and returns it for chaining; any caller holding the
            // same object sees the change.
            this.arguments.put("isFromProfile", isFromProfile);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so a change made through the setter shows up
            // on the next call.
            Bundle __result = new Bundle();
            if (arguments.containsKey("isFromProfile")) {
                boolean isFromProfile = (boolean) arguments.get("isFromProfile");
                __result.putBoolean("isFromProfile", isFromProfile);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed action id; equals and hashCode include it alongside the flag.
            return R.id.action_signUpFragment_to_loginFragment;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFromProfile() {
            return (boolean) arguments.get("isFromProfile");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSignUpFragmentToLoginFragment that = (ActionSignUpFragmentToLoginFragment) object;
            if (arguments.containsKey("isFromProfile") != that.arguments.containsKey("isFromProfile")) {
                return false;
            }
            if (getIsFromProfile() != that.getIsFromProfile()) {
                return false;
            }
            // Two instances also need the same action id; it is constant for this class, so only
            // the flag can make them differ.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getIsFromProfile() ? 1 : 0);
            // For true the running value is 31 * 1 + 1 = 32, then 32 * 31 + actionId = 992 +
            // actionId; false gives 961 + actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Puts the action id before the braced argument list.
            return "ActionSignUpFragmentToLoginFragment(actionId=" + getActionId() + "){"
                    + "isFromProfile=" + getIsFromProfile()
                    + "}";
        }
    }
}

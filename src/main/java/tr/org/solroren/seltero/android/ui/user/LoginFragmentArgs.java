/*
 * Holds the single required boolean argument, isFromProfile, for LoginFragment and converts it to
 * and from a Bundle. fromBundle throws when the key is absent and the Builder constructors always
 * set it, so getIsFromProfile can unbox without a null check. toBundle writes the key that
 * fromBundle reads.
 */
package tr.org.solroren.seltero.android.ui.user;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoginFragmentArgs implements NavArgs {
    /**
     * Name-keyed map holding a boxed Boolean under isFromProfile.
     */
    private final HashMap arguments = new HashMap();

    private LoginFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private LoginFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static LoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LoginFragmentArgs __result = new LoginFragmentArgs();
        // Sets the app's class loader on the bundle before anything is read from it.
        bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isFromProfile")) {
            boolean isFromProfile;
            // A value stored under this key with a non-boolean type reads back as false.
            isFromProfile = bundle.getBoolean("isFromProfile");
            __result.arguments.put("isFromProfile", isFromProfile);
        } else {
            throw new IllegalArgumentException("Required argument \"isFromProfile\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public boolean getIsFromProfile() {
        // Unboxes the stored Boolean; every construction path puts the key, so this never sees
        // null.
        return (boolean) arguments.get("isFromProfile");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("isFromProfile")) {
            boolean isFromProfile = (boolean) arguments.get("isFromProfile");
            __result.putBoolean("isFromProfile", isFromProfile);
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
        LoginFragmentArgs that = (LoginFragmentArgs) object;
        // Compares presence, then value, so two args with the same flag are equal.
        if (arguments.containsKey("isFromProfile") != that.arguments.containsKey("isFromProfile")) {
            return false;
        }
        if (getIsFromProfile() != that.getIsFromProfile()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Gives 32 for true (31 * 1 + 1) and 31 for false.
        result = 31 * result + (getIsFromProfile() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LoginFragmentArgs{"
                + "isFromProfile=" + getIsFromProfile()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(LoginFragmentArgs original) {
            // Copies the existing mapping so the flag can be changed and the args rebuilt.
            this.arguments.putAll(original.arguments);
        }

        public Builder(boolean isFromProfile) {
            this.arguments.put("isFromProfile", isFromProfile);
        }

        @NonNull
        public LoginFragmentArgs build() {
            // The new args copy the builder's map, so later setter calls do not alter this result.
            LoginFragmentArgs result = new LoginFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIsFromProfile(boolean isFromProfile) {
            this.arguments.put("isFromProfile", isFromProfile);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFromProfile() {
            return (boolean) arguments.get("isFromProfile");
        }
    }
}

/*
 * Carries the one required boolean, isFromProfile, for SignUpFragment, reading it from and writing
 * it to a Bundle. fromBundle rejects a bundle without the key and both Builder constructors set
 * it, so the stored Boolean is always present when getIsFromProfile unboxes it. equals, hashCode
 * and toString all go through that getter.
 */
package tr.org.solroren.seltero.android.ui.user;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SignUpFragmentArgs implements NavArgs {
    /**
     * Map from argument name to value; here it only ever holds a Boolean under isFromProfile.
     */
    private final HashMap arguments = new HashMap();

    private SignUpFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SignUpFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SignUpFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SignUpFragmentArgs __result = new SignUpFragmentArgs();
        // The class loader is set before any key is read, since the bundle may need it to
        // unparcel.
        bundle.setClassLoader(SignUpFragmentArgs.class.getClassLoader());
        // No default exists, so an absent key throws IllegalArgumentException rather than falling
        // back to false.
        if (bundle.containsKey("isFromProfile")) {
            boolean isFromProfile;
            isFromProfile = bundle.getBoolean("isFromProfile");
            __result.arguments.put("isFromProfile", isFromProfile);
        } else {
            throw new IllegalArgumentException("Required argument \"isFromProfile\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public boolean getIsFromProfile() {
        return (boolean) arguments.get("isFromProfile");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Every construction path sets the key, so the output always carries the key that
        // fromBundle requires.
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
        SignUpFragmentArgs that = (SignUpFragmentArgs) object;
        // Presence is compared before value, as in LoginFragmentArgs.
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
        // true hashes to 31 * 1 + 1 = 32, false to 31.
        result = 31 * result + (getIsFromProfile() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SignUpFragmentArgs{"
                + "isFromProfile=" + getIsFromProfile()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(SignUpFragmentArgs original) {
            // Starts from an existing args object so its flag can be overridden.
            this.arguments.putAll(original.arguments);
        }

        public Builder(boolean isFromProfile) {
            this.arguments.put("isFromProfile", isFromProfile);
        }

        @NonNull
        public SignUpFragmentArgs build() {
            // The result takes its own copy of the map, so the builder stays reusable.
            SignUpFragmentArgs result = new SignUpFragmentArgs(arguments);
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

/*
 * Holds the two navigation arguments of the sign-up flow screen in a map keyed by name: a non-null
 * SignUpStep under "step" and a boolean under "isEditMode". fromBundle reads and checks them from
 * a Bundle, and toBundle writes them back. The nested Builder creates or copies a set, and build()
 * copies its map into a new instance. Every path that creates an instance puts both keys, which
 * the unboxing getters rely on; equals, hashCode and toString all read through those getters.
 */
package tr.org.solroren.seltero.android.ui.user;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tr.org.solroren.seltero.android.data.credential.SignUpStep;

public class SignUpFlowFragmentArgs implements NavArgs {

    /**
     * Raw map from argument name to value; the getters cast and unbox, so each key must hold a
     * value of the matching type.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    private SignUpFlowFragmentArgs() {
    }

    /**
     * Used by Builder.build; putAll copies the entries into this instance's own map, so later
     * builder changes do not reach it, though the SignUpStep object itself is shared.
     */
    private SignUpFlowFragmentArgs(HashMap hashMap) {
        arguments.putAll(hashMap);
    }

    @NonNull
    public static SignUpFlowFragmentArgs fromBundle(Bundle bundle) {
        SignUpFlowFragmentArgs signUpFlowFragmentArgs = new SignUpFlowFragmentArgs();
        // Gives the Bundle this class's loader so that a parcelled step can be rebuilt with the
        // app's classes when it is read below.
        bundle.setClassLoader(SignUpFlowFragmentArgs.class.getClassLoader());

        if (!bundle.containsKey("step")) {
            throw new IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue");
        }
        // The check is on the SignUpStep class, not on the value, so it gives the same result on
        // every call and fails before any read is tried.
        if (!Parcelable.class.isAssignableFrom(SignUpStep.class) && !Serializable.class.isAssignableFrom(SignUpStep.class)) {
            throw new UnsupportedOperationException(SignUpStep.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A key that is present but holds null is rejected just below, so the presence check alone
        // does not satisfy the non-null rule.
        SignUpStep step = (SignUpStep) bundle.get("step");

        if (step == null) {
            throw new IllegalArgumentException("Argument \"step\" is marked as non-null but was passed a null value.");
        }
        signUpFlowFragmentArgs.arguments.put("step", step);

        if (!bundle.containsKey("isEditMode")) {
            throw new IllegalArgumentException("Required argument \"isEditMode\" is missing and does not have an android:defaultValue");
        }
        // getBoolean would silently give false for a missing key, which is why presence is checked
        // first.
        boolean isEditMode1 = bundle.getBoolean("isEditMode");
        signUpFlowFragmentArgs.arguments.put("isEditMode", isEditMode1);

        return signUpFlowFragmentArgs;
    }

    @NonNull
    public SignUpStep getStep() {
        return (SignUpStep) arguments.get("step");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsEditMode() {
        // Unboxes the stored Boolean; a missing key would throw NullPointerException, which
        // fromBundle and both Builder paths rule out by always putting the key.
        return (boolean) arguments.get("isEditMode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("step")) {
            SignUpStep step = (SignUpStep) arguments.get("step");
            // A null step is written through putParcelable so the key still exists in the bundle;
            // a non-null step tries Parcelable first, then Serializable.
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

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means an instance of a subclass never
        // equals one of this class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SignUpFlowFragmentArgs that = (SignUpFlowFragmentArgs) object;
        // A key present on one side and absent on the other makes the two unequal even if both
        // getters would return null.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a step with hash 7 and isEditMode true gives (31*1+7)*31+1 = 1179; a null step
        // adds 0 in place of its hash.
        result = 31 * result + (getStep() != null ? getStep().hashCode() : 0);
        result = 31 * result + (getIsEditMode() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SignUpFlowFragmentArgs{"
                + "step=" + getStep()
                + ", isEditMode=" + getIsEditMode()
                + "}";
    }

    /**
     * Creates or modifies a set of arguments before build(); every constructor and setter refuses
     * a null step, and isEditMode is always stored.
     */
    public static class Builder {

        @NonNull
        private final HashMap arguments = new HashMap();

        public Builder(SignUpStep step, boolean isEditMode) {
            if (step == null) {
                throw new IllegalArgumentException("Argument \"step\" is marked as non-null but was passed a null value.");
            }
            arguments.put("step", step);
            arguments.put("isEditMode", isEditMode);
        }
        /**
         * Copies the original's entries into this builder's own map, so setters here never alter
         * the original.
         */
        public Builder(@NonNull SignUpFlowFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public SignUpFlowFragmentArgs build() {
            SignUpFlowFragmentArgs result = new SignUpFlowFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setStep(@NonNull SignUpStep step) {
            if (step == null) {
                throw new IllegalArgumentException("Argument \"step\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("step", step);
            return this;
        }

        @NonNull
        public Builder setIsEditMode(boolean isEditMode) {
            this.arguments.put("isEditMode", isEditMode);
            return this;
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
    }
}

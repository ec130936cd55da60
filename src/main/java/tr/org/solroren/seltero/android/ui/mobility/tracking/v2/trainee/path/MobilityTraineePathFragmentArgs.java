/*
 * Holds the two arguments that MobilityTraineePathFragment is opened with, a UserModel and a date
 * string, in one map keyed "userModel" and "date". fromBundle reads and checks them from a Bundle,
 * toBundle writes them back, and the nested Builder is a second way to assemble an instance. Both
 * constructors are private, so instances come only from fromBundle or Builder.build. Each of those
 * paths rejects a missing or null value, so both getters return stored, non-null values.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import io.swagger.client.models.UserModel;

import java.io.Serializable;
import java.util.HashMap;

public class MobilityTraineePathFragmentArgs implements NavArgs {
    /**
     * Shared by the getters, toBundle, equals and hashCode; values are cast back to UserModel or
     * String on read, so only those types may sit under these keys.
     */
    private final HashMap arguments = new HashMap();

    private MobilityTraineePathFragmentArgs() {
    }

    /**
     * Used only by Builder.build; it copies the builder's entries, so later setter calls on that
     * builder do not change an instance already built.
     */
    private MobilityTraineePathFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static MobilityTraineePathFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MobilityTraineePathFragmentArgs mobilityTraineePathFragmentArgs = new MobilityTraineePathFragmentArgs();
        // Sets the bundle's class loader to this class's loader before any read, so the stored
        // UserModel can be resolved when the bundle is unpacked.
        bundle.setClassLoader(MobilityTraineePathFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userModel")) {
            // Checks the class, not the value: UserModel must implement Parcelable or Serializable
            // for bundle.get to be used at all, otherwise UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(UserModel.class) || Serializable.class.isAssignableFrom(UserModel.class)) {
                UserModel userModel = (UserModel) bundle.get("userModel");
                if (userModel != null) {
                    mobilityTraineePathFragmentArgs.arguments.put("userModel", userModel);
                } else {
                    throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(UserModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"userModel\" is missing and does not have an android:defaultValue");
        }
        // Reached only after userModel is stored; a missing key and a key holding null give
        // different IllegalArgumentException messages, and the method returns only when both
        // arguments are valid.
        if (bundle.containsKey("date")) {
            String string = bundle.getString("date");
            if (string != null) {
                mobilityTraineePathFragmentArgs.arguments.put("date", string);
                return mobilityTraineePathFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public UserModel getUserModel() {
        return (UserModel) this.arguments.get("userModel");
    }

    @NonNull
    public String getDate() {
        return (String) this.arguments.get("date");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("userModel")) {
            UserModel userModel = (UserModel) this.arguments.get("userModel");
            // Parcelable is tried first, and a null value also takes this branch and is stored as
            // a null parcelable.
            if (Parcelable.class.isAssignableFrom(UserModel.class) || userModel == null) {
                bundle.putParcelable("userModel", (Parcelable) Parcelable.class.cast(userModel));
            } else if (Serializable.class.isAssignableFrom(UserModel.class)) {
                bundle.putSerializable("userModel", (Serializable) Serializable.class.cast(userModel));
            } else {
                throw new UnsupportedOperationException(UserModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("date")) {
            bundle.putString("date", (String) this.arguments.get("date"));
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MobilityTraineePathFragmentArgs mobilityTraineePathFragmentArgs = (MobilityTraineePathFragmentArgs) obj;
        // Negating both sides changes nothing; this returns false when exactly one map holds the
        // key.
        if (!this.arguments.containsKey("userModel") != !mobilityTraineePathFragmentArgs.arguments.containsKey("userModel")) {
            return false;
        }
        if (getUserModel() != null ? !getUserModel().equals(mobilityTraineePathFragmentArgs.getUserModel()) : mobilityTraineePathFragmentArgs.getUserModel() != null) {
            return false;
        }
        if (this.arguments.containsKey("date") != mobilityTraineePathFragmentArgs.arguments.containsKey("date")) {
            return false;
        }
        // The date comparison settles the result, e.g. "a" against "a" gives true and "a" against
        // null gives false.
        if (getDate() != null) {
            result = getDate().equals(mobilityTraineePathFragmentArgs.getDate());
        } else if (mobilityTraineePathFragmentArgs.getDate() != null) {
            result = false;
        }
        return result;
    }

    public int hashCode() {
        int userModelHash;
        int dateHash;
        // Combines with multiplier 31 and treats null as 0: a userModel hash of 2 and date "a"
        // (String hash 97) give (31 + 2) * 31 + 97 = 1120; int overflow wraps silently.
        int hashCode = 1 * 31;
        if (getUserModel() != null) {
            userModelHash = getUserModel().hashCode();
        } else {
            userModelHash = 0;
        }
        int result = (hashCode + userModelHash) * 31;
        if (getDate() != null) {
            dateHash = getDate().hashCode();
        } else {
            dateHash = 0;
        }
        return result + dateHash;
    }

    public String toString() {
        return "MobilityTraineePathFragmentArgs{userModel=" + getUserModel() + ", date=" + getDate() + "}";
    }

    /**
     * The first constructor demands both values; the second copies an existing instance's map so
     * single values can be replaced through the setters before build.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull UserModel userModel, @NonNull String date) {
            if (userModel != null) {
                this.arguments.put("userModel", userModel);
                if (date != null) {
                    this.arguments.put("date", date);
                } else {
                    throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
            }
        }

        public Builder(@NonNull MobilityTraineePathFragmentArgs mobilityTraineePathFragmentArgs) {
            this.arguments.putAll(mobilityTraineePathFragmentArgs.arguments);
        }

        @NonNull
        public MobilityTraineePathFragmentArgs build() {
            return new MobilityTraineePathFragmentArgs(this.arguments);
        }

        /**
         * Replaces the stored value and returns this builder for chaining; null throws rather than
         * clearing the entry.
         */
        @NonNull
        public Builder setUserModel(@NonNull UserModel userModel) {
            if (userModel != null) {
                this.arguments.put("userModel", userModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setDate(@NonNull String date) {
            if (date != null) {
                this.arguments.put("date", date);
                return this;
            }
            throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
        }

        /**
         * Reads the builder's current map, so it reflects every setter call made so far.
         */
        @NonNull
        public UserModel getUserModel() {
            return (UserModel) this.arguments.get("userModel");
        }

        @NonNull
        public String getDate() {
            return (String) this.arguments.get("date");
        }
    }
}

/*
 * Builds the navigation requests that MobilityTraineePathFragment can issue: one to the path
 * detail screen, plus a global venue-list action passed through from NavGraphDirections. The
 * detail action keeps sessionId, color, index and userModel in a map. getActionId names the
 * action's resource ID, and getArguments turns the map into the Bundle handed to the destination.
 * The private constructor is reached only through the static factory method here, needs a non-null
 * sessionId and userModel, and stores color and index unconditionally, so all four keys are
 * present on every instance.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import io.swagger.client.models.UserModel;

import java.io.Serializable;
import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class MobilityTraineePathFragmentDirections {
    private MobilityTraineePathFragmentDirections() {
    }

    /**
     * The only way to create the detail action; a null sessionId or userModel throws
     * IllegalArgumentException from the constructor.
     */
    @NonNull
    public static ActionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment actionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment(@NonNull String sessionId, int color, int index, @NonNull UserModel userModel) {
        return new ActionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment(sessionId, color, index, userModel);
    }

    /**
     * Delegates to NavGraphDirections so the global venue-list action is reachable from this
     * screen's directions; latitude, longitude and category pass through unchanged.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude, float longitude, @NonNull CategoryItem categoryItem) {
        return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
    }

    /**
     * The setters change this same instance and return it, so a caller can adjust single arguments
     * after the factory call and before navigating.
     */
    public static class ActionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @NonNull
        public ActionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment setSessionId(@NonNull String sessionId) {
            if (sessionId != null) {
                this.arguments.put("sessionId", sessionId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
        }

        /**
         * The int is boxed into the map and unboxed again by getColor; no range check is applied,
         * and setIndex below works the same way.
         */
        @NonNull
        public ActionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment setColor(int color) {
            this.arguments.put("color", Integer.valueOf(color));
            return this;
        }

        @NonNull
        public ActionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment setIndex(int index) {
            this.arguments.put("index", Integer.valueOf(index));
            return this;
        }

        @NonNull
        public ActionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment setUserModel(@NonNull UserModel userModel) {
            if (userModel != null) {
                this.arguments.put("userModel", userModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
        }

        /**
         * sessionId is checked first, so when it is null nothing is stored and the userModel check
         * is never reached; a throw here means no instance is ever returned.
         */
        private ActionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment(@NonNull String sessionId, int color, int index, @NonNull UserModel userModel) {
            if (sessionId != null) {
                this.arguments.put("sessionId", sessionId);
                this.arguments.put("color", Integer.valueOf(color));
                this.arguments.put("index", Integer.valueOf(index));
                if (userModel != null) {
                    this.arguments.put("userModel", userModel);
                } else {
                    throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
            }
        }

        public int getActionId() {
            return R.id.action_mobilityTraineePathFragment_to_mobilityTraineePathDetailFragment;
        }

        /**
         * Builds a fresh Bundle on each call and writes each key only if it is present: sessionId
         * as a String, color and index as ints, and userModel as Parcelable or Serializable
         * depending on what UserModel implements.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("sessionId")) {
                bundle.putString("sessionId", (String) this.arguments.get("sessionId"));
            }
            if (this.arguments.containsKey("color")) {
                bundle.putInt("color", ((Integer) this.arguments.get("color")).intValue());
            }
            if (this.arguments.containsKey("index")) {
                bundle.putInt("index", ((Integer) this.arguments.get("index")).intValue());
            }
            if (this.arguments.containsKey("userModel")) {
                UserModel userModel = (UserModel) this.arguments.get("userModel");
                // A null userModel takes the Parcelable branch; if UserModel implements neither
                // interface, a non-null value throws UnsupportedOperationException here rather
                // than when the action was built.
                if (Parcelable.class.isAssignableFrom(UserModel.class) || userModel == null) {
                    bundle.putParcelable("userModel", (Parcelable) Parcelable.class.cast(userModel));
                } else if (Serializable.class.isAssignableFrom(UserModel.class)) {
                    bundle.putSerializable("userModel", (Serializable) Serializable.class.cast(userModel));
                } else {
                    throw new UnsupportedOperationException(UserModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @NonNull
        public String getSessionId() {
            return (String) this.arguments.get("sessionId");
        }

        /**
         * Unboxes the stored Integer; the constructor always stores color and index, so this
         * lookup and the one in getIndex find a value.
         */
        public int getColor() {
            return ((Integer) this.arguments.get("color")).intValue();
        }

        public int getIndex() {
            return ((Integer) this.arguments.get("index")).intValue();
        }

        @NonNull
        public UserModel getUserModel() {
            return (UserModel) this.arguments.get("userModel");
        }

        /**
         * Compares the presence and the value of each argument in order, then the action ID; the
         * userModel outcome is held in result, so the action ID check still runs before it is
         * returned.
         */
        public boolean equals(Object obj) {
            boolean result = true;
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment actionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment = (ActionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment) obj;
            // Negating both sides changes nothing; this returns false when exactly one map holds
            // sessionId.
            if (!this.arguments.containsKey("sessionId") != !actionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment.arguments.containsKey("sessionId")) {
                return false;
            }
            if (getSessionId() != null ? !getSessionId().equals(actionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment.getSessionId()) : actionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment.getSessionId() != null) {
                return false;
            }
            if (this.arguments.containsKey("color") != actionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment.arguments.containsKey("color")) {
                return false;
            }
            if (getColor() != actionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment.getColor()) {
                return false;
            }
            if (this.arguments.containsKey("index") != actionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment.arguments.containsKey("index")) {
                return false;
            }
            if (getIndex() != actionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment.getIndex()) {
                return false;
            }
            if (this.arguments.containsKey("userModel") != actionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment.arguments.containsKey("userModel")) {
                return false;
            }
            if (getUserModel() != null) {
                result = getUserModel().equals(actionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment.getUserModel());
            } else if (actionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment.getUserModel() != null) {
                result = false;
            }
            if (getActionId() != actionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment.getActionId()) {
                return false;
            }
            return result;
        }

        /**
         * Folds sessionId, color, index, userModel and the action ID with multiplier 31, counting
         * null as 0: hashes 1, 2, 3, 4 and action ID 5 give 32, 994, 30817, 955331 and finally
         * 29615266; larger inputs wrap on int overflow.
         */
        public int hashCode() {
            int sessionIdHash;
            int hashCode = 1 * 31;
            int userModelHash = 0;
            if (getSessionId() != null) {
                sessionIdHash = getSessionId().hashCode();
            } else {
                sessionIdHash = 0;
            }
            int color = (((((hashCode + sessionIdHash) * 31) + getColor()) * 31) + getIndex()) * 31;
            if (getUserModel() != null) {
                userModelHash = getUserModel().hashCode();
            }
            return ((color + userModelHash) * 31) + getActionId();
        }

        public String toString() {
            return "ActionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment(actionId=" + getActionId() + "){sessionId=" + getSessionId() + ", color=" + getColor() + ", index=" + getIndex() + ", userModel=" + getUserModel() + "}";
        }
    }
}

/*
 * Holds the four required arguments of UpcomingBusesFragment (metroId, stopId, stopName and
 * transitionType) and converts them to and from an Android Bundle. The values live in a name-keyed
 * map. Both fromBundle and the Builder fill that map completely and throw on any missing key or
 * null string, so the getters can always cast and unbox. toBundle writes the same keys that
 * fromBundle reads, giving a round trip. equals, hashCode and toString all go through the getters.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UpcomingBusesFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names; values are a boxed Integer for metroId and Strings for the
     * rest, which is why the getters need unchecked casts.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills every key before returning.
     */
    private UpcomingBusesFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private UpcomingBusesFragmentArgs(HashMap argumentsMap) {
        // putAll copies the mappings, so later changes to a Builder's map do not reach this
        // instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static UpcomingBusesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UpcomingBusesFragmentArgs __result = new UpcomingBusesFragmentArgs();
        // Lets the bundle unparcel its contents with the app's class loader before any key is
        // read.
        bundle.setClassLoader(UpcomingBusesFragmentArgs.class.getClassLoader());
        // Keys are checked in declaration order, so a bundle missing both metroId and stopId is
        // reported as missing metroId.
        if (bundle.containsKey("metroId")) {
            int metroId;
            // If metroId was stored as something other than an int, Bundle.getInt returns 0 rather
            // than failing.
            metroId = bundle.getInt("metroId");
            __result.arguments.put("metroId", metroId);
        } else {
            throw new IllegalArgumentException("Required argument \"metroId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("stopId")) {
            String stopId;
            stopId = bundle.getString("stopId");
            // getString also yields null when the stored value is not a String, so a wrongly typed
            // stopId fails here too.
            if (stopId == null) {
                throw new IllegalArgumentException("Argument \"stopId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("stopId", stopId);
        } else {
            throw new IllegalArgumentException("Required argument \"stopId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("stopName")) {
            String stopName;
            stopName = bundle.getString("stopName");
            if (stopName == null) {
                throw new IllegalArgumentException("Argument \"stopName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("stopName", stopName);
        } else {
            throw new IllegalArgumentException("Required argument \"stopName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("transitionType")) {
            String transitionType;
            transitionType = bundle.getString("transitionType");
            if (transitionType == null) {
                throw new IllegalArgumentException("Argument \"transitionType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("transitionType", transitionType);
        } else {
            throw new IllegalArgumentException("Required argument \"transitionType\" is missing and does not have an android:defaultValue");
        }
        // Reaching this point means all four keys are present and every string is non-null.
        return __result;
    }

    public int getMetroId() {
        // The cast unboxes the stored Integer; it never meets a missing key, because every
        // construction path puts metroId.
        return (int) arguments.get("metroId");
    }

    @NonNull
    public String getStopId() {
        return (String) arguments.get("stopId");
    }

    @NonNull
    public String getStopName() {
        return (String) arguments.get("stopName");
    }

    @NonNull
    public String getTransitionType() {
        return (String) arguments.get("transitionType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The containsKey guards leave a key out rather than writing null. Since the constructors
        // always set all four keys, the bundle holds every key fromBundle requires.
        if (arguments.containsKey("metroId")) {
            int metroId = (int) arguments.get("metroId");
            __result.putInt("metroId", metroId);
        }
        if (arguments.containsKey("stopId")) {
            String stopId = (String) arguments.get("stopId");
            __result.putString("stopId", stopId);
        }
        if (arguments.containsKey("stopName")) {
            String stopName = (String) arguments.get("stopName");
            __result.putString("stopName", stopName);
        }
        if (arguments.containsKey("transitionType")) {
            String transitionType = (String) arguments.get("transitionType");
            __result.putString("transitionType", transitionType);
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
        UpcomingBusesFragmentArgs that = (UpcomingBusesFragmentArgs) object;
        // Each argument is compared first on presence, then on value: metroId as a primitive, the
        // strings with null-safe equals.
        if (arguments.containsKey("metroId") != that.arguments.containsKey("metroId")) {
            return false;
        }
        if (getMetroId() != that.getMetroId()) {
            return false;
        }
        if (arguments.containsKey("stopId") != that.arguments.containsKey("stopId")) {
            return false;
        }
        if (getStopId() != null ? !getStopId().equals(that.getStopId()) : that.getStopId() != null) {
            return false;
        }
        if (arguments.containsKey("stopName") != that.arguments.containsKey("stopName")) {
            return false;
        }
        if (getStopName() != null ? !getStopName().equals(that.getStopName()) : that.getStopName() != null) {
            return false;
        }
        if (arguments.containsKey("transitionType") != that.arguments.containsKey("transitionType")) {
            return false;
        }
        if (getTransitionType() != null ? !getTransitionType().equals(that.getTransitionType()) : that.getTransitionType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash starts at 1 and folds in each argument with multiplier 31. For metroId 5 the
        // first step gives 31 * 1 + 5 = 36. Each string step then multiplies by 31 again and adds
        // that string's hash, wrapping silently on int overflow.
        result = 31 * result + getMetroId();
        result = 31 * result + (getStopId() != null ? getStopId().hashCode() : 0);
        result = 31 * result + (getStopName() != null ? getStopName().hashCode() : 0);
        result = 31 * result + (getTransitionType() != null ? getTransitionType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Reads through the getters, so it shows the same values that equals compares.
        return "UpcomingBusesFragmentArgs{"
                + "metroId=" + getMetroId()
                + ", stopId=" + getStopId()
                + ", stopName=" + getStopName()
                + ", transitionType=" + getTransitionType()
                + "}";
    }

    /**
     * Mutable companion used to assemble or alter arguments before build(); unlike the outer
     * class, it exposes setters.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies every mapping of an existing args object so that individual values can be
         * replaced.
         */
        public Builder(UpcomingBusesFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(int metroId, @NonNull String stopId, @NonNull String stopName, @NonNull String transitionType) {
            // metroId is stored before the null checks run, but a throw abandons the half-filled
            // builder, so no partial state escapes.
            this.arguments.put("metroId", metroId);
            if (stopId == null) {
                throw new IllegalArgumentException("Argument \"stopId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("stopId", stopId);
            if (stopName == null) {
                throw new IllegalArgumentException("Argument \"stopName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("stopName", stopName);
            if (transitionType == null) {
                throw new IllegalArgumentException("Argument \"transitionType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transitionType", transitionType);
        }

        @NonNull
        public UpcomingBusesFragmentArgs build() {
            // The private constructor copies the map, so the builder can keep being modified and
            // reused for further build() calls without affecting this result.
            UpcomingBusesFragmentArgs result = new UpcomingBusesFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setMetroId(int metroId) {
            // No range check: any int, including 0 or a negative value, is accepted.
            this.arguments.put("metroId", metroId);
            return this;
        }

        @NonNull
        public Builder setStopId(@NonNull String stopId) {
            // Each string setter rejects null with the same message as fromBundle, keeping the
            // non-null rule on every path.
            if (stopId == null) {
                throw new IllegalArgumentException("Argument \"stopId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("stopId", stopId);
            return this;
        }

        @NonNull
        public Builder setStopName(@NonNull String stopName) {
            if (stopName == null) {
                throw new IllegalArgumentException("Argument \"stopName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("stopName", stopName);
            return this;
        }

        @NonNull
        public Builder setTransitionType(@NonNull String transitionType) {
            if (transitionType == null) {
                throw new IllegalArgumentException("Argument \"transitionType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transitionType", transitionType);
            return this;
        }

        public int getMetroId() {
            // Builder getters read the map directly; after either constructor, every key is
            // present.
            return (int) arguments.get("metroId");
        }

        @NonNull
        public String getStopId() {
            return (String) arguments.get("stopId");
        }

        @NonNull
        public String getStopName() {
            return (String) arguments.get("stopName");
        }

        @NonNull
        public String getTransitionType() {
            return (String) arguments.get("transitionType");
        }
    }
}

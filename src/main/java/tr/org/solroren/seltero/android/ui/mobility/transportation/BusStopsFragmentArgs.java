/*
 * Converts the bus stops screen's three arguments between an Android Bundle and a typed object,
 * and lets callers assemble a set through a Builder. fromBundle checks each key in turn and stores
 * the values in a private map. The getters, toBundle, equals, hashCode and toString all read that
 * same map. A Builder hands a copy of its own map to each new instance on build, so an args object
 * is not changed after it is created.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TransportationDTO;

/**
 * Holds the three required arguments for the bus stops screen under the keys "data",
 * "interfaceType" and "isAllInOne". The same keys are used in the map and the bundle, so renaming
 * one in only one place breaks round trips through toBundle and fromBundle.
 */
public class BusStopsFragmentArgs implements NavArgs {
    /**
     * Every instance holds all three keys, because fromBundle either stores each key or throws,
     * and both Builder constructors fill all three. The primitive getter relies on this when it
     * unboxes.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map before returning the instance.
     */
    private BusStopsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private BusStopsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static BusStopsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BusStopsFragmentArgs __result = new BusStopsFragmentArgs();
        // Set before any read so that the bundle can rebuild the app's own Parcelable or
        // Serializable classes, such as TransportationDTO, when it unparcels.
        bundle.setClassLoader(BusStopsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("data")) {
            // The check depends only on the declared class, not on the value, so it gives the same
            // answer on every call. If the class implemented neither interface, every call would
            // throw here, even for a valid value.
            if (Parcelable.class.isAssignableFrom(TransportationDTO.class) || Serializable.class.isAssignableFrom(TransportationDTO.class)) {
                // A key that is present but mapped to null still passes containsKey, so the null
                // check below is what rejects it.
                TransportationDTO data = (TransportationDTO) bundle.get("data");
                if (data == null) {
                    throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("data", data);
            } else {
                throw new UnsupportedOperationException(TransportationDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Keys are checked in the order data, interfaceType, isAllInOne, so a bundle missing
            // several of them reports only the first one.
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("interfaceType")) {
            if (Parcelable.class.isAssignableFrom(tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter.class) || Serializable.class.isAssignableFrom(tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter.class)) {
                tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter interfaceType = (tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter) bundle.get("interfaceType");
                if (interfaceType == null) {
                    throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("interfaceType", interfaceType);
            } else {
                throw new UnsupportedOperationException(tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"interfaceType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isAllInOne")) {
            // Bundle.getBoolean falls back to false when the key holds a value of another type, so
            // a wrong type is read as false rather than rejected.
            boolean isAllInOne = bundle.getBoolean("isAllInOne");
            __result.arguments.put("isAllInOne", isAllInOne);
        } else {
            throw new IllegalArgumentException("Required argument \"isAllInOne\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TransportationDTO getData() {
        // Not null for any instance, since both fromBundle and the Builder reject a null data
        // value.
        return (TransportationDTO) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter getInterfaceType() {
        return (tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAllInOne() {
        // Unboxing cannot meet a missing key, as every instance holds isAllInOne.
        return (boolean) arguments.get("isAllInOne");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // These containsKey checks always pass for this class, because each instance holds all
        // three keys.
        if (arguments.containsKey("data")) {
            TransportationDTO data = (TransportationDTO) arguments.get("data");
            // A Parcelable class is written with putParcelable and otherwise a Serializable one
            // with putSerializable. A null value would take the first branch, since casting null
            // succeeds for any class.
            if (Parcelable.class.isAssignableFrom(TransportationDTO.class) || data == null) {
                __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
            } else if (Serializable.class.isAssignableFrom(TransportationDTO.class)) {
                __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
            } else {
                throw new UnsupportedOperationException(TransportationDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("interfaceType")) {
            tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter interfaceType = (tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
            if (Parcelable.class.isAssignableFrom(tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter.class) || interfaceType == null) {
                __result.putParcelable("interfaceType", (Parcelable) Parcelable.class.cast(interfaceType));
            } else if (Serializable.class.isAssignableFrom(tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter.class)) {
                __result.putSerializable("interfaceType", (Serializable) Serializable.class.cast(interfaceType));
            } else {
                throw new UnsupportedOperationException(tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("isAllInOne")) {
            boolean isAllInOne = (boolean) arguments.get("isAllInOne");
            __result.putBoolean("isAllInOne", isAllInOne);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BusStopsFragmentArgs that = (BusStopsFragmentArgs) object;
        if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
            return false;
        }
        // Null-tolerant comparison in which two nulls count as equal.
        if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
            return false;
        }
        if (arguments.containsKey("interfaceType") != that.arguments.containsKey("interfaceType")) {
            return false;
        }
        if (getInterfaceType() != null ? !getInterfaceType().equals(that.getInterfaceType()) : that.getInterfaceType() != null) {
            return false;
        }
        if (arguments.containsKey("isAllInOne") != that.arguments.containsKey("isAllInOne")) {
            return false;
        }
        if (getIsAllInOne() != that.getIsAllInOne()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three values with the multiplier 31. With data hashing to 5, interfaceType
        // to 7 and isAllInOne true, the steps are 31*1+5=36, then 31*36+7=1123, then
        // 31*1123+1=34814.
        int result = 1;
        result = 31 * result + (getData() != null ? getData().hashCode() : 0);
        result = 31 * result + (getInterfaceType() != null ? getInterfaceType().hashCode() : 0);
        result = 31 * result + (getIsAllInOne() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BusStopsFragmentArgs{"
                + "data=" + getData()
                + ", interfaceType=" + getInterfaceType()
                + ", isAllInOne=" + getIsAllInOne()
                + "}";
    }

    /**
     * Collects arguments in its own map until build is called; each setter returns the Builder so
     * that calls can be chained.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing instance's entries, so the Builder holds all three keys and can
         * change any of them before build.
         */
        public Builder(BusStopsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * A null data or interfaceType throws, so no Builder is returned with a missing or null
         * entry.
         */
        public Builder(@NonNull TransportationDTO data, @NonNull tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter interfaceType, boolean isAllInOne) {
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("data", data);
            if (interfaceType == null) {
                throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("interfaceType", interfaceType);
            this.arguments.put("isAllInOne", isAllInOne);
        }

        @NonNull
        public BusStopsFragmentArgs build() {
            // Each call makes a separate instance from a copy of the current entries, so one
            // Builder can produce several differing argument sets.
            BusStopsFragmentArgs result = new BusStopsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setData(@NonNull TransportationDTO data) {
            // Rejects null as the constructor does, so the map never holds a null data value.
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("data", data);
            return this;
        }

        @NonNull
        public Builder setInterfaceType(@NonNull tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter interfaceType) {
            if (interfaceType == null) {
                throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("interfaceType", interfaceType);
            return this;
        }

        @NonNull
        public Builder setIsAllInOne(boolean isAllInOne) {
            this.arguments.put("isAllInOne", isAllInOne);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public TransportationDTO getData() {
            return (TransportationDTO) arguments.get("data");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter getInterfaceType() {
            return (tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsAllInOne() {
            return (boolean) arguments.get("isAllInOne");
        }
    }
}

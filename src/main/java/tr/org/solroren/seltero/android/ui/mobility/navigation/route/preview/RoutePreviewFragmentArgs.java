/*
 * Carries the six navigation arguments of the route preview screen in one untyped map keyed by
 * argument name: a route option, a final destination location, a transportation object, an
 * interface type and two flags. fromBundle reads and checks every key from an incoming Bundle, and
 * toBundle writes them back out. The nested Builder assembles or edits a set of arguments, and
 * build copies that set into a new instance. Every way of creating an instance fills all six keys,
 * so the getters can cast and unbox without meeting a missing entry. Only interfaceType is refused
 * when null; the other three object arguments may hold null.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import io.swagger.client.models.GetRoutesPreviewModel;

import java.io.Serializable;
import java.util.HashMap;

import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter;
import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TransportationDTO;

public class RoutePreviewFragmentArgs implements NavArgs {

    /**
     * Raw map from argument name to value, with the two flags stored as boxed Booleans. It is
     * filled once during construction, and the outer class has no setter that changes it
     * afterwards.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself key by key.
     */
    private RoutePreviewFragmentArgs() {

    }

    /**
     * Used by Builder.build. putAll copies the entries, so later Builder changes do not reach this
     * instance, though the values themselves are shared rather than copied.
     */
    private RoutePreviewFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    /**
     * Each required key is checked in a fixed order, and the first missing one ends the read with
     * an IllegalArgumentException naming it. A bundle lacking both routeOption and interfaceType
     * therefore reports only routeOption. A key that is present but holds null is accepted for
     * routeOption, finalDestination and transportation, but not for interfaceType.
     */
    public static RoutePreviewFragmentArgs fromBundle(Bundle bundle) {
        RoutePreviewFragmentArgs __result = new RoutePreviewFragmentArgs();
        // Gives the bundle this app's class loader so that Parcelable values of app classes, such
        // as the route model, can be unmarshalled by the get calls below.
        bundle.setClassLoader(RoutePreviewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("routeOption")) {
            // The type check decides whether the value may be read at all; a class that is neither
            // Parcelable nor Serializable makes the read fail with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(GetRoutesPreviewModel.class) || Serializable.class.isAssignableFrom(GetRoutesPreviewModel.class)) {
                // A value of some other type stored under this key makes this cast throw
                // ClassCastException.
                GetRoutesPreviewModel routeOption = (GetRoutesPreviewModel) bundle.get("routeOption");
                __result.arguments.put("routeOption", routeOption);
            } else {
                throw new UnsupportedOperationException(GetRoutesPreviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"routeOption\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("finalDestination")) {
            if (Parcelable.class.isAssignableFrom(Location.class) || Serializable.class.isAssignableFrom(Location.class)) {
                Location finalDestination = (Location) bundle.get("finalDestination");
                __result.arguments.put("finalDestination", finalDestination);
            } else {
                throw new UnsupportedOperationException(Location.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"finalDestination\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isStartNavigationAvailable")) {
            // getBoolean is reached only after containsKey succeeds, so its false default for
            // absent keys never applies here.
            boolean isStartNavigationAvailable = bundle.getBoolean("isStartNavigationAvailable");
            __result.arguments.put("isStartNavigationAvailable", isStartNavigationAvailable);
        } else {
            throw new IllegalArgumentException("Required argument \"isStartNavigationAvailable\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("transportation")) {
            if (Parcelable.class.isAssignableFrom(TransportationDTO.class) || Serializable.class.isAssignableFrom(TransportationDTO.class)) {
                TransportationDTO transportation = (TransportationDTO) bundle.get("transportation");
                __result.arguments.put("transportation", transportation);
            } else {
                throw new UnsupportedOperationException(TransportationDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"transportation\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("interfaceType")) {
            if (Parcelable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class) || Serializable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class)) {
                InterfaceTypeAnalyticParameter interfaceType = (InterfaceTypeAnalyticParameter) bundle.get("interfaceType");
                // Unlike the other object arguments, a null interfaceType is refused even when its
                // key exists.
                if (interfaceType == null) {
                    throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("interfaceType", interfaceType);
            } else {
                throw new UnsupportedOperationException(InterfaceTypeAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"interfaceType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isAllInOne")) {
            boolean isAllInOne = bundle.getBoolean("isAllInOne");
            __result.arguments.put("isAllInOne", isAllInOne);
        } else {
            throw new IllegalArgumentException("Required argument \"isAllInOne\" is missing and does not have an android:defaultValue");
        }
        // At this point all six keys are present, which the unboxing getters below depend on.
        return __result;
    }

    /**
     * May return null, since both fromBundle and Builder accept a null route option.
     */
    @SuppressWarnings("unchecked")
    public GetRoutesPreviewModel getRouteOption() {
        return (GetRoutesPreviewModel) arguments.get("routeOption");
    }

    @SuppressWarnings("unchecked")
    public Location getFinalDestination() {
        return (Location) arguments.get("finalDestination");
    }

    /**
     * Unboxes the stored Boolean. Every instance holds this key with a non-null value, because
     * every source stores a primitive boolean, so the unboxing never meets null.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsStartNavigationAvailable() {
        return (boolean) arguments.get("isStartNavigationAvailable");
    }

    @SuppressWarnings("unchecked")
    public TransportationDTO getTransportation() {
        return (TransportationDTO) arguments.get("transportation");
    }

    @SuppressWarnings("unchecked")
    public InterfaceTypeAnalyticParameter getInterfaceType() {
        return (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAllInOne() {
        return (boolean) arguments.get("isAllInOne");
    }

    /**
     * Writes only keys present in the map, which for any instance means all six, giving a bundle
     * in the shape fromBundle reads back.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("routeOption")) {
            GetRoutesPreviewModel routeOption = (GetRoutesPreviewModel) arguments.get("routeOption");
            // Parcelable is chosen first when the class implements both interfaces. A null value
            // also takes this branch: Parcelable.class.cast(null) returns null, and putParcelable
            // still stores the key, so fromBundle later finds it present.
            if (Parcelable.class.isAssignableFrom(GetRoutesPreviewModel.class) || routeOption == null) {
                __result.putParcelable("routeOption", (Parcelable) Parcelable.class.cast(routeOption));
            } else if (Serializable.class.isAssignableFrom(GetRoutesPreviewModel.class)) {
                __result.putSerializable("routeOption", (java.io.Serializable) Serializable.class.cast(routeOption));
            } else {
                throw new UnsupportedOperationException(GetRoutesPreviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("finalDestination")) {
            Location finalDestination = (Location) arguments.get("finalDestination");
            if (Parcelable.class.isAssignableFrom(Location.class) || finalDestination == null) {
                __result.putParcelable("finalDestination", (Parcelable) Parcelable.class.cast(finalDestination));
            } else if (Serializable.class.isAssignableFrom(Location.class)) {
                __result.putSerializable("finalDestination", (java.io.Serializable) Serializable.class.cast(finalDestination));
            } else {
                throw new UnsupportedOperationException(Location.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Booleans need no type check and are written as plain primitive values.
        if (arguments.containsKey("isStartNavigationAvailable")) {
            boolean isStartNavigationAvailable = (boolean) arguments.get("isStartNavigationAvailable");
            __result.putBoolean("isStartNavigationAvailable", isStartNavigationAvailable);
        }
        if (arguments.containsKey("transportation")) {
            TransportationDTO transportation = (TransportationDTO) arguments.get("transportation");
            if (Parcelable.class.isAssignableFrom(TransportationDTO.class) || transportation == null) {
                __result.putParcelable("transportation", (Parcelable) Parcelable.class.cast(transportation));
            } else if (Serializable.class.isAssignableFrom(TransportationDTO.class)) {
                __result.putSerializable("transportation", (java.io.Serializable) Serializable.class.cast(transportation));
            } else {
                throw new UnsupportedOperationException(TransportationDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("interfaceType")) {
            InterfaceTypeAnalyticParameter interfaceType = (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
            if (Parcelable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class) || interfaceType == null) {
                __result.putParcelable("interfaceType", (Parcelable) Parcelable.class.cast(interfaceType));
            } else if (Serializable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class)) {
                __result.putSerializable("interfaceType", (java.io.Serializable) Serializable.class.cast(interfaceType));
            } else {
                throw new UnsupportedOperationException(InterfaceTypeAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("isAllInOne")) {
            boolean isAllInOne = (boolean) arguments.get("isAllInOne");
            __result.putBoolean("isAllInOne", isAllInOne);
        }
        return __result;
    }

    /**
     * For each argument in a fixed order, compares key presence first and then the value,
     * returning false at the first difference. Object arguments use equals, with null equal only
     * to null, while booleans use ==.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RoutePreviewFragmentArgs that = (RoutePreviewFragmentArgs) object;
        if (arguments.containsKey("routeOption") != that.arguments.containsKey("routeOption")) {
            return false;
        }
        if (getRouteOption() != null ? !getRouteOption().equals(that.getRouteOption()) : that.getRouteOption() != null) {
            return false;
        }
        if (arguments.containsKey("finalDestination") != that.arguments.containsKey("finalDestination")) {
            return false;
        }
        if (getFinalDestination() != null ? !getFinalDestination().equals(that.getFinalDestination()) : that.getFinalDestination() != null) {
            return false;
        }
        if (arguments.containsKey("isStartNavigationAvailable") != that.arguments.containsKey("isStartNavigationAvailable")) {
            return false;
        }
        if (getIsStartNavigationAvailable() != that.getIsStartNavigationAvailable()) {
            return false;
        }
        if (arguments.containsKey("transportation") != that.arguments.containsKey("transportation")) {
            return false;
        }
        if (getTransportation() != null ? !getTransportation().equals(that.getTransportation()) : that.getTransportation() != null) {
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

    /**
     * Folds the six values with the usual multiplier of 31, counting null as 0 and each boolean as
     * 1 or 0. Example: with routeOption, finalDestination and transportation null, both flags
     * false and interfaceType hashing to h, the result is 31^6 + 31h, that is 887503681 + 31h,
     * wrapping on int overflow. Key presence is not hashed, which still agrees with equals, since
     * equal instances have equal values.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getRouteOption() != null ? getRouteOption().hashCode() : 0);
        result = 31 * result + (getFinalDestination() != null ? getFinalDestination().hashCode() : 0);
        result = 31 * result + (getIsStartNavigationAvailable() ? 1 : 0);
        result = 31 * result + (getTransportation() != null ? getTransportation().hashCode() : 0);
        result = 31 * result + (getInterfaceType() != null ? getInterfaceType().hashCode() : 0);
        result = 31 * result + (getIsAllInOne() ? 1 : 0);
        return result;
    }

    /**
     * Null object arguments appear as the text null through string concatenation.
     */
    @Override
    public String toString() {
        return "RoutePreviewFragmentArgs{"
                + "routeOption=" + getRouteOption()
                + ", finalDestination=" + getFinalDestination()
                + ", isStartNavigationAvailable=" + getIsStartNavigationAvailable()
                + ", transportation=" + getTransportation()
                + ", interfaceType=" + getInterfaceType()
                + ", isAllInOne=" + getIsAllInOne()
                + "}";
    }

    /**
     * Mutable staging area for the arguments. Setters return the builder for chaining, and build
     * may be called repeatedly, each call copying the current map into a fresh instance.
     */
    public static class Builder {

        private final HashMap arguments = new HashMap();

        /**
         * All six arguments are required here, so every built instance has every key.
         * interfaceType is checked after the first four are stored, but a thrown exception means
         * no builder is returned, so that partly filled map is never used.
         */
        public Builder(GetRoutesPreviewModel routeOption, Location finalDestination, boolean isStartNavigationAvailable, TransportationDTO transportation, InterfaceTypeAnalyticParameter interfaceType, boolean isAllInOne) {
            arguments.put("routeOption", routeOption);
            arguments.put("finalDestination", finalDestination);
            arguments.put("isStartNavigationAvailable", isStartNavigationAvailable);
            arguments.put("transportation", transportation);
            if (interfaceType == null) {
                throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
            }
            arguments.put("interfaceType", interfaceType);
            arguments.put("isAllInOne", isAllInOne);
        }

        /**
         * Copies the entries, so edits through this builder leave the original instance unchanged;
         * the values themselves are shared.
         */
        public Builder(RoutePreviewFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Later setter calls on this builder do not affect an instance already returned, because
         * the constructor copies the map.
         */
        public RoutePreviewFragmentArgs build() {
            RoutePreviewFragmentArgs result = new RoutePreviewFragmentArgs(arguments);
            return result;
        }

        public Builder setRouteOption(GetRoutesPreviewModel routeOption) {
            this.arguments.put("routeOption", routeOption);
            return this;
        }

        public Builder setFinalDestination(Location finalDestination) {
            this.arguments.put("finalDestination", finalDestination);
            return this;
        }

        public Builder setIsStartNavigationAvailable(boolean isStartNavigationAvailable) {
            this.arguments.put("isStartNavigationAvailable", isStartNavigationAvailable);
            return this;
        }

        public Builder setTransportation(TransportationDTO transportation) {
            this.arguments.put("transportation", transportation);
            return this;
        }

        /**
         * Keeps the same non-null rule as the constructor and fromBundle, so no instance can be
         * built with a null interfaceType.
         */
        public Builder setInterfaceType(InterfaceTypeAnalyticParameter interfaceType) {
            if (interfaceType == null) {
                throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("interfaceType", interfaceType);
            return this;
        }

        public Builder setIsAllInOne(boolean isAllInOne) {
            this.arguments.put("isAllInOne", isAllInOne);
            return this;
        }

        /**
         * Reads back the staged value, reflecting any setter calls made so far.
         */
        @SuppressWarnings("unchecked")
        public GetRoutesPreviewModel getRouteOption() {
            return (GetRoutesPreviewModel) arguments.get("routeOption");
        }

        @SuppressWarnings("unchecked")
        public Location getFinalDestination() {
            return (Location) arguments.get("finalDestination");
        }

        /**
         * Unboxing never meets null here, because both builder constructors always store this key.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsStartNavigationAvailable() {
            return (boolean) arguments.get("isStartNavigationAvailable");
        }

        @SuppressWarnings("unchecked")
        public TransportationDTO getTransportation() {
            return (TransportationDTO) arguments.get("transportation");
        }

        @SuppressWarnings("unchecked")
        public InterfaceTypeAnalyticParameter getInterfaceType() {
            return (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsAllInOne() {
            return (boolean) arguments.get("isAllInOne");
        }
    }
}

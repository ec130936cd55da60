/*
 * Carries the five arguments a route selection screen receives (a route, a destination name, two
 * analytics parameters and a preview flag) in one string-keyed map, and converts them to and from
 * an Android Bundle. fromBundle reads a Bundle and rejects any missing or null required value,
 * while toBundle writes each present key back with the put method that matches its type. The
 * nested Builder fills its own map from constructor arguments or from an existing instance, lets
 * setters replace single values, and build copies that map into a new instance that has no
 * setters. equals, hashCode and toString all read through the getters, so they see the same keys.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter;
import tr.org.solroren.seltero.android.data.analytic.SourceOfOriginAnalyticParameter;
import tr.org.solroren.seltero.android.data.location.LocationRoute;

public class RouteSelectionFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name, where each key fixes its value's type. The getters cast on
     * read, so a wrong type stored under a key only fails at the getter, as a ClassCastException.
     */
    @SuppressWarnings("WeakerAccess")
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which either fills every key before returning or throws.
     */
    private RouteSelectionFragmentArgs() {
    }

    /**
     * Copies the builder's entries into this instance's own map, so later builder setters leave
     * this instance unchanged; the value objects themselves are shared references, not copies.
     */
    @SuppressWarnings("WeakerAccess")
    private RouteSelectionFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static RouteSelectionFragmentArgs fromBundle(Bundle bundle) {
        RouteSelectionFragmentArgs __result = new RouteSelectionFragmentArgs();
        // Points the Bundle at this app's class loader before any read, so Parcelable or
        // Serializable values of app classes can be rebuilt. A null bundle fails here with
        // NullPointerException.
        bundle.setClassLoader(RouteSelectionFragmentArgs.class.getClassLoader());
        // Keys are checked in turn and the first missing or null one throws, so later keys are
        // never examined; for example, a Bundle lacking only interfaceType fails after
        // navigationData and destinationName have already been read.
        if (bundle.containsKey("navigationData")) {
            // The check runs on the declared class, not on the value. If the class implements
            // neither interface, the read is refused with UnsupportedOperationException even when
            // the key is present.
            if (Parcelable.class.isAssignableFrom(LocationRoute.class) || Serializable.class.isAssignableFrom(LocationRoute.class)) {
                // bundle.get returns the stored object untyped, and the cast throws
                // ClassCastException if a different type was stored under this key.
                LocationRoute navigationData = (LocationRoute) bundle.get("navigationData");
                if (navigationData == null) {
                    throw new IllegalArgumentException("Argument \"navigationData\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("navigationData", navigationData);
            } else {
                throw new UnsupportedOperationException(LocationRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"navigationData\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("destinationName")) {
            // getString returns null both for a stored null and for a non-string value under this
            // key, and the check just below rejects either case.
            String destinationName = bundle.getString("destinationName");
            if (destinationName == null) {
                throw new IllegalArgumentException("Argument \"destinationName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("destinationName", destinationName);
        } else {
            throw new IllegalArgumentException("Required argument \"destinationName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("interfaceType")) {
            if (Parcelable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class) || Serializable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class)) {
                InterfaceTypeAnalyticParameter interfaceType = (InterfaceTypeAnalyticParameter) bundle.get("interfaceType");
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
        if (bundle.containsKey("sourceOfOrigin")) {
            if (Parcelable.class.isAssignableFrom(SourceOfOriginAnalyticParameter.class) || Serializable.class.isAssignableFrom(SourceOfOriginAnalyticParameter.class)) {
                SourceOfOriginAnalyticParameter sourceOfOrigin = (SourceOfOriginAnalyticParameter) bundle.get("sourceOfOrigin");
                if (sourceOfOrigin == null) {
                    throw new IllegalArgumentException("Argument \"sourceOfOrigin\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("sourceOfOrigin", sourceOfOrigin);
            } else {
                throw new UnsupportedOperationException(SourceOfOriginAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"sourceOfOrigin\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isPreviewMode")) {
            // A primitive cannot be null, so there is no null check; getBoolean yields false if
            // the stored value is not a boolean, since containsKey has already confirmed the key
            // exists.
            boolean isPreviewMode = bundle.getBoolean("isPreviewMode");
            __result.arguments.put("isPreviewMode", isPreviewMode);
        } else {
            throw new IllegalArgumentException("Required argument \"isPreviewMode\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LocationRoute getNavigationData() {
        // The getters only return null if the key is absent, which fromBundle never allows.
        return (LocationRoute) arguments.get("navigationData");
    }

    @SuppressWarnings({"unchecked", "SameReturnValue"})
    @Nullable
    public String getDestinationName() {
        // Never null for instances built through fromBundle or the Builder, since both reject a
        // null destination name.
        return (String) arguments.get("destinationName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InterfaceTypeAnalyticParameter getInterfaceType() {
        return (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SourceOfOriginAnalyticParameter getSourceOfOrigin() {
        return (SourceOfOriginAnalyticParameter) arguments.get("sourceOfOrigin");
    }

    @SuppressWarnings({"unchecked", "SameReturnValue"})
    public boolean getIsPreviewMode() {
        // Unboxes the stored Boolean, which would throw NullPointerException if the key were
        // absent, but every construction path stores it.
        return (boolean) arguments.get("isPreviewMode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Only keys present in the map are written, so the result holds exactly the entries this
        // instance carries.
        Bundle __result = new Bundle();
        if (arguments.containsKey("navigationData")) {
            LocationRoute navigationData = (LocationRoute) arguments.get("navigationData");
            // putParcelable is chosen when the declared class is Parcelable; a null value also
            // takes this branch, because a null can be stored without knowing its type.
            if (Parcelable.class.isAssignableFrom(LocationRoute.class) || navigationData == null) {
                __result.putParcelable("navigationData", (Parcelable) Parcelable.class.cast(navigationData));
            } else if (Serializable.class.isAssignableFrom(LocationRoute.class)) {
                // Reached when the class is Serializable but not Parcelable, which matches the two
                // kinds fromBundle accepts, so fromBundle can read the value back with get.
                __result.putSerializable("navigationData", (Serializable) Serializable.class.cast(navigationData));
            } else {
                throw new UnsupportedOperationException(LocationRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("destinationName")) {
            String destinationName = (String) arguments.get("destinationName");
            __result.putString("destinationName", destinationName);
        }
        if (arguments.containsKey("interfaceType")) {
            InterfaceTypeAnalyticParameter interfaceType = (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
            if (Parcelable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class) || interfaceType == null) {
                __result.putParcelable("interfaceType", (Parcelable) Parcelable.class.cast(interfaceType));
            } else if (Serializable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class)) {
                __result.putSerializable("interfaceType", (Serializable) Serializable.class.cast(interfaceType));
            } else {
                throw new UnsupportedOperationException(InterfaceTypeAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("sourceOfOrigin")) {
            SourceOfOriginAnalyticParameter sourceOfOrigin = (SourceOfOriginAnalyticParameter) arguments.get("sourceOfOrigin");
            if (Parcelable.class.isAssignableFrom(SourceOfOriginAnalyticParameter.class) || sourceOfOrigin == null) {
                __result.putParcelable("sourceOfOrigin", (Parcelable) Parcelable.class.cast(sourceOfOrigin));
            } else if (Serializable.class.isAssignableFrom(SourceOfOriginAnalyticParameter.class)) {
                __result.putSerializable("sourceOfOrigin", (Serializable) Serializable.class.cast(sourceOfOrigin));
            } else {
                throw new UnsupportedOperationException(SourceOfOriginAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("isPreviewMode")) {
            boolean isPreviewMode = (boolean) arguments.get("isPreviewMode");
            // Unboxed before putBoolean, so the Bundle stores a primitive boolean rather than an
            // object.
            __result.putBoolean("isPreviewMode", isPreviewMode);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares exact classes, so a subclass instance never equals this one, even with the same
        // values.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        @SuppressWarnings("unchecked") RouteSelectionFragmentArgs that = (RouteSelectionFragmentArgs) object;
        // For each key, presence must match before values are compared; two instances that both
        // lack a key, and so both return null from its getter, still count as equal on that key.
        if (arguments.containsKey("navigationData") != that.arguments.containsKey("navigationData")) {
            return false;
        }
        if (getNavigationData() != null ? !getNavigationData().equals(that.getNavigationData()) : that.getNavigationData() != null) {
            return false;
        }
        if (arguments.containsKey("destinationName") != that.arguments.containsKey("destinationName")) {
            return false;
        }
        if (getDestinationName() != null ? !getDestinationName().equals(that.getDestinationName()) : that.getDestinationName() != null) {
            return false;
        }
        if (arguments.containsKey("interfaceType") != that.arguments.containsKey("interfaceType")) {
            return false;
        }
        if (getInterfaceType() != null ? !getInterfaceType().equals(that.getInterfaceType()) : that.getInterfaceType() != null) {
            return false;
        }
        if (arguments.containsKey("sourceOfOrigin") != that.arguments.containsKey("sourceOfOrigin")) {
            return false;
        }
        if (getSourceOfOrigin() != null ? !getSourceOfOrigin().equals(that.getSourceOfOrigin()) : that.getSourceOfOrigin() != null) {
            return false;
        }
        if (arguments.containsKey("isPreviewMode") != that.arguments.containsKey("isPreviewMode")) {
            return false;
        }
        // Primitive comparison, with both sides unboxing their stored flag.
        if (getIsPreviewMode() != that.getIsPreviewMode()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the five getter values in a fixed order with multiplier 31, counting null as 0,
        // so it agrees with equals. With object hashes a, b, c, d, the result is 31^5 + 31^4·a +
        // 31^3·b + 31^2·c + 31·d + (flag ? 1 : 0), with int overflow wrapping silently. Two
        // instances that differ only in isPreviewMode therefore differ in hash by exactly 1.
        int result = 1;
        result = 31 * result + (getNavigationData() != null ? getNavigationData().hashCode() : 0);
        result = 31 * result + (getDestinationName() != null ? getDestinationName().hashCode() : 0);
        result = 31 * result + (getInterfaceType() != null ? getInterfaceType().hashCode() : 0);
        result = 31 * result + (getSourceOfOrigin() != null ? getSourceOfOrigin().hashCode() : 0);
        result = 31 * result + (getIsPreviewMode() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the arguments in the same order as hashCode and toBundle, each printed through its
        // own toString.
        return "RouteSelectionFragmentArgs{"
                + "navigationData=" + getNavigationData()
                + ", destinationName=" + getDestinationName()
                + ", interfaceType=" + getInterfaceType()
                + ", sourceOfOrigin=" + getSourceOfOrigin()
                + ", isPreviewMode=" + getIsPreviewMode()
                + "}";
    }

    /**
     * Mutable counterpart that fills the same string-keyed map as the outer class. build snapshots
     * that map, so one Builder can produce several instances with different values.
     */
    public static class Builder {
        @SuppressWarnings("WeakerAccess")
        private final HashMap arguments = new HashMap();

        /**
         * Values are validated and stored one at a time in parameter order, so a null throws at
         * the first offending parameter and no Builder is returned.
         */
        public Builder(@NonNull LocationRoute navigationData, @NonNull String destinationName, @NonNull InterfaceTypeAnalyticParameter interfaceType, @NonNull SourceOfOriginAnalyticParameter sourceOfOrigin, boolean isPreviewMode) {
            if (navigationData == null) {
                throw new IllegalArgumentException("Argument \"navigationData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("navigationData", navigationData);
            if (destinationName == null) {
                throw new IllegalArgumentException("Argument \"destinationName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("destinationName", destinationName);
            if (interfaceType == null) {
                throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("interfaceType", interfaceType);
            if (sourceOfOrigin == null) {
                throw new IllegalArgumentException("Argument \"sourceOfOrigin\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sourceOfOrigin", sourceOfOrigin);
            // The flag is primitive, so it needs no null check and is boxed on put.
            this.arguments.put("isPreviewMode", isPreviewMode);
        }

        public Builder(@NonNull RouteSelectionFragmentArgs original) {
            // Copies every entry of the source, which holds all five keys. Setters here then
            // change only this Builder's map and never the source instance.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public RouteSelectionFragmentArgs build() {
            // The new instance copies this map, so setters called on the Builder afterwards do not
            // reach it.
            RouteSelectionFragmentArgs result = new RouteSelectionFragmentArgs(arguments);
            return result;
        }

        /**
         * Each setter rejects null the same way the constructor does and returns this, so calls
         * can be chained before build.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setNavigationData(@NonNull LocationRoute navigationData) {
            if (navigationData == null) {
                throw new IllegalArgumentException("Argument \"navigationData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("navigationData", navigationData);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setDestinationName(@NonNull String destinationName) {
            if (destinationName == null) {
                throw new IllegalArgumentException("Argument \"destinationName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("destinationName", destinationName);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setInterfaceType(@NonNull InterfaceTypeAnalyticParameter interfaceType) {
            if (interfaceType == null) {
                throw new IllegalArgumentException("Argument \"interfaceType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("interfaceType", interfaceType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setSourceOfOrigin(@NonNull SourceOfOriginAnalyticParameter sourceOfOrigin) {
            if (sourceOfOrigin == null) {
                throw new IllegalArgumentException("Argument \"sourceOfOrigin\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sourceOfOrigin", sourceOfOrigin);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setIsPreviewMode(boolean isPreviewMode) {
            // Replaces the boxed flag under its key; a primitive needs no null check.
            this.arguments.put("isPreviewMode", isPreviewMode);
            return this;
        }

        /**
         * The Builder getters are marked nullable, but they return whatever the map holds, and
         * both constructors fill every key.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public LocationRoute getNavigationData() {
            return (LocationRoute) arguments.get("navigationData");
        }

        @SuppressWarnings({"unchecked", "SameReturnValue"})
        @Nullable
        public String getDestinationName() {
            return (String) arguments.get("destinationName");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public InterfaceTypeAnalyticParameter getInterfaceType() {
            return (InterfaceTypeAnalyticParameter) arguments.get("interfaceType");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public SourceOfOriginAnalyticParameter getSourceOfOrigin() {
            return (SourceOfOriginAnalyticParameter) arguments.get("sourceOfOrigin");
        }

        @SuppressWarnings({"unchecked", "SameReturnValue"})
        public boolean getIsPreviewMode() {
            // Unboxing would throw NullPointerException only if the key were missing, which
            // neither constructor allows.
            return (boolean) arguments.get("isPreviewMode");
        }
    }
}

/*
 * Builds typed navigation actions that lead from the venue detail screen to five destinations,
 * plus a pass-through to one graph-wide venue list action. Callers get each action from a static
 * factory, because every constructor is private, and may then chain setters before handing it to
 * navigation. Each action keeps its arguments in a private HashMap keyed by argument name.
 * Constructors and setters fill that map and reject null for arguments marked non-null.
 * getArguments copies the map into a Bundle under the same keys, and getActionId gives the graph
 * action that the Bundle travels with.
 */
package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import io.swagger.client.models.RoutesPreviewModel;

import java.io.Serializable;
import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter;
import tr.org.solroren.seltero.android.data.analytic.SourceOfOriginAnalyticParameter;
import tr.org.solroren.seltero.android.ui.mobility.placesearch.summary.PlaceSearchDTO;
import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TransportationDTO;

/**
 * Has no state of its own: each factory returns a new, independent action object, so two calls
 * never share an arguments map.
 */
public class VenueDetailFragmentDirections {
    /**
     * The private constructor blocks instantiation, so the class only groups the static factories
     * below.
     */
    private VenueDetailFragmentDirections() {
    }

    /**
     * Passes every argument straight to the private constructor. That constructor throws
     * IllegalArgumentException for a null routePreview, interfaceType or sourceOfOrigin.
     * finalDestination may be null and is then stored as a null entry.
     */
    @NonNull
    public static ActionVenueDetailFragmentToNavigationFragment actionVenueDetailFragmentToNavigationFragment(
            @NonNull RoutesPreviewModel routePreview, Location finalDestination, int currentStep,
            boolean isMultiModule, @NonNull InterfaceTypeAnalyticParameter interfaceType,
            @NonNull SourceOfOriginAnalyticParameter sourceOfOrigin, boolean isAllInOne) {
        return new ActionVenueDetailFragmentToNavigationFragment(routePreview, finalDestination, currentStep,
                isMultiModule, interfaceType, sourceOfOrigin, isAllInOne);
    }

    /**
     * Builds the bus-lines action with all three arguments present. The constructor rejects a null
     * data or interfaceType, and boxes isAllInOne into the map.
     */
    @NonNull
    public static ActionVenueDetailFragmentToBusLinesFragment actionVenueDetailFragmentToBusLinesFragment(
            @NonNull TransportationDTO data, @NonNull InterfaceTypeAnalyticParameter interfaceType,
            boolean isAllInOne) {
        return new ActionVenueDetailFragmentToBusLinesFragment(data, interfaceType, isAllInOne);
    }

    /**
     * The single boolean is boxed into the map, so getIsFromProfile never unboxes a missing value
     * on an object made here.
     */
    @NonNull
    public static ActionVenueDetailFragmentToPreLoginFragment actionVenueDetailFragmentToPreLoginFragment(boolean isFromProfile) {
        return new ActionVenueDetailFragmentToPreLoginFragment(isFromProfile);
    }

    /**
     * Stores only origin. couponCode stays absent from the map until setCouponCode is called, and
     * getArguments fills in a default for it when absent.
     */
    @NonNull
    public static ActionVenueDetailFragmentToProductsFragment actionVenueDetailFragmentToProductsFragment(
            @NonNull String origin) {
        return new ActionVenueDetailFragmentToProductsFragment(origin);
    }

    /**
     * Wraps the search data in a place-search action. The constructor throws if data is null.
     */
    @NonNull
    public static ActionVenueDetailFragmentToPlaceSearchFragment actionVenueDetailFragmentToPlaceSearchFragment(
            @NonNull PlaceSearchDTO data) {
        return new ActionVenueDetailFragmentToPlaceSearchFragment(data);
    }

    /**
     * Delegates to NavGraphDirections instead of building a class here, so checks and Bundle
     * handling for latitude, longitude and categoryItem happen there. categoryItem is marked
     * nullable.
     */
    @NonNull
    public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
            float longitude, @Nullable CategoryItem categoryItem) {
        return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
    }

    /**
     * Carries seven arguments. Three are object arguments that must not be null, one is a Location
     * that may be null, and three are primitives stored boxed.
     */
    public static class ActionVenueDetailFragmentToNavigationFragment implements NavDirections {
        /**
         * The keys are the same strings later used as Bundle keys. getArguments and equals both
         * look at whether a key is present, not only at its value.
         */
        private final HashMap arguments = new HashMap();

        private ActionVenueDetailFragmentToNavigationFragment(@NonNull RoutesPreviewModel routePreview,
                Location finalDestination, int currentStep, boolean isMultiModule,
                @NonNull InterfaceTypeAnalyticParameter interfaceType,
                @NonNull SourceOfOriginAnalyticParameter sourceOfOrigin, boolean isAllInOne) {
            // The null checks are interleaved with the puts, so a null interfaceType throws after
            // four entries are already stored. The object is never returned in that case, so the
            // partial map is simply dropped.
            if (routePreview == null) {
                throw new IllegalArgumentException(
                        "Argument \"routePreview\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("routePreview", routePreview);
            // finalDestination has no null check. A null Location is stored under its key and
            // later written to the Bundle as a null parcelable entry.
            this.arguments.put("finalDestination", finalDestination);
            // Primitives are boxed on the way in and unboxed by getters and getArguments. The
            // constructor always stores all three, so those unboxings cannot meet a missing key.
            this.arguments.put("currentStep", Integer.valueOf(currentStep));
            this.arguments.put("isMultiModule", Boolean.valueOf(isMultiModule));
            if (interfaceType == null) {
                throw new IllegalArgumentException(
                        "Argument \"interfaceType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("interfaceType", interfaceType);
            if (sourceOfOrigin == null) {
                throw new IllegalArgumentException(
                        "Argument \"sourceOfOrigin\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sourceOfOrigin", sourceOfOrigin);
            this.arguments.put("isAllInOne", Boolean.valueOf(isAllInOne));
        }

        /**
         * Replaces the stored route preview and returns this so setters can be chained. It keeps
         * the constructor's rule by throwing on null.
         */
        @NonNull
        public ActionVenueDetailFragmentToNavigationFragment setRoutePreview(@NonNull RoutesPreviewModel routePreview) {
            if (routePreview == null) {
                throw new IllegalArgumentException(
                        "Argument \"routePreview\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("routePreview", routePreview);
            return this;
        }

        /**
         * Accepts null, the same way the constructor treats finalDestination.
         */
        @NonNull
        public ActionVenueDetailFragmentToNavigationFragment setFinalDestination(Location finalDestination) {
            this.arguments.put("finalDestination", finalDestination);
            return this;
        }

        /**
         * Overwrites the boxed step value. No range check is applied, so negative steps are stored
         * as given.
         */
        @NonNull
        public ActionVenueDetailFragmentToNavigationFragment setCurrentStep(int currentStep) {
            this.arguments.put("currentStep", Integer.valueOf(currentStep));
            return this;
        }

        @NonNull
        public ActionVenueDetailFragmentToNavigationFragment setIsMultiModule(boolean isMultiModule) {
            this.arguments.put("isMultiModule", Boolean.valueOf(isMultiModule));
            return this;
        }

        /**
         * Same null rule as the constructor, so the map never holds a null interfaceType after
         * construction.
         */
        @NonNull
        public ActionVenueDetailFragmentToNavigationFragment setInterfaceType(
                @NonNull InterfaceTypeAnalyticParameter interfaceType) {
            if (interfaceType == null) {
                throw new IllegalArgumentException(
                        "Argument \"interfaceType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("interfaceType", interfaceType);
            return this;
        }

        /**
         * Throws on null before touching the map, so a failed call leaves the previous
         * sourceOfOrigin in place.
         */
        @NonNull
        public ActionVenueDetailFragmentToNavigationFragment setSourceOfOrigin(
                @NonNull SourceOfOriginAnalyticParameter sourceOfOrigin) {
            if (sourceOfOrigin == null) {
                throw new IllegalArgumentException(
                        "Argument \"sourceOfOrigin\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sourceOfOrigin", sourceOfOrigin);
            return this;
        }

        @NonNull
        public ActionVenueDetailFragmentToNavigationFragment setIsAllInOne(boolean isAllInOne) {
            this.arguments.put("isAllInOne", Boolean.valueOf(isAllInOne));
            return this;
        }

        /**
         * Builds a new Bundle on every call. Each key is copied only if present in the map, and
         * this class always stores all seven, so all seven appear.
         */
        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("routePreview")) {
                RoutesPreviewModel routePreview = (RoutesPreviewModel) this.arguments.get("routePreview");
                // The test is on the declared class, not on the runtime value. A null value also
                // takes the parcelable branch, so it becomes a null entry instead of reaching the
                // exception.
                if (Parcelable.class.isAssignableFrom(RoutesPreviewModel.class) || routePreview == null) {
                    bundle.putParcelable("routePreview", (Parcelable) Parcelable.class.cast(routePreview));
                } else if (Serializable.class.isAssignableFrom(RoutesPreviewModel.class)) {
                    bundle.putSerializable("routePreview", (Serializable) Serializable.class.cast(routePreview));
                } else {
                    // Reached only for a non-null value whose class implements neither Parcelable
                    // nor Serializable. The failure then surfaces when navigation asks for the
                    // arguments, not when the action is built.
                    throw new UnsupportedOperationException(RoutesPreviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("finalDestination")) {
                Location finalDestination = (Location) this.arguments.get("finalDestination");
                // Android's Location implements Parcelable, so this branch is always the one
                // taken, whether the value is null or not.
                if (Parcelable.class.isAssignableFrom(Location.class) || finalDestination == null) {
                    bundle.putParcelable("finalDestination", (Parcelable) Parcelable.class.cast(finalDestination));
                } else if (Serializable.class.isAssignableFrom(Location.class)) {
                    bundle.putSerializable("finalDestination", (Serializable) Serializable.class.cast(finalDestination));
                } else {
                    throw new UnsupportedOperationException(Location.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Ints and booleans use the typed putters. The boxed values were stored by this class,
            // so the unboxing cannot hit null.
            if (this.arguments.containsKey("currentStep")) {
                bundle.putInt("currentStep", ((Integer) this.arguments.get("currentStep")).intValue());
            }
            if (this.arguments.containsKey("isMultiModule")) {
                bundle.putBoolean("isMultiModule", ((Boolean) this.arguments.get("isMultiModule")).booleanValue());
            }
            if (this.arguments.containsKey("interfaceType")) {
                InterfaceTypeAnalyticParameter interfaceType = (InterfaceTypeAnalyticParameter) this.arguments.get("interfaceType");
                if (Parcelable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class) || interfaceType == null) {
                    bundle.putParcelable("interfaceType", (Parcelable) Parcelable.class.cast(interfaceType));
                } else if (Serializable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class)) {
                    bundle.putSerializable("interfaceType", (Serializable) Serializable.class.cast(interfaceType));
                } else {
                    throw new UnsupportedOperationException(InterfaceTypeAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("sourceOfOrigin")) {
                SourceOfOriginAnalyticParameter sourceOfOrigin = (SourceOfOriginAnalyticParameter) this.arguments.get("sourceOfOrigin");
                if (Parcelable.class.isAssignableFrom(SourceOfOriginAnalyticParameter.class) || sourceOfOrigin == null) {
                    bundle.putParcelable("sourceOfOrigin", (Parcelable) Parcelable.class.cast(sourceOfOrigin));
                } else if (Serializable.class.isAssignableFrom(SourceOfOriginAnalyticParameter.class)) {
                    bundle.putSerializable("sourceOfOrigin", (Serializable) Serializable.class.cast(sourceOfOrigin));
                } else {
                    throw new UnsupportedOperationException(SourceOfOriginAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("isAllInOne")) {
                bundle.putBoolean("isAllInOne", ((Boolean) this.arguments.get("isAllInOne")).booleanValue());
            }
            return bundle;
        }

        /**
         * Reads the map without a presence check. The cast matches the type that the constructor
         * and setRoutePreview store.
         */
        @NonNull
        public RoutesPreviewModel getRoutePreview() {
            return (RoutesPreviewModel) this.arguments.get("routePreview");
        }

        /**
         * Returns null when finalDestination was given as null, since the map holds that null as
         * is.
         */
        public Location getFinalDestination() {
            return (Location) this.arguments.get("finalDestination");
        }

        /**
         * Unboxes the stored Integer. This is safe from null here only because the constructor
         * always puts the key.
         */
        public int getCurrentStep() {
            return ((Integer) this.arguments.get("currentStep")).intValue();
        }

        public boolean getIsMultiModule() {
            return ((Boolean) this.arguments.get("isMultiModule")).booleanValue();
        }

        @NonNull
        public InterfaceTypeAnalyticParameter getInterfaceType() {
            return (InterfaceTypeAnalyticParameter) this.arguments.get("interfaceType");
        }

        @NonNull
        public SourceOfOriginAnalyticParameter getSourceOfOrigin() {
            return (SourceOfOriginAnalyticParameter) this.arguments.get("sourceOfOrigin");
        }

        public boolean getIsAllInOne() {
            return ((Boolean) this.arguments.get("isAllInOne")).booleanValue();
        }

        /**
         * Identifies which graph action to follow. Navigation pairs this id with the Bundle from
         * getArguments.
         */
        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_venueDetailFragment_to_navigationFragment;
        }

        /**
         * Two actions are equal when they are the same class, hold the same set of keys, have
         * equal values key by key (null matching null) and report the same action id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionVenueDetailFragmentToNavigationFragment that = (ActionVenueDetailFragmentToNavigationFragment) object;
            // Compares key presence before values, so an absent key and a key that holds null are
            // told apart even though both getters return null.
            if (this.arguments.containsKey("routePreview") != that.arguments.containsKey("routePreview")) {
                return false;
            }
            if (getRoutePreview() != null) {
                if (!getRoutePreview().equals(that.getRoutePreview())) {
                    return false;
                }
            } else if (that.getRoutePreview() != null) {
                return false;
            }
            if (this.arguments.containsKey("finalDestination") != that.arguments.containsKey("finalDestination")) {
                return false;
            }
            if (getFinalDestination() != null) {
                if (!getFinalDestination().equals(that.getFinalDestination())) {
                    return false;
                }
            } else if (that.getFinalDestination() != null) {
                return false;
            }
            // Folds together the presence and value checks for currentStep and isMultiModule, plus
            // the presence check for interfaceType, into one short-circuiting test.
            if (this.arguments.containsKey("currentStep") != that.arguments.containsKey("currentStep") || getCurrentStep() != that.getCurrentStep() || this.arguments.containsKey("isMultiModule") != that.arguments.containsKey("isMultiModule") || getIsMultiModule() != that.getIsMultiModule() || this.arguments.containsKey("interfaceType") != that.arguments.containsKey("interfaceType")) {
                return false;
            }
            if (getInterfaceType() != null) {
                if (!getInterfaceType().equals(that.getInterfaceType())) {
                    return false;
                }
            } else if (that.getInterfaceType() != null) {
                return false;
            }
            if (this.arguments.containsKey("sourceOfOrigin") != that.arguments.containsKey("sourceOfOrigin")) {
                return false;
            }
            if (getSourceOfOrigin() != null) {
                if (!getSourceOfOrigin().equals(that.getSourceOfOrigin())) {
                    return false;
                }
            } else if (that.getSourceOfOrigin() != null) {
                return false;
            }
            // The last test covers isAllInOne and the action id. The id always matches between
            // instances of one class, but it is still compared.
            if (this.arguments.containsKey("isAllInOne") == that.arguments.containsKey("isAllInOne") && getIsAllInOne() == that.getIsAllInOne() && getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        /**
         * Folds the values in fixed order, multiplying by 31 each step. Null counts as 0 and
         * booleans as 1 or 0, and 31 is added to the first value before its multiply. With seven
         * values the int arithmetic wraps silently, which still gives a usable hash.
         */
        public int hashCode() {
            return (((((((((((((((getRoutePreview() != null ? getRoutePreview().hashCode() : 0) + 31) * 31) + (getFinalDestination() != null ? getFinalDestination().hashCode() : 0)) * 31) + getCurrentStep()) * 31) + (getIsMultiModule() ? 1 : 0)) * 31) + (getInterfaceType() != null ? getInterfaceType().hashCode() : 0)) * 31) + (getSourceOfOrigin() != null ? getSourceOfOrigin().hashCode() : 0)) * 31) + (getIsAllInOne() ? 1 : 0)) * 31) + getActionId();
        }

        /**
         * Lists the action id and all seven values in the same order as hashCode. Each value is
         * rendered by its own toString, and null appears as "null".
         */
        public String toString() {
            return "ActionVenueDetailFragmentToNavigationFragment(actionId=" + getActionId() + "){routePreview=" + getRoutePreview() + ", finalDestination=" + getFinalDestination() + ", currentStep=" + getCurrentStep() + ", isMultiModule=" + getIsMultiModule() + ", interfaceType=" + getInterfaceType() + ", sourceOfOrigin=" + getSourceOfOrigin() + ", isAllInOne=" + getIsAllInOne() + "}";
        }
    }

    /**
     * Carries the transportation data, an interface type and a flag. Both object arguments are
     * required to be non-null.
     */
    public static class ActionVenueDetailFragmentToBusLinesFragment implements NavDirections {
        /**
         * Same keyed-map scheme as the navigation action, with three keys always present after
         * construction.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Checks data before anything is stored, then checks interfaceType after data is already
         * in the map. A throw discards the whole object either way.
         */
        private ActionVenueDetailFragmentToBusLinesFragment(@NonNull TransportationDTO data,
                @NonNull InterfaceTypeAnalyticParameter interfaceType, boolean isAllInOne) {
            if (data == null) {
                throw new IllegalArgumentException(
                        "Argument \"data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("data", data);
            if (interfaceType == null) {
                throw new IllegalArgumentException(
                        "Argument \"interfaceType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("interfaceType", interfaceType);
            this.arguments.put("isAllInOne", Boolean.valueOf(isAllInOne));
        }

        /**
         * Replaces data and keeps the non-null rule, returning this for chaining.
         */
        @NonNull
        public ActionVenueDetailFragmentToBusLinesFragment setData(@NonNull TransportationDTO data) {
            if (data == null) {
                throw new IllegalArgumentException(
                        "Argument \"data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("data", data);
            return this;
        }

        /**
         * Throws before writing, so the previous interfaceType survives a failed call.
         */
        @NonNull
        public ActionVenueDetailFragmentToBusLinesFragment setInterfaceType(
                @NonNull InterfaceTypeAnalyticParameter interfaceType) {
            if (interfaceType == null) {
                throw new IllegalArgumentException(
                        "Argument \"interfaceType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("interfaceType", interfaceType);
            return this;
        }

        @NonNull
        public ActionVenueDetailFragmentToBusLinesFragment setIsAllInOne(boolean isAllInOne) {
            this.arguments.put("isAllInOne", Boolean.valueOf(isAllInOne));
            return this;
        }

        /**
         * Uses the same per-type choice as the navigation action. TransportationDTO goes in as a
         * parcelable if its class implements Parcelable, as serializable if it implements only
         * Serializable, and otherwise the call throws.
         */
        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("data")) {
                TransportationDTO data = (TransportationDTO) this.arguments.get("data");
                if (Parcelable.class.isAssignableFrom(TransportationDTO.class) || data == null) {
                    bundle.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
                } else if (Serializable.class.isAssignableFrom(TransportationDTO.class)) {
                    bundle.putSerializable("data", (Serializable) Serializable.class.cast(data));
                } else {
                    throw new UnsupportedOperationException(TransportationDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("interfaceType")) {
                InterfaceTypeAnalyticParameter interfaceType = (InterfaceTypeAnalyticParameter) this.arguments.get("interfaceType");
                if (Parcelable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class) || interfaceType == null) {
                    bundle.putParcelable("interfaceType", (Parcelable) Parcelable.class.cast(interfaceType));
                } else if (Serializable.class.isAssignableFrom(InterfaceTypeAnalyticParameter.class)) {
                    bundle.putSerializable("interfaceType", (Serializable) Serializable.class.cast(interfaceType));
                } else {
                    throw new UnsupportedOperationException(InterfaceTypeAnalyticParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // The flag is always present because the constructor stores it, so the key always
            // reaches the Bundle.
            if (this.arguments.containsKey("isAllInOne")) {
                bundle.putBoolean("isAllInOne", ((Boolean) this.arguments.get("isAllInOne")).booleanValue());
            }
            return bundle;
        }

        @NonNull
        public TransportationDTO getData() {
            return (TransportationDTO) this.arguments.get("data");
        }

        @NonNull
        public InterfaceTypeAnalyticParameter getInterfaceType() {
            return (InterfaceTypeAnalyticParameter) this.arguments.get("interfaceType");
        }

        /**
         * Unboxes the stored Boolean. The key is set in the constructor, so this never sees null.
         */
        public boolean getIsAllInOne() {
            return ((Boolean) this.arguments.get("isAllInOne")).booleanValue();
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_venueDetailFragment_to_busLinesFragment;
        }

        /**
         * Equality needs matching key sets, equal data and interfaceType (null matching null), an
         * equal flag and the same action id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionVenueDetailFragmentToBusLinesFragment that = (ActionVenueDetailFragmentToBusLinesFragment) object;
            if (this.arguments.containsKey("data") != that.arguments.containsKey("data")) {
                return false;
            }
            if (getData() != null) {
                if (!getData().equals(that.getData())) {
                    return false;
                }
            } else if (that.getData() != null) {
                return false;
            }
            if (this.arguments.containsKey("interfaceType") != that.arguments.containsKey("interfaceType")) {
                return false;
            }
            if (getInterfaceType() != null) {
                if (!getInterfaceType().equals(that.getInterfaceType())) {
                    return false;
                }
            } else if (that.getInterfaceType() != null) {
                return false;
            }
            if (this.arguments.containsKey("isAllInOne") == that.arguments.containsKey("isAllInOne") && getIsAllInOne() == that.getIsAllInOne() && getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Example with data and interfaceType hashing to 0 and the flag false: (0+31)*31 =
            // 961, plus 0 and times 31 gives 29791, plus 0 and times 31 gives 923521, and then the
            // action id is added.
            return (((((((getData() != null ? getData().hashCode() : 0) + 31) * 31) + (getInterfaceType() != null ? getInterfaceType().hashCode() : 0)) * 31) + (getIsAllInOne() ? 1 : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ActionVenueDetailFragmentToBusLinesFragment(actionId=" + getActionId() + "){data=" + getData() + ", interfaceType=" + getInterfaceType() + ", isAllInOne=" + getIsAllInOne() + "}";
        }
    }

    /**
     * Carries a required origin string and an optional couponCode string. Both are passed to the
     * Bundle as plain strings, so no Parcelable test is needed.
     */
    public static class ActionVenueDetailFragmentToProductsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Only origin is stored at construction, so the map starts with one key.
         */
        private ActionVenueDetailFragmentToProductsFragment(@NonNull String origin) {
            if (origin == null) {
                throw new IllegalArgumentException(
                        "Argument \"origin\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("origin", origin);
        }

        /**
         * Adds the optional key. Once it is set, getArguments passes this string instead of the
         * empty default.
         */
        @NonNull
        public ActionVenueDetailFragmentToProductsFragment setCouponCode(@NonNull String couponCode) {
            if (couponCode == null) {
                throw new IllegalArgumentException(
                        "Argument \"couponCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("couponCode", couponCode);
            return this;
        }

        @NonNull
        public ActionVenueDetailFragmentToProductsFragment setOrigin(@NonNull String origin) {
            if (origin == null) {
                throw new IllegalArgumentException(
                        "Argument \"origin\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("origin", origin);
            return this;
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // couponCode is the only argument with a default. When it was never set, the Bundle
            // still gets the key, holding an empty string, so the receiving side always finds it.
            if (this.arguments.containsKey("couponCode")) {
                bundle.putString("couponCode", (String) this.arguments.get("couponCode"));
            } else {
                bundle.putString("couponCode", "");
            }
            if (this.arguments.containsKey("origin")) {
                bundle.putString("origin", (String) this.arguments.get("origin"));
            }
            return bundle;
        }

        /**
         * Returns null when setCouponCode was never called, because the empty default is applied
         * only while building the Bundle, not in the map.
         */
        @NonNull
        public String getCouponCode() {
            return (String) this.arguments.get("couponCode");
        }

        @NonNull
        public String getOrigin() {
            return (String) this.arguments.get("origin");
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_venueDetailFragment_to_productsFragment;
        }

        /**
         * The default lives only in getArguments, so an action with couponCode set to "" and one
         * with no couponCode differ here, even though their Bundles hold the same values.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionVenueDetailFragmentToProductsFragment that = (ActionVenueDetailFragmentToProductsFragment) object;
            if (this.arguments.containsKey("couponCode") != that.arguments.containsKey("couponCode")) {
                return false;
            }
            if (getCouponCode() != null) {
                if (!getCouponCode().equals(that.getCouponCode())) {
                    return false;
                }
            } else if (that.getCouponCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("origin") != that.arguments.containsKey("origin")) {
                return false;
            }
            if (getOrigin() != null) {
                if (!getOrigin().equals(that.getOrigin())) {
                    return false;
                }
            } else if (that.getOrigin() != null) {
                return false;
            }
            // Both strings have been compared by this point, so the result rests on the action id
            // alone.
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // An unset couponCode counts as 0. For example, with no coupon and an origin hashing
            // to h, the result is (31*31 + h)*31 + actionId, that is (961 + h)*31 + actionId.
            return (((((getCouponCode() != null ? getCouponCode().hashCode() : 0) + 31) * 31) + (getOrigin() != null ? getOrigin().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ActionVenueDetailFragmentToProductsFragment(actionId=" + getActionId() + "){couponCode=" + getCouponCode() + ", origin=" + getOrigin() + "}";
        }
    }

    /**
     * Carries a single boolean and no object arguments, so it has no null checks and no Parcelable
     * handling.
     */
    public static class ActionVenueDetailFragmentToPreLoginFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The flag is stored boxed, so the key exists from construction on.
         */
        private ActionVenueDetailFragmentToPreLoginFragment(boolean isFromProfile) {
            this.arguments.put("isFromProfile", Boolean.valueOf(isFromProfile));
        }

        @NonNull
        public ActionVenueDetailFragmentToPreLoginFragment setIsFromProfile(boolean isFromProfile) {
            this.arguments.put("isFromProfile", Boolean.valueOf(isFromProfile));
            return this;
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Always true for objects built through the factory, since the constructor puts the
            // key.
            if (this.arguments.containsKey("isFromProfile")) {
                bundle.putBoolean("isFromProfile", ((Boolean) this.arguments.get("isFromProfile")).booleanValue());
            }
            return bundle;
        }

        public boolean getIsFromProfile() {
            return ((Boolean) this.arguments.get("isFromProfile")).booleanValue();
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_venueDetailFragment_to_preLoginFragment;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionVenueDetailFragmentToPreLoginFragment that = (ActionVenueDetailFragmentToPreLoginFragment) object;
            // Any difference in key presence, flag value or action id makes the two actions
            // unequal.
            if (this.arguments.containsKey("isFromProfile") != that.arguments.containsKey("isFromProfile") || getIsFromProfile() != that.getIsFromProfile() || getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: with isFromProfile true the result is (1+31)*31 = 992 plus the action id,
            // and with false it is 961 plus the action id.
            return (((getIsFromProfile() ? 1 : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionVenueDetailFragmentToPreLoginFragment(actionId=" + getActionId() + "){isFromProfile=" + getIsFromProfile() + "}";
        }
    }

    /**
     * Carries one required search DTO under the key "data". It is written to the Bundle as
     * parcelable or serializable depending on its class.
     */
    public static class ActionVenueDetailFragmentToPlaceSearchFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Throws before storing anything, so a null argument leaves no object behind.
         */
        private ActionVenueDetailFragmentToPlaceSearchFragment(@NonNull PlaceSearchDTO data) {
            if (data == null) {
                throw new IllegalArgumentException(
                        "Argument \"data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("data", data);
        }

        /**
         * Same non-null rule as the constructor, and returns this so it can be chained.
         */
        @NonNull
        public ActionVenueDetailFragmentToPlaceSearchFragment setData(@NonNull PlaceSearchDTO data) {
            if (data == null) {
                throw new IllegalArgumentException(
                        "Argument \"data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("data", data);
            return this;
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // When PlaceSearchDTO implements neither interface, the throw comes from this method
            // at navigation time, not from the factory.
            if (this.arguments.containsKey("data")) {
                PlaceSearchDTO data = (PlaceSearchDTO) this.arguments.get("data");
                if (Parcelable.class.isAssignableFrom(PlaceSearchDTO.class) || data == null) {
                    bundle.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
                } else if (Serializable.class.isAssignableFrom(PlaceSearchDTO.class)) {
                    bundle.putSerializable("data", (Serializable) Serializable.class.cast(data));
                } else {
                    throw new UnsupportedOperationException(PlaceSearchDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @NonNull
        public PlaceSearchDTO getData() {
            // Reads the map directly. The constructor and setData guarantee a non-null value under
            // this key.
            return (PlaceSearchDTO) this.arguments.get("data");
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_venueDetailFragment_to_placeSearchFragment;
        }

        /**
         * Equal when both are this class, both hold the same key set, both have equal data and
         * both report the same action id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionVenueDetailFragmentToPlaceSearchFragment that = (ActionVenueDetailFragmentToPlaceSearchFragment) object;
            if (this.arguments.containsKey("data") != that.arguments.containsKey("data")) {
                return false;
            }
            if (getData() != null) {
                if (!getData().equals(that.getData())) {
                    return false;
                }
            } else if (that.getData() != null) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Example: data hashing to 0 gives (0+31)*31 = 961 plus the action id. A non-null data
            // with hash d gives (d+31)*31 plus the action id.
            return (((getData() != null ? getData().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            // Shows the action id and the data value. The data is rendered through its own
            // toString.
            return "ActionVenueDetailFragmentToPlaceSearchFragment(actionId=" + getActionId() + "){data=" + getData() + "}";
        }
    }
}

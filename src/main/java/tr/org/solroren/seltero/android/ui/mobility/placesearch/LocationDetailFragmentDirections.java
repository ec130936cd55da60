/*
 * Builds the navigation actions that leave the location detail screen: to products with an origin
 * and an optional coupon code, to place search with a PlaceSearchDTO, and to pre-login with a
 * profile flag, plus a pass-through to the global venue list action. Each static factory calls a
 * private constructor, so instances come only from these factories. Each action keeps its
 * arguments in a private map and checks them as they are set. NavController.navigate uses
 * getActionId to pick the graph action and getArguments to build the Bundle handed to the
 * destination.
 */
package tr.org.solroren.seltero.android.ui.mobility.placesearch;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import java.io.Serializable;
import java.util.HashMap;
import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.placesearch.summary.PlaceSearchDTO;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class LocationDetailFragmentDirections {
  private LocationDetailFragmentDirections() {
  }

  public static ActionLocationDetailFragmentToProductsFragment actionLocationDetailFragmentToProductsFragment(
      @NonNull String origin) {
    // origin is required and has no default, so the factory takes it; couponCode is optional and
    // is added afterwards through setCouponCode.
    return new ActionLocationDetailFragmentToProductsFragment(origin);
  }

    public static ActionLocationDetailFragmentToPlaceSearchFragment actionLocationDetailFragmentToPlaceSearchFragment(
            @NonNull PlaceSearchDTO data) {
        return new ActionLocationDetailFragmentToPlaceSearchFragment(data);
    }

  public static ActionLocationDetailFragmentToPreLoginFragment actionLocationDetailFragmentToPreLoginFragment(
      boolean isFromProfile) {
    return new ActionLocationDetailFragmentToPreLoginFragment(isFromProfile);
  }

  /**
   * Forwards to the graph-wide action so callers on this screen can reach the venue list through
   * this class. It takes floats, so a caller holding doubles, such as those in
   * LocationDetailFragmentArgs, must narrow them and keeps only about seven significant digits.
   */
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
      float longitude, CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }

  public static class ActionLocationDetailFragmentToProductsFragment implements NavDirections {
    /**
     * Holds only the keys that have been set: origin from construction onward, and couponCode only
     * after setCouponCode.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLocationDetailFragmentToProductsFragment(@NonNull String origin) {
      // Runtime check behind @NonNull, because Java callers can still pass null; the action is
      // never built without an origin.
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("origin", origin);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLocationDetailFragmentToProductsFragment setCouponCode(@NonNull String couponCode) {
      if (couponCode == null) {
        throw new IllegalArgumentException("Argument \"couponCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("couponCode", couponCode);
      return this;
    }

    @NonNull
    public ActionLocationDetailFragmentToProductsFragment setOrigin(@NonNull String origin) {
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("origin", origin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When setCouponCode was never called, the bundle still carries couponCode as an empty
      // string, so the destination always finds the key.
      if (arguments.containsKey("couponCode")) {
        String couponCode = (String) arguments.get("couponCode");
        __result.putString("couponCode", couponCode);
      } else {
        __result.putString("couponCode", "");
      }
      // The constructor sets origin and setOrigin can only replace it, so this branch always runs.
      if (arguments.containsKey("origin")) {
        String origin = (String) arguments.get("origin");
        __result.putString("origin", origin);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCouponCode() {
      return (String) arguments.get("couponCode");
    }

    @NonNull
    public String getOrigin() {
      return (String) arguments.get("origin");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLocationDetailFragmentToProductsFragment that = (ActionLocationDetailFragmentToProductsFragment) object;
      // Presence is compared before value, so an action that had setCouponCode called never equals
      // one that did not.
      if (arguments.containsKey("couponCode") != that.arguments.containsKey("couponCode")) {
        return false;
      }
      if (getCouponCode() != null ? !getCouponCode().equals(that.getCouponCode()) : that.getCouponCode() != null) {
        return false;
      }
      if (arguments.containsKey("origin") != that.arguments.containsKey("origin")) {
        return false;
      }
      if (getOrigin() != null ? !getOrigin().equals(that.getOrigin()) : that.getOrigin() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds couponCode, origin and the action id in the order equals checks them. With no coupon
      // code and an origin hash h, the steps are 1, then 31, then 961 + h, then 31 * (961 + h) +
      // actionId.
      result = 31 * result + (getCouponCode() != null ? getCouponCode().hashCode() : 0);
      result = 31 * result + (getOrigin() != null ? getOrigin().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionLocationDetailFragmentToProductsFragment(actionId=" + getActionId() + "){"
          + "couponCode=" + getCouponCode()
          + ", origin=" + getOrigin()
          + "}";
    }

    @Override
    public int getActionId() {
      // Graph action id that NavController resolves to the products destination.
      return R.id.action_locationDetailFragment_to_productsFragment;
    }
  }

  public static class ActionLocationDetailFragmentToPlaceSearchFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionLocationDetailFragmentToPlaceSearchFragment(@NonNull PlaceSearchDTO data) {
            if (data == null) {
                throw new IllegalArgumentException(
                        "Argument \"data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("data", data);
        }

        @NonNull
        public ActionLocationDetailFragmentToPlaceSearchFragment setData(@NonNull PlaceSearchDTO data) {
            if (data == null) {
                throw new IllegalArgumentException(
                        "Argument \"data\" is marked as non-null but was passed a null value.");
            }
            // Replaces the DTO in place and returns this for chaining.
            this.arguments.put("data", data);
            return this;
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("data")) {
                PlaceSearchDTO data = (PlaceSearchDTO) this.arguments.get("data");
                // The branch depends on the declared class PlaceSearchDTO, not on the instance. If
                // that class implements Parcelable, the value goes in with putParcelable.
                // Otherwise, if it implements Serializable, it goes in with putSerializable. If it
                // implements neither, UnsupportedOperationException is thrown when the arguments
                // are read, not when the action is built.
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
            return (PlaceSearchDTO) this.arguments.get("data");
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.action_locationDetailFragment_to_placeSearchFragment;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLocationDetailFragmentToPlaceSearchFragment that = (ActionLocationDetailFragmentToPlaceSearchFragment) object;
            // A key missing on only one side makes the actions unequal before any DTO comparison.
            if (this.arguments.containsKey("data") != that.arguments.containsKey("data")) {
                return false;
            }
            if (getData() != null) {
                // Uses PlaceSearchDTO.equals, so two distinct DTO objects with equal content make
                // equal actions.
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
            // Equals 31 * (31 + dataHash) + actionId. For example, a DTO hash of 5 gives (5 + 31)
            // * 31 = 1116, plus the action id.
            return (((getData() != null ? getData().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionLocationDetailFragmentToPlaceSearchFragment(actionId=" + getActionId() + "){data=" + getData() + "}";
        }
    }

  public static class ActionLocationDetailFragmentToPreLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLocationDetailFragmentToPreLoginFragment(boolean isFromProfile) {
      // The boolean is boxed into the map. The constructor always stores it, so getIsFromProfile
      // never unboxes null.
      this.arguments.put("isFromProfile", isFromProfile);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLocationDetailFragmentToPreLoginFragment setIsFromProfile(boolean isFromProfile) {
      this.arguments.put("isFromProfile", isFromProfile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, because the constructor stores the flag.
      if (arguments.containsKey("isFromProfile")) {
        boolean isFromProfile = (boolean) arguments.get("isFromProfile");
        __result.putBoolean("isFromProfile", isFromProfile);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromProfile() {
      return (boolean) arguments.get("isFromProfile");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLocationDetailFragmentToPreLoginFragment that = (ActionLocationDetailFragmentToPreLoginFragment) object;
      if (arguments.containsKey("isFromProfile") != that.arguments.containsKey("isFromProfile")) {
        return false;
      }
      if (getIsFromProfile() != that.getIsFromProfile()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // true gives 31 + 1 = 32, then 32 * 31 = 992 plus the action id; false gives 961 plus the
      // action id.
      result = 31 * result + (getIsFromProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionLocationDetailFragmentToPreLoginFragment(actionId=" + getActionId() + "){"
          + "isFromProfile=" + getIsFromProfile()
          + "}";
    }

    @Override
    public int getActionId() {
      // Graph action id that NavController resolves to the pre-login destination.
      return R.id.action_locationDetailFragment_to_preLoginFragment;
    }
  }
}

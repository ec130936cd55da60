/*
 * Builds the navigation directions that lead away from the profile screen. Two of the routes carry
 * no arguments and use ActionOnlyNavDirections. The routes to the pre-login, profile-edit and
 * products screens use nested classes that store their arguments in a HashMap, take changes
 * through chainable setters, and convert the map to a Bundle in getArguments. The products route
 * is the only one with an optional argument, a coupon code that falls back to an empty string in
 * the Bundle. The venue-list factory forwards to the graph-wide directions so that global action
 * is reachable from here.
 */
package tr.org.solroren.seltero.android.ui.user;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.data.credential.SignUpStep;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class ProfileFragmentDirections {
  /**
   * Private so the class cannot be instantiated; it is used only through its static factories.
   */
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static ActionProfileFragmentToPreLoginFragment actionProfileFragmentToPreLoginFragment(
      boolean isFromProfile) {
    // The flag is required, so the factory forces every caller to state it.
    return new ActionProfileFragmentToPreLoginFragment(isFromProfile);
  }

  @NonNull
  public static ActionProfileFragmentToProfileEditFragment actionProfileFragmentToProfileEditFragment(
      @NonNull SignUpStep step, boolean isEditMode) {
    // Profile edit takes the same step and edit-mode pair as the pre-login sign-up route.
    return new ActionProfileFragmentToProfileEditFragment(step, isEditMode);
  }

  @NonNull
  public static ActionProfileFragmentToProductsFragment actionProfileFragmentToProductsFragment(
      @NonNull String origin) {
    // Only origin is required; couponCode can be added afterwards with setCouponCode.
    return new ActionProfileFragmentToProductsFragment(origin);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToGamificationDashboardFragment() {
    // No arguments, so the destination receives an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_gamificationDashboardFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToImpairmentProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_impairmentProfileFragment);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float latitude, float longitude, @NonNull CategoryItem categoryItem) {
    // Delegates unchanged, so the action id and arguments are those of the global venue-list
    // action.
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude,
        categoryItem);
  }

  /**
   * Route to profile editing with a required step and an edit-mode flag, both stored by the
   * constructor, so getArguments always writes both keys.
   */
  public static class ActionProfileFragmentToProfileEditFragment implements NavDirections {
    /**
     * Argument values are kept under their Bundle key names; the raw map is why the accessors cast
     * and suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileFragmentToProfileEditFragment(@NonNull SignUpStep step,
        boolean isEditMode) {
      // This check and the matching one in setStep keep step non-null throughout.
      if (step == null) {
        throw new IllegalArgumentException("Argument \"step\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step", step);
      this.arguments.put("isEditMode", isEditMode);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionProfileFragmentToProfileEditFragment setStep(@NonNull SignUpStep step) {
      if (step == null) {
        throw new IllegalArgumentException("Argument \"step\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("step", step);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileFragmentToProfileEditFragment setIsEditMode(boolean isEditMode) {
      this.arguments.put("isEditMode", isEditMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("step")) {
        SignUpStep step = (SignUpStep) arguments.get("step");
        // The test is on the declared SignUpStep class: a Parcelable type goes through
        // putParcelable, and an enum or other Serializable type goes through putSerializable.
        if (Parcelable.class.isAssignableFrom(SignUpStep.class) || step == null) {
          __result.putParcelable("step", Parcelable.class.cast(step));
        } else if (Serializable.class.isAssignableFrom(SignUpStep.class)) {
          __result.putSerializable("step", Serializable.class.cast(step));
        } else {
          // Reached only when SignUpStep is neither Parcelable nor Serializable; it fails when the
          // Bundle is built.
          throw new UnsupportedOperationException(SignUpStep.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isEditMode")) {
        boolean isEditMode = (boolean) arguments.get("isEditMode");
        __result.putBoolean("isEditMode", isEditMode);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SignUpStep getStep() {
      return (SignUpStep) arguments.get("step");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsEditMode() {
      // Unboxing works because the constructor always stores this key.
      return (boolean) arguments.get("isEditMode");
    }

    /**
     * Equal means the same class, the same keys present, equal values and the same action id, and
     * hashCode mixes the same fields.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToProfileEditFragment that = (ActionProfileFragmentToProfileEditFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStep() != null ? getStep().hashCode() : 0);
      // Starting from 1 with multiplier 31, a step hash h with edit mode false gives
      // 31*(31*(31+h)+0)+actionId.
      result = 31 * result + (getIsEditMode() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionProfileFragmentToProfileEditFragment(actionId=" + getActionId() + "){"
          + "step=" + getStep()
          + ", isEditMode=" + getIsEditMode()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_profileEditFragment;
    }
  }

  /**
   * Route to the products screen with a required origin and an optional coupon code.
   */
  public static class ActionProfileFragmentToProductsFragment implements NavDirections {
    /**
     * couponCode stays absent from this map until setCouponCode is called, while origin is present
     * from construction.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileFragmentToProductsFragment(@NonNull String origin) {
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("origin", origin);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionProfileFragmentToProductsFragment setCouponCode(@NonNull String couponCode) {
      if (couponCode == null) {
        throw new IllegalArgumentException("Argument \"couponCode\" is marked as non-null but was passed a null value.");
      }
      // Any non-null string is accepted, including an empty one.
      this.arguments.put("couponCode", couponCode);
      return this;
    }

    @NonNull
    public ActionProfileFragmentToProductsFragment setOrigin(@NonNull String origin) {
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
      // When no coupon was set, the Bundle still receives couponCode as an empty string, so the
      // destination always finds that key.
      if (arguments.containsKey("couponCode")) {
        String couponCode = (String) arguments.get("couponCode");
        __result.putString("couponCode", couponCode);
      } else {
        __result.putString("couponCode", "");
      }
      // origin is always present because the constructor stores it, so this branch always runs.
      if (arguments.containsKey("origin")) {
        String origin = (String) arguments.get("origin");
        __result.putString("origin", origin);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCouponCode() {
      // Reads the map directly, so it does not apply the empty-string default that getArguments
      // uses and gives null until setCouponCode is called.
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
      ActionProfileFragmentToProductsFragment that = (ActionProfileFragmentToProductsFragment) object;
      // Key presence is compared first, so one object with the coupon set and another without it
      // compare unequal even if both would give the same Bundle.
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
      // A missing coupon code contributes 0 to the hash, and origin and the action id are then
      // folded in with multiplier 31.
      result = 31 * result + (getCouponCode() != null ? getCouponCode().hashCode() : 0);
      result = 31 * result + (getOrigin() != null ? getOrigin().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionProfileFragmentToProductsFragment(actionId=" + getActionId() + "){"
          + "couponCode=" + getCouponCode()
          + ", origin=" + getOrigin()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_productsFragment;
    }
  }

  /**
   * Route back to pre-login that carries one boolean, isFromProfile, which the constructor always
   * stores.
   */
  public static class ActionProfileFragmentToPreLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileFragmentToPreLoginFragment(boolean isFromProfile) {
      this.arguments.put("isFromProfile", isFromProfile);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileFragmentToPreLoginFragment setIsFromProfile(boolean isFromProfile) {
      this.arguments.put("isFromProfile", isFromProfile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromProfile")) {
        boolean isFromProfile = (boolean) arguments.get("isFromProfile");
        // This key is always present, so the Bundle always carries the flag.
        __result.putBoolean("isFromProfile", isFromProfile);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromProfile() {
      // Unboxes the Boolean that the constructor stored.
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
      ActionProfileFragmentToPreLoginFragment that = (ActionProfileFragmentToPreLoginFragment) object;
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
      // The flag contributes 1 or 0, so with action id a the result is 31*(31+1)+a when true and
      // 31*31+a when false.
      result = 31 * result + (getIsFromProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionProfileFragmentToPreLoginFragment(actionId=" + getActionId() + "){"
          + "isFromProfile=" + getIsFromProfile()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_preLoginFragment;
    }
  }
}

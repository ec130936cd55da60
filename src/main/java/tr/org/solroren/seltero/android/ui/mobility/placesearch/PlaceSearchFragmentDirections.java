/*
 * Builds the navigation actions that leave the place search screen: to pre-login with a profile
 * flag and to place search detail with a PlaceSearchDTO, plus a pass-through to the global venue
 * list action. As in LocationDetailFragmentDirections, each static factory calls a private
 * constructor, and each action keeps its arguments in a private map. getArguments turns that map
 * into the Bundle NavController hands to the destination, and getActionId names the graph action.
 * The detail action packs its DTO by the same Parcelable-or-Serializable rule as
 * PlaceSearchFragmentArgs.toBundle.
 */
package tr.org.solroren.seltero.android.ui.mobility.placesearch;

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

public class PlaceSearchFragmentDirections {
  private PlaceSearchFragmentDirections() {
  }

  /**
   * isFromProfile has no default, so every caller must state it.
   */
  public static ActionPlaceSearchFragmentToPreLoginFragment actionPlaceSearchFragmentToPreLoginFragment(
      boolean isFromProfile) {
    return new ActionPlaceSearchFragmentToPreLoginFragment(isFromProfile);
  }

  public static ActionPlaceSearchFragmentToPlaceSearchDetailFragment actionPlaceSearchFragmentToPlaceSearchDetailFragment(
      @NonNull PlaceSearchDTO data) {
    // data is required and non-null; a null here throws IllegalArgumentException from the
    // constructor.
    return new ActionPlaceSearchFragmentToPlaceSearchDetailFragment(data);
  }

  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
      float longitude, CategoryItem categoryItem) {
    // Forwards to the graph-wide action. It takes floats, so double coordinates must be narrowed
    // by the caller, which keeps only about seven significant digits.
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }

  public static class ActionPlaceSearchFragmentToPreLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPlaceSearchFragmentToPreLoginFragment(boolean isFromProfile) {
      // The constructor always stores the boxed flag, so getIsFromProfile never unboxes null.
      this.arguments.put("isFromProfile", isFromProfile);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPlaceSearchFragmentToPreLoginFragment setIsFromProfile(boolean isFromProfile) {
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
      ActionPlaceSearchFragmentToPreLoginFragment that = (ActionPlaceSearchFragmentToPreLoginFragment) object;
      if (arguments.containsKey("isFromProfile") != that.arguments.containsKey("isFromProfile")) {
        return false;
      }
      // Both sides always hold the flag, so this compares the plain booleans.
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
      return "ActionPlaceSearchFragmentToPreLoginFragment(actionId=" + getActionId() + "){"
          + "isFromProfile=" + getIsFromProfile()
          + "}";
    }

    @Override
    public int getActionId() {
      // Graph action id that NavController resolves to the pre-login destination.
      return R.id.action_placeSearchFragment_to_preLoginFragment;
    }
  }

  public static class ActionPlaceSearchFragmentToPlaceSearchDetailFragment implements NavDirections {
      private final HashMap arguments = new HashMap();

      private ActionPlaceSearchFragmentToPlaceSearchDetailFragment(@NonNull PlaceSearchDTO data) {
          // Backs @NonNull for Java callers, so every instance holds a non-null DTO.
          if (data == null) {
              throw new IllegalArgumentException(
                      "Argument \"data\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("data", data);
      }

      @NonNull
      public ActionPlaceSearchFragmentToPlaceSearchDetailFragment setData(@NonNull PlaceSearchDTO data) {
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
          if (this.arguments.containsKey("data")) {
              PlaceSearchDTO data = (PlaceSearchDTO) this.arguments.get("data");
              // Chosen from the declared class PlaceSearchDTO: Parcelable goes in through
              // putParcelable, otherwise Serializable goes in through putSerializable. If the
              // class is neither, UnsupportedOperationException is thrown when the arguments are
              // read, not when the action is built.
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
          return R.id.action_placeSearchFragment_to_placeSearchDetailFragment;
      }

      public boolean equals(Object object) {
          if (this == object) {
              return true;
          }
          if (object == null || getClass() != object.getClass()) {
              return false;
          }
          ActionPlaceSearchFragmentToPlaceSearchDetailFragment that = (ActionPlaceSearchFragmentToPlaceSearchDetailFragment) object;
          // A DTO missing on only one side makes the actions unequal before their values are
          // compared.
          if (this.arguments.containsKey("data") != that.arguments.containsKey("data")) {
              return false;
          }
          if (getData() != null) {
              // Relies on PlaceSearchDTO.equals, so two distinct DTO objects with equal content
              // make equal actions.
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
          // Equals 31 * (31 + dataHash) + actionId. For example, a DTO hash of 2 gives 33 * 31 =
          // 1023, plus the action id.
          return (((getData() != null ? getData().hashCode() : 0) + 31) * 31) + getActionId();
      }

      public String toString() {
          // The DTO is printed through its own toString.
          return "ActionPlaceSearchFragmentToPlaceSearchDetailFragment(actionId=" + getActionId() + "){data=" + getData() + "}";
      }
  }
}

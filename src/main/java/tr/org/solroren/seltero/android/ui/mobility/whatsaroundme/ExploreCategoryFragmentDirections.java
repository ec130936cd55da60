/*
 * Builds navigation directions that lead away from this screen. One factory returns an action
 * object holding latitude, longitude and a required CategoryItem; its getArguments packs these
 * into a Bundle for the navigation library. The other factory hands the same three values to
 * NavGraphDirections for the global venue list action. The action's map is filled in its
 * constructor and can be changed through chained setters before use. getActionId fixes the
 * destination, and equals and hashCode both include it.
 */
package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import java.io.Serializable;
import java.util.HashMap;
import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

/**
 * Holds only static factories; the private constructor prevents instances.
 */
public class ExploreCategoryFragmentDirections {
  private ExploreCategoryFragmentDirections() {
  }

  @NonNull
  public static ActionExploreCategoryFragmentToVenueListFragment actionExploreCategoryFragmentToVenueListFragment(
      float latitude, float longitude, @NonNull CategoryItem categoryItem) {
    // A null categoryItem makes the action's constructor throw IllegalArgumentException.
    return new ActionExploreCategoryFragmentToVenueListFragment(latitude, longitude, categoryItem);
  }

  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
      float longitude, CategoryItem categoryItem) {
    // No null check on categoryItem happens here; the three values go to NavGraphDirections
    // unchanged.
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }

  public static class ActionExploreCategoryFragmentToVenueListFragment implements NavDirections {
    /**
     * Holds latitude, longitude and categoryItem from construction on. The setters overwrite
     * entries but never remove one.
     */
    private final HashMap arguments = new HashMap();

    private ActionExploreCategoryFragmentToVenueListFragment(float latitude, float longitude,
        @NonNull CategoryItem categoryItem) {
      this.arguments.put("latitude", latitude);
      this.arguments.put("longitude", longitude);
      // The coordinates are stored before this check, but a null item throws, so no partly built
      // action is returned.
      if (categoryItem == null) {
        throw new IllegalArgumentException("Argument \"categoryItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryItem", categoryItem);
    }

    @NonNull
    public ActionExploreCategoryFragmentToVenueListFragment setLatitude(float latitude) {
      this.arguments.put("latitude", latitude);
      return this;
    }

    @NonNull
    public ActionExploreCategoryFragmentToVenueListFragment setLongitude(float longitude) {
      this.arguments.put("longitude", longitude);
      return this;
    }

    @NonNull
    public ActionExploreCategoryFragmentToVenueListFragment setCategoryItem(
        @NonNull CategoryItem categoryItem) {
      // Keeps the constructor's non-null rule, so getCategoryItem does not return null.
      if (categoryItem == null) {
        throw new IllegalArgumentException("Argument \"categoryItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryItem", categoryItem);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every key is present from construction, so each of these branches runs.
      if (arguments.containsKey("latitude")) {
        float latitude = (float) arguments.get("latitude");
        __result.putFloat("latitude", latitude);
      }
      if (arguments.containsKey("longitude")) {
        float longitude = (float) arguments.get("longitude");
        __result.putFloat("longitude", longitude);
      }
      if (arguments.containsKey("categoryItem")) {
        CategoryItem categoryItem = (CategoryItem) arguments.get("categoryItem");
        // A Parcelable item is written with putParcelable and otherwise a Serializable one with
        // putSerializable. A class implementing neither interface would make every call throw.
        if (Parcelable.class.isAssignableFrom(CategoryItem.class) || categoryItem == null) {
          __result.putParcelable("categoryItem", Parcelable.class.cast(categoryItem));
        } else if (Serializable.class.isAssignableFrom(CategoryItem.class)) {
          __result.putSerializable("categoryItem", Serializable.class.cast(categoryItem));
        } else {
          throw new UnsupportedOperationException(CategoryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    public float getLatitude() {
      return (float) arguments.get("latitude");
    }

    public float getLongitude() {
      return (float) arguments.get("longitude");
    }

    @NonNull
    public CategoryItem getCategoryItem() {
      return (CategoryItem) arguments.get("categoryItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExploreCategoryFragmentToVenueListFragment that = (ActionExploreCategoryFragmentToVenueListFragment) object;
      if (arguments.containsKey("latitude") != that.arguments.containsKey("latitude")) {
        return false;
      }
      // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, which matches
      // the floatToIntBits values used in hashCode.
      if (Float.compare(that.getLatitude(), getLatitude()) != 0) {
        return false;
      }
      if (arguments.containsKey("longitude") != that.arguments.containsKey("longitude")) {
        return false;
      }
      if (Float.compare(that.getLongitude(), getLongitude()) != 0) {
        return false;
      }
      if (arguments.containsKey("categoryItem") != that.arguments.containsKey("categoryItem")) {
        return false;
      }
      if (getCategoryItem() != null ? !getCategoryItem().equals(that.getCategoryItem()) : that.getCategoryItem() != null) {
        return false;
      }
      // Always equal between two instances of this class, since getActionId returns one fixed id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With latitude bits L, longitude bits G, item hash C and action id A, the result is
      // (((31+L)*31+G)*31+C)*31+A, computed with int wraparound.
      result = 31 * result + (Float.floatToIntBits(getLatitude()));
      result = 31 * result + (Float.floatToIntBits(getLongitude()));
      result = 31 * result + (getCategoryItem() != null ? getCategoryItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExploreCategoryFragmentToVenueListFragment(actionId=" + getActionId() + "){"
          + "latitude=" + getLatitude()
          + ", longitude=" + getLongitude()
          + ", categoryItem=" + getCategoryItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation resource id of this action, which the navigation library uses to resolve
      // the destination when it navigates with these directions.
      return R.id.action_exploreCategoryFragment_to_venueListFragment;
    }
  }
}

/*
 * Supplies three navigation actions from the statistics screen: one with no arguments to the
 * compare destination, one carrying a selected category id and a request id to the detail
 * destination, and a pass-through to the global venue-list action. The detail action keeps both
 * strings in a private map, filled by its constructor and by chainable setters that reject null.
 * Its getArguments writes them under the same names that
 * MobilityStatsDetailFragmentArgs.fromBundle later requires, so renaming a key on one side breaks
 * the other.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class MobilityStatsFragmentDirections {
  private MobilityStatsFragmentDirections() {
  }

  /**
   * No arguments travel with this action, so ActionOnlyNavDirections, which pairs an action id
   * with an empty Bundle, is enough; each call returns a new object.
   */
  @org.jetbrains.annotations.NotNull
  public static NavDirections mobilityStatsFragmentToMobilityStatsCompareFragment() {
    return new ActionOnlyNavDirections(R.id.mobilityStatsFragment_to_mobilityStatsCompareFragment);
  }

  /**
   * The action's constructor checks both strings for null and throws IllegalArgumentException
   * before anything is returned.
   */
  @org.jetbrains.annotations.NotNull
  public static MobilityStatsFragmentToMobilityStatsDetailFragment mobilityStatsFragmentToMobilityStatsDetailFragment(
      @org.jetbrains.annotations.NotNull String selectedCategoryId,
      @org.jetbrains.annotations.NotNull String requestId) {
    return new MobilityStatsFragmentToMobilityStatsDetailFragment(selectedCategoryId, requestId);
  }

  @org.jetbrains.annotations.NotNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float userLatitude, float userLongitude, @org.jetbrains.annotations.NotNull
      CategoryItem category) {
    return NavGraphDirections.actionGlobalVenueListFragment(userLatitude, userLongitude, category);
  }

  /**
   * Mutable holder for the detail action: setters overwrite entries in place and return this, so
   * one object can be adjusted before it is passed to navigation.
   */
  public static class MobilityStatsFragmentToMobilityStatsDetailFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; every instance holds both keys from construction on, because
     * nothing removes entries.
     */
    private final HashMap arguments = new HashMap();

    private MobilityStatsFragmentToMobilityStatsDetailFragment(
        @org.jetbrains.annotations.NotNull String selectedCategoryId,
        @org.jetbrains.annotations.NotNull String requestId) {
      // selectedCategoryId is checked and stored before requestId is looked at, so when both are
      // null the exception names selectedCategoryId.
      if (selectedCategoryId == null) {
        throw new IllegalArgumentException("Argument \"selectedCategoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedCategoryId", selectedCategoryId);
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestId", requestId);
    }

    /**
     * Replaces the stored id; a null argument throws and leaves the previous value in place.
     */
    @org.jetbrains.annotations.NotNull
    public MobilityStatsFragmentToMobilityStatsDetailFragment setSelectedCategoryId(
        @org.jetbrains.annotations.NotNull String selectedCategoryId) {
      if (selectedCategoryId == null) {
        throw new IllegalArgumentException("Argument \"selectedCategoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedCategoryId", selectedCategoryId);
      return this;
    }

    @org.jetbrains.annotations.NotNull
    public MobilityStatsFragmentToMobilityStatsDetailFragment setRequestId(
        @org.jetbrains.annotations.NotNull String requestId) {
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestId", requestId);
      return this;
    }

    /**
     * Copies each stored entry into a fresh Bundle as a String; with both keys always present, the
     * Bundle passes both required-argument checks in MobilityStatsDetailFragmentArgs.fromBundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    @org.jetbrains.annotations.NotNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedCategoryId")) {
        String selectedCategoryId = (String) arguments.get("selectedCategoryId");
        __result.putString("selectedCategoryId", selectedCategoryId);
      }
      if (arguments.containsKey("requestId")) {
        String requestId = (String) arguments.get("requestId");
        __result.putString("requestId", requestId);
      }
      return __result;
    }

    /**
     * Never null in practice, since the constructor and setSelectedCategoryId refuse null before
     * storing.
     */
    @org.jetbrains.annotations.NotNull
    public String getSelectedCategoryId() {
      return (String) arguments.get("selectedCategoryId");
    }

    @org.jetbrains.annotations.NotNull
    public String getRequestId() {
      return (String) arguments.get("requestId");
    }

    /**
     * Equal when both ids and the action id match; the key-presence tests mirror the value tests
     * and cannot differ between two instances of this class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MobilityStatsFragmentToMobilityStatsDetailFragment that = (MobilityStatsFragmentToMobilityStatsDetailFragment) object;
      if (arguments.containsKey("selectedCategoryId") != that.arguments.containsKey("selectedCategoryId")) {
        return false;
      }
      if (getSelectedCategoryId() != null ? !getSelectedCategoryId().equals(that.getSelectedCategoryId()) : that.getSelectedCategoryId() != null) {
        return false;
      }
      if (arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
        return false;
      }
      if (getRequestId() != null ? !getRequestId().equals(that.getRequestId()) : that.getRequestId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds both ids and the action id into one value with multiplier 31, over the same fields
     * equals compares. For ids "x" and "y", it reaches 31*(31+120)+121 = 4802, and the result is
     * 148862 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSelectedCategoryId() != null ? getSelectedCategoryId().hashCode() : 0);
      result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Text form for logging, built from the getters in the same order that equals checks them.
     */
    @Override
    public String toString() {
      return "MobilityStatsFragmentToMobilityStatsDetailFragment(actionId=" + getActionId() + "){"
          + "selectedCategoryId=" + getSelectedCategoryId()
          + ", requestId=" + getRequestId()
          + "}";
    }

    /**
     * The same constant for every instance, so two detail actions differ only in their argument
     * values.
     */
    @Override
    public int getActionId() {
      return R.id.mobilityStatsFragment_to_mobilityStatsDetailFragment;
    }
  }
}

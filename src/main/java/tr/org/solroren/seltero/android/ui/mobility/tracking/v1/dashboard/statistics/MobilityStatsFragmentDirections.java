/*
 * Builds navigation actions that leave the mobility statistics screen. There are three: a move to
 * the compare screen with no arguments, a move to the detail screen that carries a category id and
 * a request id, and a pass-through to the graph-wide venue list action. The detail action keeps
 * its arguments in a map keyed by name, which the constructor fills and the setters overwrite.
 * Those values are copied into a fresh Bundle whenever the navigation controller asks for them.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class MobilityStatsFragmentDirections {
  /**
   * The constructor is private so the class serves only through its static factory methods.
   */
  private MobilityStatsFragmentDirections() {
  }

  /**
   * The returned action carries no arguments, so an empty argument set reaches the compare screen
   * and only the destination id matters.
   */
  public static NavDirections mobilityStatsFragmentToMobilityStatsCompareFragment() {
    return new ActionOnlyNavDirections(R.id.mobilityStatsFragment_to_mobilityStatsCompareFragment);
  }

  /**
   * Both values must be non-null, or the constructor throws IllegalArgumentException before any
   * action object is returned.
   */
  public static MobilityStatsFragmentToMobilityStatsDetailFragment mobilityStatsFragmentToMobilityStatsDetailFragment(
      @NonNull String selectedCategoryId, @NonNull String requestId) {
    return new MobilityStatsFragmentToMobilityStatsDetailFragment(selectedCategoryId, requestId);
  }

  /**
   * Delegates unchanged to the graph-wide action builder, passing the coordinates and category
   * item straight through.
   */
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float lat, float lng, CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(lat, lng, categoryItem);
  }

  public static class MobilityStatsFragmentToMobilityStatsDetailFragment implements NavDirections {
    /**
     * A raw map keyed by argument name. After construction it always holds both keys, because
     * nothing removes an entry.
     */
    private final HashMap arguments = new HashMap();

    private MobilityStatsFragmentToMobilityStatsDetailFragment(
        @NonNull String selectedCategoryId, @NonNull String requestId) {
      // The ids are checked one at a time, so a null category id throws before the request id is
      // looked at.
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
     * Replaces the stored value rather than adding a second one, and returns this so calls can be
     * chained.
     */
    @NonNull
    public MobilityStatsFragmentToMobilityStatsDetailFragment setSelectedCategoryId(
        @NonNull String selectedCategoryId) {
      if (selectedCategoryId == null) {
        throw new IllegalArgumentException("Argument \"selectedCategoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedCategoryId", selectedCategoryId);
      return this;
    }

    @NonNull
    public MobilityStatsFragmentToMobilityStatsDetailFragment setRequestId(
        @NonNull String requestId) {
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestId", requestId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes to a returned Bundle never reach the stored
      // map. Both containsKey checks pass, because the constructor stores both keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedCategoryId")) {
        __result.putString("selectedCategoryId", (String) arguments.get("selectedCategoryId"));
      }
      if (arguments.containsKey("requestId")) {
        __result.putString("requestId", (String) arguments.get("requestId"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.mobilityStatsFragment_to_mobilityStatsDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedCategoryId() {
      return (String) arguments.get("selectedCategoryId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestId() {
      return (String) arguments.get("requestId");
    }

    /**
     * Two actions are equal when both ids match by value. The action id is the same fixed resource
     * for every instance, so that check never separates two objects of this class.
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
     * Example: with category id "a" (hash 97) and request id "b" (hash 98), the result is
     * 31*(31*1+97)+98 = 4066. Then 31*4066 plus the action id gives 126046 plus the action id, and
     * int overflow simply wraps.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSelectedCategoryId() != null ? getSelectedCategoryId().hashCode() : 0);
      result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MobilityStatsFragmentToMobilityStatsDetailFragment(actionId=" + getActionId() + "){"
          + "selectedCategoryId=" + getSelectedCategoryId()
          + ", requestId=" + getRequestId()
          + "}";
    }
  }
}

/*
 * Gives this screen access to the global venue-list action; the float coordinates and the non-null
 * category pass straight through to NavGraphDirections, which creates the action object.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics.compare;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class MobilityStatsCompareFragmentDirections {
  private MobilityStatsCompareFragmentDirections() {
  }

  @org.jetbrains.annotations.NotNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float userLatitude, float userLongitude, @org.jetbrains.annotations.NotNull
      CategoryItem category) {
    return NavGraphDirections.actionGlobalVenueListFragment(userLatitude, userLongitude, category);
  }
}

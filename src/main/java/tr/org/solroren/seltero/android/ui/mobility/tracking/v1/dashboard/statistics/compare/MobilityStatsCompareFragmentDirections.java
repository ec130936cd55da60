/*
 * Lets the compare screen open the venue list by forwarding the coordinates and category item
 * unchanged to the graph-wide action builder.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.compare;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class MobilityStatsCompareFragmentDirections {
  private MobilityStatsCompareFragmentDirections() {
  }

  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float lat, float lng, CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(lat, lng, categoryItem);
  }
}

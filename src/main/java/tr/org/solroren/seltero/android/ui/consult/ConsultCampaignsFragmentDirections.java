/*
 * Exposes the campaigns screen's one navigation action, the graph-wide move to the venue list, by
 * passing latitude, longitude and category unchanged to NavGraphDirections; the private
 * constructor leaves only the static method.
 */
package tr.org.solroren.seltero.android.ui.consult;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class ConsultCampaignsFragmentDirections {
  private ConsultCampaignsFragmentDirections() {
  }

  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
      float longitude, CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }
}

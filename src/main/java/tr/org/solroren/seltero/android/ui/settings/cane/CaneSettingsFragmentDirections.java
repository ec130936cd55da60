/*
 * Gives the cane settings screen the global venue-list action by forwarding latitude, longitude
 * and category unchanged to NavGraphDirections.actionGlobalVenueListFragment.
 */
package tr.org.solroren.seltero.android.ui.settings.cane;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class CaneSettingsFragmentDirections {
  private CaneSettingsFragmentDirections() {
  }

  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
      float longitude, CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }
}

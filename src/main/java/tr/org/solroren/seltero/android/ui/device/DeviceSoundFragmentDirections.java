/*
 * Exposes the global venue list navigation action from the device sound screen, passing the chosen
 * coordinates and category straight through to NavGraphDirections and adding nothing of its own.
 */
package tr.org.solroren.seltero.android.ui.device;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class DeviceSoundFragmentDirections {
  private DeviceSoundFragmentDirections() {
  }

  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float chosenLat, float chosenLon, CategoryItem currentCategory) {
    return NavGraphDirections.actionGlobalVenueListFragment(chosenLat, chosenLon, currentCategory);
  }
}

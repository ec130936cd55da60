/*
 * Gives this screen a route to the venue list by passing latitude, longitude and one category
 * straight to the shared navigation graph action; the class holds no state.
 */
package tr.org.solroren.seltero.android.ui.settings.navigation;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class NavigationSettingsFragmentDirections {
  private NavigationSettingsFragmentDirections() {
  }

  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float latitude, float longitude, CategoryItem singleCategory) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, singleCategory);
  }
}

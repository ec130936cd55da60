/*
 * Offers the global venue-list action from this screen by passing latitude, longitude and category
 * unchanged to NavGraphDirections, which builds and returns the action object.
 */
package tr.org.solroren.seltero.android.ui.introduction;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class LegalDetailFragmentDirections {
  private LegalDetailFragmentDirections() {
  }

  @org.jetbrains.annotations.NotNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float userLatitude, float userLongitude, @org.jetbrains.annotations.NotNull
      CategoryItem category) {
    return NavGraphDirections.actionGlobalVenueListFragment(userLatitude, userLongitude, category);
  }
}

/*
 * Exposes the global venue-list action from the place-search graph by delegating to
 * NavGraphDirections, so the returned action has the same action id, arguments and null check on
 * categoryItem.
 */
package tr.org.solroren.seltero.android;

import androidx.annotation.NonNull;

import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class PlaceSearchGraphDirections {
  private PlaceSearchGraphDirections() {
  }

  /**
   * @return the global venue list action from {@link NavGraphDirections}.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float latitude, float longitude, @NonNull CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }
}

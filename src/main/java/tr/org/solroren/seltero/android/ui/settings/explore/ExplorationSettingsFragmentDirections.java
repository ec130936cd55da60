/*
 * Exposes the global venue-list navigation action to the exploration settings screen by delegating
 * to the shared NavGraphDirections factory.
 */
package tr.org.solroren.seltero.android.ui.settings.explore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class ExplorationSettingsFragmentDirections {
  private ExplorationSettingsFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float userLat,
      float userLon, @Nullable CategoryItem categoryItem) {
    // Coordinates and category go through unchanged; category may be null.
    return NavGraphDirections.actionGlobalVenueListFragment(userLat, userLon, categoryItem);
  }
}

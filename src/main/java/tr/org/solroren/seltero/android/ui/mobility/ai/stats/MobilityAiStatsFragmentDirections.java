/*
 * Gives the stats screen a way to build the app-wide venue-list navigation action. Latitude,
 * longitude and an optional category are passed straight through to NavGraphDirections.
 */
package tr.org.solroren.seltero.android.ui.mobility.ai.stats;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class MobilityAiStatsFragmentDirections {
  private MobilityAiStatsFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float latitude, float longitude, @Nullable CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }
}

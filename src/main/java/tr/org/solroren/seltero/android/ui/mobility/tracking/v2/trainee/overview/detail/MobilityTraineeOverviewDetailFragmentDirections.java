/*
 * Exposes the graph-wide action to the venue list from the detail screen by delegating to
 * NavGraphDirections with the same latitude, longitude and category.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.detail;

import androidx.annotation.NonNull;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class MobilityTraineeOverviewDetailFragmentDirections {
  /**
   * Only static use; no instances are made.
   */
  private MobilityTraineeOverviewDetailFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
      float longitude, @NonNull CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }
}

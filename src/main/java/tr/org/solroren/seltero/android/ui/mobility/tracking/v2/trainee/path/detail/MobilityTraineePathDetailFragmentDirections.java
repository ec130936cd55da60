/*
 * Offers the navigation actions reachable from the path detail screen, so far only the app-wide
 * jump to the venue list, by passing latitude, longitude and a category item straight to
 * NavGraphDirections.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.detail;

import androidx.annotation.NonNull;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class MobilityTraineePathDetailFragmentDirections {
  private MobilityTraineePathDetailFragmentDirections() {
    }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
      float longitude, @NonNull CategoryItem item) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, item);
  }
}

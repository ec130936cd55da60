/*
 * Supplies the navigation actions from mobilityTrackingWelcomeFragment: an argument-free action to
 * visualImpairementCauseFragment, and a pass-through to the graph-wide venue list action taking
 * latitude, longitude and a CategoryItem.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.welcome;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class MobilityTrackingWelcomeFragmentDirections {
  private MobilityTrackingWelcomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections mobilityTrackingWelcomeFragmentToVisualImpairementCauseFragment() {
    // ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.mobilityTrackingWelcomeFragment_to_visualImpairementCauseFragment);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float lat, float lng, @NonNull CategoryItem category) {
    return NavGraphDirections.actionGlobalVenueListFragment(lat, lng, category);
  }
}

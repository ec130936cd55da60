/*
 * Builds navigation requests that leave the dashboard welcome screen: to one of two stats screens,
 * or through the graph-wide action to the venue list for a position and category.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.welcome;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class MobilityDashboardWelcomeFragmentDirections {
  /**
   * Private so the class is never instantiated and is used only through its static methods.
   */
  private MobilityDashboardWelcomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections mobilityDashboardWelcomeFragmentToMobilityStatsFragment() {
    // ActionOnlyNavDirections carries just the action id and an empty argument bundle, so the
    // stats screen gets no arguments from here.
    return new ActionOnlyNavDirections(R.id.mobilityDashboardWelcomeFragment_to_mobilityStatsFragment);
  }

  @NonNull
  public static NavDirections mobilityDashboardWelcomeFragmentToMobilityAiStatsFragment() {
    return new ActionOnlyNavDirections(R.id.mobilityDashboardWelcomeFragment_to_mobilityAiStatsFragment);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float lat, float lng,
      @NonNull CategoryItem categoryItem) {
    // Forwards to the graph-wide action, so the venue list gets lat, lng and categoryItem exactly
    // as given.
    return NavGraphDirections.actionGlobalVenueListFragment(lat, lng, categoryItem);
  }
}

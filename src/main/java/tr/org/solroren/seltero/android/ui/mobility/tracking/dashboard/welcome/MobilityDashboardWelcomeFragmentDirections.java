/*
 * Builds navigation requests leaving the mobility dashboard welcome screen; each method returns a
 * NavDirections value naming an action id from R and navigates nowhere by itself.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.welcome;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class MobilityDashboardWelcomeFragmentDirections {
  private MobilityDashboardWelcomeFragmentDirections() {
  }

  /**
   * Holds only the action id, so the target screen gets no arguments; the same holds for the AI
   * stats action below.
   */
  public static NavDirections mobilityDashboardWelcomeFragmentToMobilityStatsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.mobilityDashboardWelcomeFragment_to_mobilityStatsFragment);
  }

  public static NavDirections mobilityDashboardWelcomeFragmentToMobilityAiStatsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.mobilityDashboardWelcomeFragment_to_mobilityAiStatsFragment);
  }

  /**
   * Forwards unchanged to the graph-wide venue list action.
   */
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
      float longitude, CategoryItem category) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, category);
  }
}

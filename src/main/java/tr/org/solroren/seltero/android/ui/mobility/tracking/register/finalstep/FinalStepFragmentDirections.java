/*
 * Builds navigation requests leaving the final step registration screen; its forward action leads
 * to the mobility dashboard, closing the chain of registration screens.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.finalstep;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class FinalStepFragmentDirections {
  private FinalStepFragmentDirections() {
  }

  /**
   * Only the action id is carried; the dashboard gets no arguments.
   */
  public static NavDirections finalStepFragmentToMobilityDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.finalStepFragment_to_mobilityDashboardFragment);
  }

  /**
   * The same latitude, longitude and category pass straight to the global venue list action.
   */
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
      float longitude, CategoryItem category) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, category);
  }
}

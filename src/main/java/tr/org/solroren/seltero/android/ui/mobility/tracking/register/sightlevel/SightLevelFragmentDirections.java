/*
 * Builds navigation requests leaving the sight level registration screen, whose forward action
 * opens the visual acuity screen.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.sightlevel;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class SightLevelFragmentDirections {
  private SightLevelFragmentDirections() {
  }

  /**
   * Wraps only the action id, so no arguments reach the visual acuity screen.
   */
  public static NavDirections sightLevelFragmentToVisualAcuityFragment() {
    return new ActionOnlyNavDirections(R.id.sightLevelFragment_to_visualAcuityFragment);
  }

  /**
   * Passes latitude, longitude and category unchanged to the global venue list action.
   */
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
      float longitude, CategoryItem category) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, category);
  }
}

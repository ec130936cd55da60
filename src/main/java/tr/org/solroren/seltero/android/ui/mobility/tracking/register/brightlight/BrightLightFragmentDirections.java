/*
 * Builds navigation requests leaving the bright light registration screen, whose forward step
 * leads to the final step screen.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.brightlight;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class BrightLightFragmentDirections {
  private BrightLightFragmentDirections() {
  }

  /**
   * Carries just the action id, so the final step screen receives no arguments.
   */
  public static NavDirections brightLightFragmentToFinalStepFragment() {
    return new ActionOnlyNavDirections(R.id.brightLightFragment_to_finalStepFragment);
  }

  /**
   * Forwards unchanged to the graph-wide venue list action.
   */
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
      float longitude, CategoryItem category) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, category);
  }
}

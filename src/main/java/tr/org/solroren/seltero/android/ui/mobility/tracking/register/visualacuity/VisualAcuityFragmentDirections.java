/*
 * Builds navigation requests leaving the visual acuity registration screen, whose forward action
 * opens the visual field screen.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.visualacuity;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class VisualAcuityFragmentDirections {
  private VisualAcuityFragmentDirections() {
  }

  /**
   * Carries only the action id; the visual field screen receives no arguments.
   */
  public static NavDirections visualAcuityFragmentToVisualFieldFragment() {
    return new ActionOnlyNavDirections(R.id.visualAcuityFragment_to_visualFieldFragment);
  }

  /**
   * Forwards unchanged to the graph-wide venue list action, with the same three arguments.
   */
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
      float longitude, CategoryItem category) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, category);
  }
}

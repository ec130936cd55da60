/*
 * Builds navigation requests leaving the visual field registration screen, whose forward action
 * opens the low light screen.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.visualfield;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class VisualFieldFragmentDirections {
  private VisualFieldFragmentDirections() {
  }

  /**
   * Holds only the action id, so the low light screen starts without arguments.
   */
  public static NavDirections visualFieldFragmentToLowLightFragment() {
    return new ActionOnlyNavDirections(R.id.visualFieldFragment_to_lowLightFragment);
  }

  /**
   * Forwards straight to the graph-wide venue list action.
   */
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
      float longitude, CategoryItem category) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, category);
  }
}

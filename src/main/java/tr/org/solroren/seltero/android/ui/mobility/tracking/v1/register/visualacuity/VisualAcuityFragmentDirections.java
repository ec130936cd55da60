/*
 * Builds navigation requests out of the visual acuity screen: either on to the visual field screen
 * or to the graph-wide venue list for a position and category.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualacuity;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class VisualAcuityFragmentDirections {
  private VisualAcuityFragmentDirections() {
  }

  @NonNull
  public static NavDirections visualAcuityFragmentToVisualFieldFragment() {
    // Sends just the action id, so the visual field screen receives no arguments from here.
    return new ActionOnlyNavDirections(R.id.visualAcuityFragment_to_visualFieldFragment);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float lat, float lng,
      @NonNull CategoryItem categoryItem) {
    // Forwards unchanged to the graph-wide action that the other Directions classes also use.
    return NavGraphDirections.actionGlobalVenueListFragment(lat, lng, categoryItem);
  }
}

/*
 * Builds navigation requests out of the bright light screen: forward to the final step, or to the
 * graph-wide venue list for a position and category.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.brightlight;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class BrightLightFragmentDirections {
  private BrightLightFragmentDirections() {
  }

  @NonNull
  public static NavDirections brightLightFragmentToFinalStepFragment() {
    // The action id alone describes the move, so no arguments are passed to the final step screen.
    return new ActionOnlyNavDirections(R.id.brightLightFragment_to_finalStepFragment);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float lat, float lng,
      @NonNull CategoryItem categoryItem) {
    // The same graph-wide call the other Directions classes make, so the venue list receives
    // identical arguments whichever screen starts it.
    return NavGraphDirections.actionGlobalVenueListFragment(lat, lng, categoryItem);
  }
}

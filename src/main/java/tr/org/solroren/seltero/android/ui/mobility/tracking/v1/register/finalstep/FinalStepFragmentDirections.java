/*
 * Builds navigation requests out of the final step screen: either to the profile screen or to the
 * graph-wide venue list for a position and category.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.finalstep;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class FinalStepFragmentDirections {
  private FinalStepFragmentDirections() {
  }

  @NonNull
  public static NavDirections finalStepFragmentToProfileFragment() {
    // Carries only the action id, so the profile screen receives no arguments from this request.
    return new ActionOnlyNavDirections(R.id.finalStepFragment_to_profileFragment);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float lat, float lng,
      @NonNull CategoryItem categoryItem) {
    // Only forwards the call, so lat, lng and categoryItem reach the venue list unchanged.
    return NavGraphDirections.actionGlobalVenueListFragment(lat, lng, categoryItem);
  }
}

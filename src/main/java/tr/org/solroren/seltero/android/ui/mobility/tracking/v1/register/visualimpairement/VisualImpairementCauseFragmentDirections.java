/*
 * Supplies the navigation actions leaving visualImpairementCauseFragment: an argument-free action
 * to sightLevelFragment, and a pass-through to the graph-wide venue list action with latitude,
 * longitude and a CategoryItem. Only the static methods are reachable, since the constructor is
 * private.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualimpairement;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class VisualImpairementCauseFragmentDirections {
  private VisualImpairementCauseFragmentDirections() {
  }

  @NonNull
  public static NavDirections visualImpairementCauseFragmentToSightLevelFragment() {
    return new ActionOnlyNavDirections(R.id.visualImpairementCauseFragment_to_sightLevelFragment);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float lat, float lng, @NonNull CategoryItem category) {
    // Delegates to NavGraphDirections, so this screen reaches the venue list through the same
    // action type as the rest of the graph.
    return NavGraphDirections.actionGlobalVenueListFragment(lat, lng, category);
  }
}

/*
 * Builds navigation requests out of the sight level screen: either on to the visual acuity screen
 * or to the graph-wide venue list for a position and category.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.sightlevel;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class SightLevelFragmentDirections {
  private SightLevelFragmentDirections() {
  }

  @NonNull
  public static NavDirections sightLevelFragmentToVisualAcuityFragment() {
    // Only the action id is sent, so the visual acuity screen gets no arguments from this move.
    return new ActionOnlyNavDirections(R.id.sightLevelFragment_to_visualAcuityFragment);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float lat, float lng,
      @NonNull CategoryItem categoryItem) {
    // Delegates as is, so the venue list sees the same lat, lng and categoryItem that were passed
    // in.
    return NavGraphDirections.actionGlobalVenueListFragment(lat, lng, categoryItem);
  }
}

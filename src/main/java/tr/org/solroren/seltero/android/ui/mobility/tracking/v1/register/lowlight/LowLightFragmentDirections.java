/*
 * Builds navigation requests out of the low light screen: either forward to the bright light
 * screen or to the graph-wide venue list for a position and category.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.lowlight;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class LowLightFragmentDirections {
  private LowLightFragmentDirections() {
  }

  @NonNull
  public static NavDirections lowLightFragmentToBrightLightFragment() {
    // Action id only, so the bright light screen gets no arguments from this step.
    return new ActionOnlyNavDirections(R.id.lowLightFragment_to_brightLightFragment);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float lat, float lng,
      @NonNull CategoryItem categoryItem) {
    // Delegates unchanged, so the venue list request matches the one built from any other screen.
    return NavGraphDirections.actionGlobalVenueListFragment(lat, lng, categoryItem);
  }
}

/*
 * Builds navigation requests leaving the low light registration screen, which moves on to the
 * bright light screen.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.lowlight;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class LowLightFragmentDirections {
  private LowLightFragmentDirections() {
  }

  /**
   * An argument-free action: the bright light screen starts with an empty bundle.
   */
  public static NavDirections lowLightFragmentToBrightLightFragment() {
    return new ActionOnlyNavDirections(R.id.lowLightFragment_to_brightLightFragment);
  }

  /**
   * Forwards directly to the graph-wide venue list action.
   */
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(float latitude,
      float longitude, CategoryItem category) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, category);
  }
}

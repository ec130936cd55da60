/*
 * Supplies the navigation actions that lead away from visualFieldFragment: an argument-free action
 * to lowLightFragment, and a pass-through to the graph-wide venue list action that takes latitude,
 * longitude and a CategoryItem. The private constructor leaves only the static methods.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualfield;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class VisualFieldFragmentDirections {
  private VisualFieldFragmentDirections() {
  }

  @NonNull
  public static NavDirections visualFieldFragmentToLowLightFragment() {
    // ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.visualFieldFragment_to_lowLightFragment);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float lat, float lng, @NonNull CategoryItem category) {
    return NavGraphDirections.actionGlobalVenueListFragment(lat, lng, category);
  }
}

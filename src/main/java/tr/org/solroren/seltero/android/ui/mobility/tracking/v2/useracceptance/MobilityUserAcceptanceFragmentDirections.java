/*
 * Lists the navigation actions available from the user acceptance screen. One moves to the data
 * share consent screen with no arguments, so a plain ActionOnlyNavDirections is enough. The other
 * passes through to the graph-wide venue list action, which takes coordinates and a category.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.useracceptance;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class MobilityUserAcceptanceFragmentDirections {
  private MobilityUserAcceptanceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUserAcceptanceFragmentToDataShareConsentFragment() {
    return new ActionOnlyNavDirections(R.id.action_userAcceptanceFragment_to_dataShareConsentFragment);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float latitude, float longitude, @NonNull CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }
}

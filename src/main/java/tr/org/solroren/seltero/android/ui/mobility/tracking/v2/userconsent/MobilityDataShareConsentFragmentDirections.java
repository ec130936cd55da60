/*
 * Lists the navigation actions available from the data share consent screen. One moves to the
 * onboarding screen with no arguments, using a plain ActionOnlyNavDirections that carries only the
 * action id. The other delegates to the venue list action shared across the graph, which needs a
 * latitude, a longitude and a category.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.userconsent;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class MobilityDataShareConsentFragmentDirections {
  private MobilityDataShareConsentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMobilityDataShareConsentFragmentToMobilityOnboardingFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_mobilityDataShareConsentFragment_to_mobilityOnboardingFragment);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float latitude, float longitude, @NonNull CategoryItem categoryItem) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, categoryItem);
  }
}

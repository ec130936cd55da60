/*
 * Gives the competitor screen its one navigation action, a jump to the graph-wide venue list. It
 * forwards latitude, longitude and the non-null category unchanged to the shared graph action.
 */
package tr.org.solroren.seltero.android.ui.introduction;

import androidx.annotation.NonNull;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class CompetitorFragmentDirections {
  private CompetitorFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float latitude, float longitude, @NonNull CategoryItem type) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, type);
  }
}

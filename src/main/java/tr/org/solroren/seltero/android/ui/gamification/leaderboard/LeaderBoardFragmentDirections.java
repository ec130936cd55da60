/*
 * Gives the leaderboard screen its one navigation action, a jump to the graph-wide venue list. It
 * forwards latitude, longitude and the non-null category unchanged to the shared graph action.
 */
package tr.org.solroren.seltero.android.ui.gamification.leaderboard;

import androidx.annotation.NonNull;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class LeaderBoardFragmentDirections {
  private LeaderBoardFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float latitude, float longitude, @NonNull CategoryItem type) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, type);
  }
}

/*
 * Gives the gamification dashboard its navigation actions. Two actions need no arguments and move
 * to the leaderboard and objectives screens by their action ids. The third passes through to the
 * graph-wide venue list action. Nothing here holds state, and each call returns new directions for
 * a navigation controller to run.
 */
package tr.org.solroren.seltero.android.ui.gamification.dashboard;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tr.org.solroren.seltero.android.NavGraphDirections;
import tr.org.solroren.seltero.android.R;
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.CategoryItem;

public class GamificationDashboardFragmentDirections {
  private GamificationDashboardFragmentDirections() {
  }

  public static NavDirections actionGamificationDashboardFragmentToLeaderBoardFragment() {
    return new ActionOnlyNavDirections(R.id.action_gamificationDashboardFragment_to_leaderBoardFragment);
  }

  public static NavDirections actionGamificationDashboardFragmentToObjectivesFragment() {
    return new ActionOnlyNavDirections(R.id.action_gamificationDashboardFragment_to_objectivesFragment);
  }

  /**
   * Forwards latitude, longitude and the non-null category unchanged to the graph-level action, so
   * the venue list gets exactly what the caller passed.
   */
  public static NavGraphDirections.ActionGlobalVenueListFragment actionGlobalVenueListFragment(
      float latitude, float longitude, @NonNull CategoryItem type) {
    return NavGraphDirections.actionGlobalVenueListFragment(latitude, longitude, type);
  }
}

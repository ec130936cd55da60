/*
 * Dagger factory for the leaderboard view model. create() returns one factory, built lazily in a
 * nested holder class, and every get() constructs a new view model with no dependencies.
 */
package tr.org.solroren.seltero.android.ui.gamification.leaderboard;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeaderBoardViewModel_Factory implements Factory<LeaderBoardViewModel> {
  @Override
  public LeaderBoardViewModel get() {
    return newInstance();
  }

  public static LeaderBoardViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeaderBoardViewModel newInstance() {
    return new LeaderBoardViewModel();
  }

  private static final class InstanceHolder {
    private static final LeaderBoardViewModel_Factory INSTANCE = new LeaderBoardViewModel_Factory();
  }
}

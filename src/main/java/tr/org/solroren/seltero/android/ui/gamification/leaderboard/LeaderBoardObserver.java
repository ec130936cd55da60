/*
 * Sends each change in the leaderboard's observed data to the fragment's static dispatch method,
 * cast to a raw List. A value of any other type fails with ClassCastException.
 */
package tr.org.solroren.seltero.android.ui.gamification.leaderboard;

import androidx.lifecycle.Observer;

import java.util.List;

public final class LeaderBoardObserver implements Observer {
    public final LeaderBoardFragment fragment;

    public LeaderBoardObserver(LeaderBoardFragment leaderBoardFragment) {
        this.fragment = leaderBoardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LeaderBoardFragment.dispatchLeaderBoardUpdate(this.fragment, (List) obj);
    }
}

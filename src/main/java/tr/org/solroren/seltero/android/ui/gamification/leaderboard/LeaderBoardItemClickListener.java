package tr.org.solroren.seltero.android.ui.gamification.leaderboard;

import android.view.View;

/**
 * Ties one row's holder to its model so a click reaches the view holder's dispatchItemClick with
 * both.
 */
public final class LeaderBoardItemClickListener implements View.OnClickListener {
    public final LeaderBoardAdapter.LeaderBoardViewHolder holder;
    public final LeaderBoardModel model;

    public LeaderBoardItemClickListener(LeaderBoardAdapter.LeaderBoardViewHolder leaderBoardViewHolder, LeaderBoardModel leaderBoardModel) {
        this.holder = leaderBoardViewHolder;
        this.model = leaderBoardModel;
    }

    @Override
    public final void onClick(View view) {
        LeaderBoardAdapter.LeaderBoardViewHolder.dispatchItemClick(this.holder, this.model, view);
    }
}

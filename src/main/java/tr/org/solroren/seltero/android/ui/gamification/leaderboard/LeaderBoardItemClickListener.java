package tr.org.solroren.seltero.android.ui.gamification.leaderboard;

import android.view.View;

/**
 * Ties one row's holder to its model so a click reaches the holder's click listener with the
 * clicked view, the row's position and the model.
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
        this.holder.getClickListener().onItemClick(view, this.holder.getLayoutPosition(), this.model);
    }
}

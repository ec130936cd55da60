package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics;

import android.view.View;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.data.MobilityStatData;

/**
 * Tap handler bound to one view holder and the row data it was built with. It hands the data to
 * the holder's detail listener.
 */
public final class ItemClickListener implements View.OnClickListener {
   public final MobilityStatsAdapter.MobilityStatsViewHolder viewHolder;
   public final MobilityStatData data;

   public ItemClickListener(MobilityStatsAdapter.MobilityStatsViewHolder viewHolder, MobilityStatData data) {
      this.viewHolder = viewHolder;
      this.data = data;
   }

   @Override
   public final void onClick(View view) {
      this.viewHolder.getClickListener().onDetailClicked(this.data);
   }
}

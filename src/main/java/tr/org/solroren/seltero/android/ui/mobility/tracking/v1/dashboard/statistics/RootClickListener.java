/*
 * Tap listener that keeps a view holder and the row data it was bound with. On a click it forwards
 * both, plus the tapped view, to the holder's static root-click handler.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics;

import android.view.View;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.data.MobilityStatData;

public final class RootClickListener implements View.OnClickListener {
   public final MobilityStatsAdapter.MobilityStatsViewHolder viewHolder;
   public final MobilityStatData data;

   public RootClickListener(MobilityStatsAdapter.MobilityStatsViewHolder viewHolder, MobilityStatData data) {
      this.viewHolder = viewHolder;
      this.data = data;
   }

   @Override
   public final void onClick(View view) {
      MobilityStatsAdapter.MobilityStatsViewHolder.onRootClick(this.viewHolder, this.data, view);
   }
}

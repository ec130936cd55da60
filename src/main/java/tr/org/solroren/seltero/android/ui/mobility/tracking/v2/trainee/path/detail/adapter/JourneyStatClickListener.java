package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.detail.adapter;

import android.view.View;

import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path.JourneyStat;

/**
 * Holds the holder and stat bound when the listener was made. A click reports that stat even if
 * the row has been rebound since.
 */
public final class JourneyStatClickListener implements View.OnClickListener {
   public final JourneyStatAdapter.JourneyStatViewHolder holder;

   public final JourneyStat stat;

   public JourneyStatClickListener(JourneyStatAdapter.JourneyStatViewHolder holder,
      JourneyStat stat) {
      this.holder = holder;
      this.stat = stat;
   }

   @Override
   public final void onClick(View view) {
      // As the holder's own row listener: its click listener gets the view, the row's position at
      // click time and the stat.
      holder.getClickListener().onItemClick(view, holder.getLayoutPosition(), stat);
   }
}

/*
 * Observer for the detail screen that hands each new statistics value to the fragment's static
 * handler, together with the fragment it was created for.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.detail;

import androidx.lifecycle.Observer;

import io.swagger.client.models.MobilityDetailedStatisticsModel;

public final class StatisticsObserver implements Observer {
   public final MobilityStatsDetailFragment fragment;

   public StatisticsObserver(MobilityStatsDetailFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object statistics) {
      // Casts the untyped value to MobilityDetailedStatisticsModel, so any other type throws
      // ClassCastException here.
      MobilityStatsDetailFragment.onStatisticsChanged(this.fragment, (MobilityDetailedStatisticsModel)statistics);
   }
}

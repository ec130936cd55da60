/*
 * Click listener that holds one NearbyStopsViewHolder and passes that holder and the clicked view
 * to NearbyStopsAdapter.NearbyStopsViewHolder.forwardUpcomingBusesClick.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

import android.view.View;

public final class UpcomingBusesClickListener implements View.OnClickListener {
    public final NearbyStopsAdapter.NearbyStopsViewHolder holder;

    public UpcomingBusesClickListener(NearbyStopsAdapter.NearbyStopsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        NearbyStopsAdapter.NearbyStopsViewHolder.forwardUpcomingBusesClick(holder, view);
    }
}

/*
 * Click listener that invokes the holder's onStopClicked function with the holder's adapter
 * position, which is read when the click happens rather than stored.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

import android.view.View;

public final class StopTrackingClickListener implements View.OnClickListener { public final StopTrackingAdapter.NearbyStopsViewHolder holder; public StopTrackingClickListener(StopTrackingAdapter.NearbyStopsViewHolder holder) { this.holder = holder; }
    @Override public final void onClick(View view) { holder.getOnStopClicked().invoke(holder.getAdapterPosition()); }
}

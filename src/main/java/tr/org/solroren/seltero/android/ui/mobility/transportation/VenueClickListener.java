/*
 * Click listener that holds a StopsCategoryAdapter and one of its VenueViewHolders and passes
 * both, plus the clicked view, to StopsCategoryAdapter.VenueViewHolder.handleVenueClick.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation;

import android.view.View;

public final class VenueClickListener implements View.OnClickListener { public final StopsCategoryAdapter adapter; public final StopsCategoryAdapter.VenueViewHolder holder; public VenueClickListener(StopsCategoryAdapter adapter, StopsCategoryAdapter.VenueViewHolder holder) { this.adapter = adapter; this.holder = holder; }
    @Override public final void onClick(View view) { StopsCategoryAdapter.VenueViewHolder.handleVenueClick(adapter, holder, view); }
}

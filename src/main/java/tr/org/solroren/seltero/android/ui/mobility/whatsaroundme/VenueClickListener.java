/*
 * Forwards a click on a venue row to the static VenueViewHolder.onVenueClick with the adapter and
 * the LocationDTO bound when the listener was created, so each row's listener carries its own
 * venue.
 */
package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme;

import android.view.View;

import tr.org.solroren.seltero.android.data.location.LocationDTO;

public final class VenueClickListener implements View.OnClickListener {
   public final VenueAdapter adapter;
   public final LocationDTO dto;

   public VenueClickListener(VenueAdapter adapter, LocationDTO dto) {
      this.adapter = adapter;
      this.dto = dto;
   }

   @Override
   public final void onClick(View view) {
      VenueAdapter.VenueViewHolder.onVenueClick(this.adapter, this.dto, view);
   }
}

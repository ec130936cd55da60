/*
 * Casts each observed value to a POIsResponseModel array and passes it, with the fragment captured
 * at construction, to the static VenueListFragment.updateVenues.
 */
package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme;

import androidx.lifecycle.Observer;

import io.swagger.client.models.POIsResponseModel;

public final class VenuesUpdatedObserver implements Observer {
   public final VenueListFragment fragment;

   public VenuesUpdatedObserver(VenueListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object p1) {
      VenueListFragment.updateVenues(this.fragment, (POIsResponseModel[])p1);
   }
}

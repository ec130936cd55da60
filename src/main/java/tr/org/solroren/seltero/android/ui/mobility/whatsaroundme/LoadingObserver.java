/*
 * Casts each observed value to Boolean and hands it, with the captured fragment, to the static
 * VenueDetailFragment.updateLoading.
 */
package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme;

import androidx.lifecycle.Observer;

public final class LoadingObserver implements Observer {
   public final VenueDetailFragment fragment;

   public LoadingObserver(VenueDetailFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object p1) {
      VenueDetailFragment.updateLoading(this.fragment, (Boolean)p1);
   }
}

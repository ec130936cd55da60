/*
 * Relays each observed location value, still untyped, to the static
 * VenueViewHolder.forwardLocation together with the Kotlin function stored at construction.
 */
package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LocationObserver implements Observer {
   public final Function1 function;

   public LocationObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object p1) {
      VenueAdapter.VenueViewHolder.forwardLocation(this.function, p1);
   }
}

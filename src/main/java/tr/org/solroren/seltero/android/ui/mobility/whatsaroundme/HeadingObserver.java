/*
 * Relays each observed heading value, still untyped, to the static VenueViewHolder.forwardHeading
 * together with the Kotlin function stored at construction.
 */
package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class HeadingObserver implements Observer {
   public final Function1 function;

   public HeadingObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object p1) {
      VenueAdapter.VenueViewHolder.forwardHeading(this.function, p1);
   }
}

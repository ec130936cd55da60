/*
 * Orders two LocationDTO values by delegating to VenueAdapter.compareByDistance; the comparator
 * keeps no state, and its private constructor makes the shared INSTANCE the only one.
 */
package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme;

import java.util.Comparator;

import tr.org.solroren.seltero.android.data.location.LocationDTO;

public final class ComparatorByDistance implements Comparator {
   public static final ComparatorByDistance INSTANCE = new ComparatorByDistance();

   @Override
   public final int compare(Object l, Object r) {
      // Raw Comparator arguments are cast here, so sorting a collection holding anything other
      // than LocationDTO throws ClassCastException.
      return VenueAdapter.compareByDistance((LocationDTO)l, (LocationDTO)r);
   }

   private ComparatorByDistance() {
   }
}

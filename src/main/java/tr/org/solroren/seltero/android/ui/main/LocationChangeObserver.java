/*
 * Observer that casts each emitted value to an android Location and forwards it, with the held
 * MainActivity, to a static location handler; a null value passes the cast unchanged.
 */
package tr.org.solroren.seltero.android.ui.main;

import android.location.Location;

import androidx.lifecycle.Observer;

public final class LocationChangeObserver implements Observer {
   public final MainActivity activity;

   @Override
   public final void onChanged(Object value) {
      MainActivity.forwardLocationChange(this.activity, (Location)value);
   }

   public LocationChangeObserver(MainActivity activity) {
      super();
      this.activity = activity;
   }
}

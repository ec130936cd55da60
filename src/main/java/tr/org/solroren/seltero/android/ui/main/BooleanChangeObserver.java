/*
 * LiveData observer that casts each emitted value to Boolean and passes it, with the captured
 * MainActivity, to a static change handler.
 */
package tr.org.solroren.seltero.android.ui.main;

import androidx.lifecycle.Observer;

public final class BooleanChangeObserver implements Observer {
   public final MainActivity activity;

   @Override
   public final void onChanged(Object value) {
      MainActivity.forwardBooleanChange(this.activity, (Boolean)value);
   }

   public BooleanChangeObserver(MainActivity activity) {
      super();
      this.activity = activity;
   }
}

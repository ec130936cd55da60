/*
 * Adapts a Kotlin Function1 to the LiveData Observer interface: each onChanged call hands the held
 * function and the new value to a static helper on SplashFragment.
 */
package tr.org.solroren.seltero.android.ui.splash;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class SplashFragmentObserver implements Observer {
   public final Function1 function;

   public SplashFragmentObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      SplashFragment._lambda$KlAgxQ1HlP1UtamzfGZc3ftDL1c(this.function, value);
   }
}

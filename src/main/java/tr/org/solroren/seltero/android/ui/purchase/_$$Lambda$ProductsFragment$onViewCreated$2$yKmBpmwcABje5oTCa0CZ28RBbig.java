/*
 * Lifecycle observer that holds a Function1 and, on each changed value, passes the function and
 * that value to the static ProductsFragment$onViewCreated$2._lambda$yKmBpmwcABje5oTCa0CZ28RBbig
 * method.
 */
package tr.org.solroren.seltero.android.ui.purchase;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class _$$Lambda$ProductsFragment$onViewCreated$2$yKmBpmwcABje5oTCa0CZ28RBbig implements Observer {
   public final Function1 f$0;

   public _$$Lambda$ProductsFragment$onViewCreated$2$yKmBpmwcABje5oTCa0CZ28RBbig(Function1 function) {
      this.f$0 = function;
   }

   public final void onChanged(Object value) {
      ProductsFragment$onViewCreated$2._lambda$yKmBpmwcABje5oTCa0CZ28RBbig(this.f$0, value);
   }
}

/*
 * Lifecycle observer that holds a Function1 and, on each change, passes that function and the new
 * value to ProductsFragment._lambda$gU7mvIyQ42Vb2ssotBjj93u6tVE.
 */
package tr.org.solroren.seltero.android.ui.purchase;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class _$$Lambda$ProductsFragment$gU7mvIyQ42Vb2ssotBjj93u6tVE implements Observer {
   public final Function1 f$0;

   public _$$Lambda$ProductsFragment$gU7mvIyQ42Vb2ssotBjj93u6tVE(Function1 function) {
      this.f$0 = function;
   }

   public final void onChanged(Object value) {
      ProductsFragment._lambda$gU7mvIyQ42Vb2ssotBjj93u6tVE(this.f$0, value);
   }
}

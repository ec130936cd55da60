/*
 * View click listener that runs a stored Kotlin no-argument function on each click; the clicked
 * view is ignored and the function's result is discarded.
 */
package tr.org.solroren.seltero.android.ui.main;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickFunctionListener implements View.OnClickListener {
   public final Function0 action;

   @Override
   public final void onClick(View view) {
      action.invoke();
   }

   public ClickFunctionListener(Function0 action) {
      super();
      this.action = action;
   }
}

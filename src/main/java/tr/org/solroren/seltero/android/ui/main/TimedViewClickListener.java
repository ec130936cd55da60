/*
 * View click listener that binds a MainActivity, a long start value and an already built
 * AlertDialog at creation. On each click it passes all three, plus the clicked view, to a static
 * activity handler.
 */
package tr.org.solroren.seltero.android.ui.main;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class TimedViewClickListener implements View.OnClickListener {
   public final MainActivity activity;
   public final long timeBeginning;
   public final AlertDialog builtDialog;

   @Override
   public final void onClick(View view) {
      MainActivity.forwardTimedClick(this.activity, this.timeBeginning, this.builtDialog, view);
   }

   public TimedViewClickListener(MainActivity activity, long timeBeginning, AlertDialog builtDialog) {
      super();
      this.activity = activity;
      this.timeBeginning = timeBeginning;
      this.builtDialog = builtDialog;
   }
}

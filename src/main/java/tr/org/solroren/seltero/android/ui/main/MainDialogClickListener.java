/*
 * Dialog button listener that passes the dialog and button index, with the captured MainActivity,
 * to the activity's static cancel-dialog click handler.
 */
package tr.org.solroren.seltero.android.ui.main;

import android.content.DialogInterface;

public final class MainDialogClickListener implements DialogInterface.OnClickListener {
   public final MainActivity activity;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      MainActivity.forwardCancelDialogClick(this.activity, dialog, which);
   }

   public MainDialogClickListener(MainActivity activity) {
      super();
      this.activity = activity;
   }
}

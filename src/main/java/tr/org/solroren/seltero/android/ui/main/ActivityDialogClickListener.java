/*
 * Dialog button listener that passes the dialog and the pressed button index, with the
 * MainActivity given at construction, to a static activity handler.
 */
package tr.org.solroren.seltero.android.ui.main;

import android.content.DialogInterface;

public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {
   public final MainActivity activity;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      MainActivity.forwardDialogClick(this.activity, dialog, which);
   }

   public ActivityDialogClickListener(MainActivity activity) {
      super();
      this.activity = activity;
   }
}

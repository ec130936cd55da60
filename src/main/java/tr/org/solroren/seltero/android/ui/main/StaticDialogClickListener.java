/*
 * Stateless dialog listener, shared as a single instance, that forwards every dialog click and
 * button index to one static MainActivity handler.
 */
package tr.org.solroren.seltero.android.ui.main;

import android.content.DialogInterface;

public final class StaticDialogClickListener implements DialogInterface.OnClickListener {
   public static final StaticDialogClickListener INSTANCE = new StaticDialogClickListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      MainActivity.forwardStaticDialogClick(dialog, which);
   }

   private StaticDialogClickListener() {
   }
}

/*
 * Dialog button listener holding a media player and a MainActivity, both fixed at construction. On
 * every click it passes them, with the dialog and button index, to a static MainActivity handler.
 */
package tr.org.solroren.seltero.android.ui.main;

import android.content.DialogInterface;
import android.media.MediaPlayer;

public final class PlayerDialogClickListener implements DialogInterface.OnClickListener {
   public final MediaPlayer player;
   public final MainActivity activity;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      MainActivity.forwardPlayerDialogClick(this.player, this.activity, dialog, which);
   }

   public PlayerDialogClickListener(MediaPlayer player, MainActivity activity) {
      super();
      this.player = player;
      this.activity = activity;
   }
}

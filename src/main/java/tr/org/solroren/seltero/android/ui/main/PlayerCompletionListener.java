/*
 * Stateless media player completion listener, shared as a single instance, that hands the finished
 * player to a static MainActivity handler.
 */
package tr.org.solroren.seltero.android.ui.main;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
   public static final PlayerCompletionListener INSTANCE = new PlayerCompletionListener();

   @Override
   public final void onCompletion(MediaPlayer player) {
      MainActivity.forwardCompletion(player);
   }

   private PlayerCompletionListener() {
   }
}

/*
 * Completion listener that forwards two players to a static MainActivity handler: the player
 * captured at construction first, then the player reporting completion.
 */
package tr.org.solroren.seltero.android.ui.main;

import android.media.MediaPlayer;

public final class PlayerCompletionWithPlayerListener implements MediaPlayer.OnCompletionListener {
   public final MediaPlayer player;

   @Override
   public final void onCompletion(MediaPlayer completedPlayer) {
      MainActivity.forwardPlayerCompletion(this.player, completedPlayer);
   }

   public PlayerCompletionWithPlayerListener(MediaPlayer player) {
      super();
      this.player = player;
   }
}

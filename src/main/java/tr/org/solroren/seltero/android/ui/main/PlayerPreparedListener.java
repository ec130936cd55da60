/*
 * Stateless prepared listener, shared as a single instance, that passes a player reporting ready
 * to a static MainActivity handler.
 */
package tr.org.solroren.seltero.android.ui.main;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
   public static final PlayerPreparedListener INSTANCE = new PlayerPreparedListener();

   @Override
   public final void onPrepared(MediaPlayer player) {
      MainActivity.forwardPrepared(player);
   }

   private PlayerPreparedListener() {
   }
}

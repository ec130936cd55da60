/*
 * Stateless singleton that forwards MediaPlayer's prepared callback to AudioPlayer.handlePrepared;
 * with no fields, the one INSTANCE can serve many players.
 */
package tr.org.solroren.seltero.android.core.util.audio;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public static final PreparedListener INSTANCE = new PreparedListener();

    private PreparedListener() {
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AudioPlayer.handlePrepared(mediaPlayer);
    }
}

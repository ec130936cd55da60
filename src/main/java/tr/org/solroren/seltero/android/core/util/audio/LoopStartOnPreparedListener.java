/*
 * Stateless singleton that forwards MediaPlayer's prepared callback to
 * AudioPlayer.onLoopStartPrepared; the private constructor makes INSTANCE the only object, shared
 * by every player it is set on.
 */
package tr.org.solroren.seltero.android.core.util.audio;

import android.media.MediaPlayer;

public final class LoopStartOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public static final LoopStartOnPreparedListener INSTANCE = new LoopStartOnPreparedListener();

    private LoopStartOnPreparedListener() {
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AudioPlayer.onLoopStartPrepared(mediaPlayer);
    }
}

/*
 * Stateless singleton that hands MediaPlayer's completion callback to
 * AudioPlayer.onStopCompletion; the private constructor leaves INSTANCE as the only object, and it
 * keeps no per-player state.
 */
package tr.org.solroren.seltero.android.core.util.audio;

import android.media.MediaPlayer;

public final class StopOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public static final StopOnCompletionListener INSTANCE = new StopOnCompletionListener();

    private StopOnCompletionListener() {
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioPlayer.onStopCompletion(mediaPlayer);
    }
}

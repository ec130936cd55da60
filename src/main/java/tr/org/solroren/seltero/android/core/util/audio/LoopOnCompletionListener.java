/*
 * Binds one position and one AudioPlayer to MediaPlayer's completion callback, passing both with
 * the finished player to AudioPlayer.onLoopCompletion, so each listener instance carries its own
 * fixed position.
 */
package tr.org.solroren.seltero.android.core.util.audio;

import android.media.MediaPlayer;

public final class LoopOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public final long position;
    public final AudioPlayer audioPlayer;

    public LoopOnCompletionListener(long position, AudioPlayer audioPlayer) {
        this.position = position;
        this.audioPlayer = audioPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioPlayer.onLoopCompletion(position, audioPlayer, mediaPlayer);
    }
}

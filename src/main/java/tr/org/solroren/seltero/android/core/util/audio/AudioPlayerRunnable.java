/*
 * Wraps a call to AudioPlayer.runPlayerTask for the stored player in a Runnable, so the task can
 * go to APIs that take one.
 */
package tr.org.solroren.seltero.android.core.util.audio;

public final class AudioPlayerRunnable implements Runnable {
    public final AudioPlayer audioPlayer;

    public AudioPlayerRunnable(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public final void run() {
        AudioPlayer.runPlayerTask(audioPlayer);
    }
}

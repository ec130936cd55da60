/*
 * Plays through one MediaPlayer at a time, which play, playLoop and stop replace or release. Each
 * player is prepared asynchronously and starts from its prepared callback. In a loop, each
 * completion posts a delayed restart on a main-thread Handler. Both the post and the restart check
 * the looping flag, so stop ends the cycle.
 */
package tr.org.solroren.seltero.android.core.util.audio

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.annotation.RawRes

/**
 * Plays a raw sound once (play) or again and again with a pause between (playLoop) until stop.
 * The listener classes beside it hand the player's callbacks to the static functions below.
 */
class AudioPlayer {

    private var mediaPlayer: MediaPlayer? = null
    private val handler = Handler(Looper.getMainLooper())
    private var looping = false

    fun play(context: Context, @RawRes resId: Int) {
        // Calling stop first ends any earlier sound and any pending loop restart before the new
        // player takes its place.
        stop()
        mediaPlayer = prepare(context, resId).apply {
            setOnPreparedListener(PreparedListener.INSTANCE)
            // A one-shot player releases itself when the sound ends.
            setOnCompletionListener(StopOnCompletionListener.INSTANCE)
            prepareAsync()
        }
    }

    /**
     * Plays the sound, waits pauseMillis after each end, and plays it again.
     */
    fun playLoop(context: Context, @RawRes resId: Int, pauseMillis: Long) {
        stop()
        // The flag is set before preparing, so the first completion already sees it as true.
        looping = true
        mediaPlayer = prepare(context, resId).apply {
            setOnPreparedListener(LoopStartOnPreparedListener.INSTANCE)
            setOnCompletionListener(LoopOnCompletionListener(pauseMillis, this@AudioPlayer))
            prepareAsync()
        }
    }

    fun stop() {
        looping = false
        // Drops any restart that onLoopCompletion has posted but that has not yet run.
        handler.removeCallbacksAndMessages(null)
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun prepare(context: Context, @RawRes resId: Int) = MediaPlayer().apply {
        // use closes the file descriptor once setDataSource has it. The offset and length mark
        // where the resource lies inside the package file.
        context.resources.openRawResourceFd(resId).use { setDataSource(it.fileDescriptor, it.startOffset, it.length) }
    }

    companion object {
        @JvmStatic
        fun handlePrepared(mediaPlayer: MediaPlayer) {
            mediaPlayer.start()
        }

        @JvmStatic
        fun onStopCompletion(mediaPlayer: MediaPlayer) {
            mediaPlayer.release()
        }

        @JvmStatic
        fun onLoopStartPrepared(mediaPlayer: MediaPlayer) {
            mediaPlayer.start()
        }

        @JvmStatic
        fun onLoopCompletion(pauseMillis: Long, audioPlayer: AudioPlayer, mediaPlayer: MediaPlayer) {
            if (audioPlayer.looping) {
                // The restart runs pauseMillis later. For example, 2000 gives two seconds of
                // silence between plays.
                audioPlayer.handler.postDelayed(AudioPlayerRunnable(audioPlayer), pauseMillis)
            }
        }

        @JvmStatic
        fun runPlayerTask(audioPlayer: AudioPlayer) {
            // The flag is checked again when the restart runs, not only when it was posted.
            if (audioPlayer.looping) {
                audioPlayer.mediaPlayer?.apply {
                    // The player is rewound because, after completing, it sits at the end of the
                    // sound.
                    seekTo(0)
                    start()
                }
            }
        }
    }
}

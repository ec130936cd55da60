package tr.org.solroren.seltero.android.util

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri

/**
 * Plays one sound from a URL at a time, with pause and resume. Resume continues a sound that was
 * paused; it does not replay one that has ended.
 */
class MediaPlayerUtil {

    private var player: MediaPlayer? = null
    private var prepared = false

    fun playFromUrl(context: Context, url: String) {
        stop()
        player = MediaPlayer().apply {
            setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
            setDataSource(context, Uri.parse(url))
            setOnPreparedListener {
                prepared = true
                it.start()
            }
            setOnCompletionListener { prepared = false }
            prepareAsync()
        }
    }

    fun isPlaying(): Boolean = player?.isPlaying == true

    fun pause() {
        if (isPlaying()) {
            player?.pause()
        }
    }

    fun resume() {
        if (prepared && !isPlaying()) {
            player?.start()
        }
    }

    fun stop() {
        player?.release()
        player = null
        prepared = false
    }
}

/*
 * Picks how spoken text and short sounds are played: through the phone's own speech, or through a
 * queued speech path when a device is connected. Queued text goes into ttsQueue. A debounced call
 * on the shared main-thread handler starts performTts, and each successful callback drains the
 * next entry. isWaitingForTtsResponse makes sure only one request is in flight at a time.
 * executeAfterDelay clears every pending callback on that handler, so a queued-speech call and a
 * raw-resource call made within 300 ms of each other cancel one another's scheduled run.
 */
package tr.org.solroren.seltero.android.coreapi.util

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View

import com.seltero.vestel.smartcanelib.Dataholder.NorvoniaLibraryConfigurationService

import java.io.InputStream
import java.util.LinkedList
import java.util.Queue

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.services.SelteRoConnectionService
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.core.util.app.AppData
import tr.org.solroren.seltero.android.core.util.audio.AudioPlayer
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.service.LocationService

object SoundUtils {
    private const val TAG = "SoundUtils"
    /**
     * This one delay is used twice: as the debounce window in executeAfterDelay, and as the wait
     * before textToSpeech's onProcessed fires.
     */
    private const val SOUND_EXECUTE_DELAY = 300L
    /**
     * Each entry pairs the text with its flush flag. Entries stay here until performTts polls
     * them, even if the scheduled run that would have polled them is cancelled.
     */
    private val ttsQueue: Queue<Pair<String, Boolean>> = LinkedList()
    /**
     * True from sending a request until its callback arrives. While it is true, performTts returns
     * without polling.
     */
    private var isWaitingForTtsResponse = false
    /**
     * This handler is shared by every executeAfterDelay caller, so scheduling on it cancels
     * whatever another caller had pending.
     */
    private val handler = Handler(Looper.getMainLooper())

    private fun sayTextWithGoogle(text: String, context: Context, isFlush: Boolean) {
        L.d(TAG,"say text with google $text")
        // Empty text returns before anything is queued or scheduled, so a flush request with empty
        // text does not clear the queue.
        if (text.isEmpty()) return

        // A flush drops every unspoken entry, so the new text becomes the only one queued.
        if (isFlush) {
            ttsQueue.clear()
        }
        ttsQueue.add(Pair(text, isFlush))
        // Several calls within 300 ms collapse into one performTts run. Their texts all stay
        // queued and are spoken one by one through the success callbacks.
        executeAfterDelay {
            L.d(TAG,"say text with google execute $text")
            performTts(context)
        }
    }


    private fun performTts(context: Context) {
        // If a request is in flight, nothing is polled here. The onSuccess callback calls this
        // method again.
        if (isWaitingForTtsResponse) return
        val pair = ttsQueue.poll() ?: run {
            isWaitingForTtsResponse = false
            return
        }

        val (textForVoice, isFlush) = pair

        // If the speech service is null, the entry already polled is not spoken and the flag stays
        // false.
        val ttsService = LocationService.textToSpeechService ?: return
        isWaitingForTtsResponse = true
        L.d(TAG,"send tts $textForVoice")
        ttsService.synthesizeToFileAndPlay(textForVoice, isFlush,
            object : RepositoryCallback<Boolean> {
                // Clearing the flag before the recursive call lets that call poll the next entry.
                // It keeps going until poll returns null.
                override fun onSuccess(response: Boolean) {
                    L.d(TAG,"Success $pair")
                    isWaitingForTtsResponse = false
                    performTts(context)
                }
                // A failure clears the flag but polls nothing. Remaining entries wait for the next
                // sayTextWithGoogle to schedule performTts.
                override fun onFailed(message: String) {
                    isWaitingForTtsResponse = false
                    L.d(TAG,"Fail $pair")
                }
            })
    }

    fun textToSpeech(
        text: String,
        context: Context,
        isFlush: Boolean,
        onProcessed: (() -> Unit)? = null
    ) {
        L.d(TAG," add $text $isFlush")
        // Routing order: a headset always wins and uses phone speech. Otherwise the queued path is
        // used only when the connection service exists and the device is connected. Every other
        // case falls back to phone speech.
        if (isHeadSetOn(context)){
            playTextFromPhone(text, isFlush)
        } else if (SelteRoConnectionService.instance != null && AppData.getSaved().isDeviceConnected()){
            sayTextWithGoogle(text, context, isFlush)
        } else
            playTextFromPhone(text,isFlush)

        // This uses a new Handler, not the shared one, so executeAfterDelay cannot cancel it. It
        // fires 300 ms after routing, whatever the route, and not when speech finishes.
        Handler(Looper.getMainLooper()).postDelayed({
            onProcessed?.invoke()
        }, SOUND_EXECUTE_DELAY)
    }

    fun playRawOutput(textWillBeAnnounced: String) {
        SelteRoConnectionService.playSoundFromGoogle(textWillBeAnnounced,true)
    }



    /**
     * Speaks right away with no queue or debounce. The safe call makes this do nothing when the
     * service is null.
     */
    fun playTextFromPhone(text: String, isFlush: Boolean) {
        // Log TTS playback
        L.d(
            TAG,
            "TTS play text from phone $text"
        )
        // Use TextToSpeechService to speak the text
        LocationService.textToSpeechService?.speak(text, isFlush)
    }

    fun playTextFromSelteRo(context: Context?, text:String, isFlush: Boolean){
        // With a null context or no connected device, the text is dropped silently.
        if (context != null && AppData.getSaved().isDeviceConnected()){
            sayTextWithGoogle(text, context, isFlush)
        }
    }

    fun announceForAccessibility(view: View, text: String) {
        view.announceForAccessibility(text)
    }

    fun playAudio(audio: InputStream) {
        NorvoniaLibraryConfigurationService.getInstance()?.playWavFromStream(audio)
    }

    fun playRawResource(resourceId: Int, context: Context) {
        playRawResourceInternal(resourceId, context, false)
    }

    fun playRawResource(resourceId: Int, context: Context, isFlush: Boolean) {
        playRawResourceInternal(resourceId, context, isFlush)
    }

    /**
     * Played at once instead of through executeAfterDelay, so other sound calls cannot cancel it.
     * It always plays without flushing.
     */
    fun playDoubleTapSound(context: Context) {
        try {
            L.d(TAG,"play double tap sound")
            NorvoniaLibraryConfigurationService.getInstance()?.playWavFromStream(
                context.resources.openRawResource(R.raw.double_tap_cut),
                false
            )
        } catch (e: Exception) {
            L.e(e)
        }

    }

    /**
     * Scheduled on the shared handler, so a later raw-resource or queued-speech call within 300 ms
     * replaces this one, and this sound never plays.
     */
    private fun playRawResourceInternal(resourceId: Int, context: Context, isFlush: Boolean) {
        executeAfterDelay {
            try {
                NorvoniaLibraryConfigurationService.getInstance()?.playWavFromStream(
                    context.resources.openRawResource(resourceId),
                    isFlush
                )
            } catch (e: Exception) {
                L.e(e)
            }
        }
    }

    fun isHeadSetOn(context: Context): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Below API 23 only the wired-headset and A2DP flags are checked.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // for before API 23
            (audioManager.isWiredHeadsetOn || audioManager.isBluetoothA2dpOn)
        } else {
            val audioDevices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            // Returns true at the first matching output. For example, a list that holds only the
            // built-in speaker gives false.
            for (device in audioDevices) {
                val type = device.type
                if (type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                        || type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                        || type == AudioDeviceInfo.TYPE_WIRED_HEADSET
                        || type == AudioDeviceInfo.TYPE_LINE_ANALOG
                        || type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                    return true
                }
            }
            false
        }
    }

    fun playVenueAnnounceIndicator(context: Context, player: AudioPlayer) {
        // check if headset on
        if (!isHeadSetOn(context) && AppData.getSaved().isDeviceConnected()) {
            NorvoniaLibraryConfigurationService.getInstance()
                ?.playRawFromStream(context.resources.openRawResource(R.raw.poi_chime_seltero))
        } else {
            player.play(context, R.raw.poi_chime_tel)
        }
    }

    private fun executeAfterDelay(runnable: () -> Unit) {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            runnable()
        }, SOUND_EXECUTE_DELAY)
    }
}

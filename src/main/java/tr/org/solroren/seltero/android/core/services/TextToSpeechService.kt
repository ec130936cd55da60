/*
 * Each synthesis gets a random utterance id, and its PendingSpeech waits in pendingSpeeches until
 * the engine's progress listener reports done, error or stop. Whichever report comes first removes
 * the entry, so each callback hears at most once. initTextToSpeech must run before speak or
 * synthesizeToFileAndPlay; until it has run, speak does nothing and synthesis fails at once. On
 * success the WAV file passes to the receiver of onSpeechSynthesized; on failure this class
 * deletes it. shutDown fails whatever is still pending.
 */
package tr.org.solroren.seltero.android.core.services

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener

import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback

/**
 * The phone's text-to-speech engine, in the app's language. speak() talks through the phone.
 * synthesizeToFileAndPlay() renders the text to a WAV file and hands it to onSpeechSynthesized as a
 * SynthesizedSpeech for the cane to play (LocationService posts it on the EventBus, where
 * SelteRoConnectionService streams it to the cane's speaker); the callback hears once the file is
 * handed on, or why not.
 */
class TextToSpeechService(private val onSpeechSynthesized: (SynthesizedSpeech) -> Unit) {

    data class SynthesizedSpeech(val text: String, val file: File, val isFlush: Boolean)

    private class PendingSpeech(
        val text: String,
        val file: File,
        val isFlush: Boolean,
        val callback: RepositoryCallback<Boolean>
    )

    private var textToSpeech: TextToSpeech? = null
    private var speechDirectory: File? = null
    /**
     * The engine's progress callbacks can arrive on another thread than the calls that add
     * entries, hence a concurrent map.
     */
    private val pendingSpeeches = ConcurrentHashMap<String, PendingSpeech>()

    private val progressListener = object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {}

        override fun onDone(utteranceId: String?) {
            // Ids not in the map, such as those from speak(), return null and are ignored.
            val speech = pendingSpeeches.remove(utteranceId ?: return) ?: return
            // The file is handed on before the callback hears success; it is not deleted here.
            onSpeechSynthesized(SynthesizedSpeech(speech.text, speech.file, speech.isFlush))
            speech.callback.onSuccess(true)
        }

        @Deprecated("Deprecated in Java")
        override fun onError(utteranceId: String?) {
            val speech = pendingSpeeches.remove(utteranceId ?: return) ?: return
            speech.file.delete()
            speech.callback.onFailed("Speech synthesis failed for \"${speech.text}\"")
        }

        override fun onStop(utteranceId: String?, interrupted: Boolean) {
            val speech = pendingSpeeches.remove(utteranceId ?: return) ?: return
            speech.file.delete()
            speech.callback.onFailed("Speech synthesis stopped for \"${speech.text}\"")
        }
    }

    fun initTextToSpeech(context: Context) {
        // The "speech" folder in the cache directory holds one WAV file per utterance id.
        speechDirectory = File(context.cacheDir, "speech").apply { mkdirs() }
        val language = Locale(LocalSharedPrefs.getLanguageCode(context))
        // The application context is used, not the one passed in. The listener is attached as soon
        // as the engine is built.
        textToSpeech = TextToSpeech(context.applicationContext) { status ->
            if (status == TextToSpeech.SUCCESS) {
                textToSpeech?.language = language
            } else {
                L.e("Text to speech could not start: $status")
            }
        }.apply { setOnUtteranceProgressListener(progressListener) }
    }

    /** A flushing text drops what the phone has not said yet. */
    fun speak(text: String, isFlush: Boolean) {
        val queueMode = if (isFlush) TextToSpeech.QUEUE_FLUSH else TextToSpeech.QUEUE_ADD
        textToSpeech?.speak(text, queueMode, null, UUID.randomUUID().toString())
    }

    fun synthesizeToFileAndPlay(text: String, isFlush: Boolean, callback: RepositoryCallback<Boolean>) {
        val engine = textToSpeech
        val directory = speechDirectory
        if (engine == null || directory == null) {
            callback.onFailed("Text to speech is not started")
            return
        }
        val utteranceId = UUID.randomUUID().toString()
        val file = File(directory, "$utteranceId.wav")
        // The entry is added before synthesis starts so that an early onDone still finds it.
        pendingSpeeches[utteranceId] = PendingSpeech(text, file, isFlush, callback)
        // A result other than SUCCESS means nothing was queued, so the entry is removed here and
        // the listener will not report it.
        if (engine.synthesizeToFile(text, null, file, utteranceId) != TextToSpeech.SUCCESS) {
            pendingSpeeches.remove(utteranceId)
            callback.onFailed("Speech synthesis failed for \"$text\"")
        }
    }

    fun shutDown() {
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        textToSpeech = null
        // ConcurrentHashMap allows removing entries while iterating its keys. A null from remove
        // means the listener already took that entry.
        pendingSpeeches.keys.forEach { id ->
            pendingSpeeches.remove(id)?.let { speech ->
                speech.file.delete()
                speech.callback.onFailed("Text to speech was shut down before \"${speech.text}\" was synthesized")
            }
        }
    }
}

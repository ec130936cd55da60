/*
 * Holds the audioContent string of a text-to-speech reply, null until set.
 */
package tr.org.solroren.seltero.android.data.tts

class AudioResponse {
    var audioContent: String? = null
}

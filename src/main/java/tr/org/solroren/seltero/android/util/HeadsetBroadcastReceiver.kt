package tr.org.solroren.seltero.android.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager

/**
 * Routes a consult call's audio: to the headset when one is plugged in, else to the loudspeaker.
 * Registered for ACTION_HEADSET_PLUG, it follows the headset being plugged in and out.
 */
class HeadsetBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == AudioManager.ACTION_HEADSET_PLUG) {
            setConsultAudioStatus(context, intent.getIntExtra("state", 0) == 1)
        }
    }

    companion object {
        @JvmStatic
        fun setConsultAudioStatus(context: Context, isHeadsetOn: Boolean) {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
            audioManager.isSpeakerphoneOn = !isHeadsetOn
        }
    }
}

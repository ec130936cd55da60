/*
 * Makes the phone ring so it can be found. A double tap logs two analytics events, the second
 * carrying the connection service's RSSI level. It then forces the ringer to normal mode. Unless
 * the menu already marks a ringtone as playing, it plays the default ringtone with the music
 * stream at its maximum volume. The menu's isRingtonePlaying flag is state shared with the menu:
 * once it is set, later taps do not start a second player. The started player is handed to the
 * menu's find-phone dialog.
 */
package tr.org.solroren.seltero.android.ui.voicemenu

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri

import kotlin.collections.mapOf

import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.analytic.AnalyticUtils
import tr.org.solroren.seltero.android.data.analytic.AnalyticEvent
import tr.org.solroren.seltero.android.data.analytic.CaneAnalyticValue
import tr.org.solroren.seltero.android.data.analytic.TrainingAndTransportAnalyticParameter
import tr.org.solroren.seltero.android.data.voicemenu.OnVoiceMenuClickListener

class PhoneNodeDoubleTapListener(private val menu: VoiceMenu): OnVoiceMenuClickListener {


    override fun onDoubleTap() {
        AnalyticManager.sendCaneCategoryDoubleTapEvent(
            menu.context,
            CaneAnalyticValue.ROOT_FIND_MY_PHONE.key
        )
        // When no connection service instance exists, the safe call yields null, and toString()
        // sends the text "null".
        AnalyticUtils.sendEvent(AnalyticEvent.WHERE_IS_PHONE_CLICKED,
            mapOf(TrainingAndTransportAnalyticParameter.RSSI_LEVEL.key to
                    VoiceMenu.selteRoConnectionServiceInstance?.rssiLevel.toString()),
            menu.context,
            VoiceMenuFragment::class.java
        )
        val notification: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        val am = menu.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        am.ringerMode = AudioManager.RINGER_MODE_NORMAL

        if (!menu.isRingtonePlaying) {

            val device = MediaPlayer.create(menu.context, notification)
            am.setStreamVolume(AudioManager.STREAM_MUSIC, am.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0)
            device.setVolume(100f, 100f)
            device.start()
            menu.isRingtonePlaying = true
            menu.showFindPhoneDialog(device)
            // Loop the ringtone until it is stopped elsewhere
            device.setOnCompletionListener { device.start() }
        }
    }
}

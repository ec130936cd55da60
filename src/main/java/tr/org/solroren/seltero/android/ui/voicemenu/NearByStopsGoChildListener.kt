/*
 * On a double tap, it moves the voice menu to its child level first, and only then sends a
 * transport button event tagged with the voice-menu interface type.
 */
package tr.org.solroren.seltero.android.ui.voicemenu

import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.data.voicemenu.OnVoiceMenuClickListener

class NearByStopsGoChildListener(private val menu: VoiceMenu) : OnVoiceMenuClickListener {


    override fun onDoubleTap() {
        menu.goChild()
        AnalyticManager.sendTransportButtonClickedEvent(
            menu.context,
            InterfaceTypeAnalyticParameter.VOICE_MENU
        )
    }
}

/*
 * A double tap only moves the voice menu to its child level and sends no analytics.
 */
package tr.org.solroren.seltero.android.ui.voicemenu

import tr.org.solroren.seltero.android.data.voicemenu.OnVoiceMenuClickListener

class NearByStopsGoChildOnlyListener(private val menu: VoiceMenu) : OnVoiceMenuClickListener {

    override fun onDoubleTap() {
        menu.goChild()
    }
}

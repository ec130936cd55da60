/*
 * Handles a double tap on a nearby stop's bus-lines entry. It first records a cane transport
 * analytics event with the bus-lines key, then asks the voice menu for upcoming buses at that
 * stop.
 */
package tr.org.solroren.seltero.android.ui.voicemenu

import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.data.analytic.CaneAnalyticValue
import tr.org.solroren.seltero.android.data.voicemenu.LocationVoiceNode
import tr.org.solroren.seltero.android.data.voicemenu.OnVoiceMenuClickListener
import tr.org.solroren.seltero.android.data.voicemenu.StopVoiceNode

class NearByStopsBusLinesListener(
    private val menu: VoiceMenu,
    private val stopVoiceNode: StopVoiceNode,
    private val imHereNode: LocationVoiceNode
) : OnVoiceMenuClickListener {

    override fun onDoubleTap() {
        AnalyticManager.sendCaneTransportDoubleTapEvent(
            menu.context,
            CaneAnalyticValue.TRANSPORT_BUS_LINES.key
        )
        // stopID must already be set here, because the !! throws NullPointerException when it is
        // null.
        menu.getUpComingBuses(stopVoiceNode.stopID!!, imHereNode)
    }
}

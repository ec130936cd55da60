/*
 * Opens navigation toward one stop from a sorted list when its go-there entry is double tapped.
 * The list and the chosen index are fixed when the listener is built. A cane transport event with
 * the go-there key is logged first, then the navigation screen opens marked as coming from public
 * transport.
 */
package tr.org.solroren.seltero.android.ui.voicemenu

import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.data.analytic.CaneAnalyticValue
import tr.org.solroren.seltero.android.data.analytic.SourceOfOriginAnalyticParameter
import tr.org.solroren.seltero.android.data.location.LocationRoute
import tr.org.solroren.seltero.android.data.publictransport.stop.Stop
import tr.org.solroren.seltero.android.data.voicemenu.LocationVoiceNode
import tr.org.solroren.seltero.android.data.voicemenu.OnVoiceMenuClickListener

class NearByStopsNavigationListener(
    private val menu: VoiceMenu,
    private val goThereNode: LocationVoiceNode,
    private val locationEntity: LocationRoute,
    private val sortedStops: List<Stop>,
    private val index: Int

) : OnVoiceMenuClickListener{
    override fun onDoubleTap() {
        AnalyticManager.sendCaneTransportDoubleTapEvent(
            menu.context,
            CaneAnalyticValue.TRANSPORT_GO_THERE.key
        )
        // index must lie within sortedStops, and that stop must carry details with a stop name, or
        // the indexing or the !! throws.
        menu.openNavigationScreen(
            goThereNode, locationEntity,
            SourceOfOriginAnalyticParameter.FROM_PUBLIC_TRANSPORT,
            sortedStops[index].objectDetails?.stopName!!
        )
    }
}

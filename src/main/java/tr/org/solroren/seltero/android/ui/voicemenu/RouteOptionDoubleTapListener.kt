/*
 * Passes a double tap on a route preview node to the menu, together with the route option and
 * final destination it was built with. PrepareNavigationListener installs it on the preview node.
 */
package tr.org.solroren.seltero.android.ui.voicemenu

import android.location.Location

import tr.org.solroren.seltero.android.data.voicemenu.OnVoiceMenuClickListener
import tr.org.solroren.seltero.android.data.voicemenu.RouteOptionNode
import tr.org.solroren.seltero.android.data.voicemenu.RoutePreviewNode

class RouteOptionDoubleTapListener(
    private val menu: VoiceMenu,
    private val routePreviewNode: RoutePreviewNode,
    private val routeOption: RouteOptionNode,
    private val finalDestination: Location
) : OnVoiceMenuClickListener {
    override fun onDoubleTap() {
        menu.onPreviewNodeDoubleTap(routePreviewNode, routeOption, finalDestination)
    }
}

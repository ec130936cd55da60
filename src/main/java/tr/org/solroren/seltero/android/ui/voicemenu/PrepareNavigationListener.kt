/*
 * Moves the voice menu into the preview of a chosen route option on a double tap. It goes to the
 * child level, stops the menu's controllers, and then starts the route preview controller. The
 * controller gets the option's data, the final destination and the all-in-one flag, and each
 * navigation status it reports is forwarded to the menu.
 */
package tr.org.solroren.seltero.android.ui.voicemenu

import android.location.Location

import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.data.voicemenu.OnVoiceMenuClickListener
import tr.org.solroren.seltero.android.data.voicemenu.RouteOptionNode
import tr.org.solroren.seltero.android.data.voicemenu.RoutePreviewNode

class PrepareNavigationListener(
    private val menu: VoiceMenu,
    private val routeOption: RouteOptionNode,
    private val finalDestination: Location,
    private val routePreviewNode: RoutePreviewNode
) : OnVoiceMenuClickListener {

    override fun onDoubleTap() {
        menu.goChild()
        menu.stopControllers()
        menu.routePreviewController.start(
            menu.context,
            menu.lifecycleOwner,
            routeOption.data,
            isNotCurrentLocation = true,
            finalDestination,
            InterfaceTypeAnalyticParameter.VOICE_MENU,
            menu.routeSelectionController.isAllInOne
        ) {
            menu.onNavigationStatusReceived(it)
        }
        L.d("on route selected")
        // Rebinds the preview node, so its next double tap goes to a RouteOptionDoubleTapListener
        // for this same option and destination.
        routePreviewNode.voiceMenuClickListener =
            RouteOptionDoubleTapListener(menu, routePreviewNode, routeOption, finalDestination)
    }
}

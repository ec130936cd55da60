/*
 * Rebuilds a stop node's spoken name once a location arrives. It fills the stop-info pattern with
 * the stop name, agency, formatted distance and a clock-direction phrase. It then tells the menu's
 * update listener, if one is set, that the current node changed.
 */
package tr.org.solroren.seltero.android.ui.voicemenu

import android.location.Location

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.ext.getClockDirectionFrom
import tr.org.solroren.seltero.android.coreapi.util.LocationResponse
import tr.org.solroren.seltero.android.data.navigation.LocationItem
import tr.org.solroren.seltero.android.data.voicemenu.StopVoiceNode

class StopInfoLocationResponse(
    private val stopVoiceNode: StopVoiceNode,
    private val menu: VoiceMenu,
    private val stopLocation: Location,
    private val compassHeading: Float
    ) : LocationResponse {
    override fun onResponse(data: LocationItem) {
        // The clock direction comes from getClockDirectionFrom, called on the received location
        // with stopLocation and compassHeading; data.location must be non-null, or the !! throws.
        stopVoiceNode.name = String.format(
            menu.context.getString(R.string.stop_info_pattern),
            stopVoiceNode.stopName,
            stopVoiceNode.agencyName,
            stopVoiceNode.distanceFormatted,
            menu.context.getString(
                R.string.clock_direction_pattern,
                data.location!!.getClockDirectionFrom(stopLocation, compassHeading)
            )
        )
        menu.updateNodeListener?.onCurrentNodeUpdated(false)
    }
}

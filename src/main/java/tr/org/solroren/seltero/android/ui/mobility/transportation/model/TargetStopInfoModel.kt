/*
 * Plain holder that pairs a stop with its remaining stop count, distance, threshold distance and a
 * notify-user flag.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation.model

import io.swagger.client.models.StopModel

data class TargetStopInfoModel(
    val stopModel: StopModel,
    val stopsLeft: Int,
    val distance: Float,
    val thresholdDistance: Int,
    val isNotifyUser: Boolean
)

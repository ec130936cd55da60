/*
 * Bundles a titled statistic value with its series of dated data points, all optional and
 * parcelable.
 */
package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MobilityDetailedStatisticsModel (
    val title: String? = null,
    val value: Double? = null,
    val stats: kotlin.Array<MobilityDetailedStatisticsDataPointsModel>? = null
) : Parcelable {

}

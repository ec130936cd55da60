/*
 * Pairs the optional statistics payload with a status as a parcelable response; either may be
 * null.
 */
package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MobilityDetailedStatisticsResponse (
    val data: MobilityDetailedStatisticsModel? = null,
    val status: StatusModel? = null
) : Parcelable {

}

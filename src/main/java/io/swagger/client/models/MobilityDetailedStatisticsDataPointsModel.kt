/*
 * Holds one dated numeric reading as a parcelable value; both fields default to null.
 */
package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MobilityDetailedStatisticsDataPointsModel (
    val date: String? = null,
    val value: Double? = null
) : Parcelable {

}

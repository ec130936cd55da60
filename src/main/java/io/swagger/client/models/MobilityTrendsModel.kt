/*
 * Parcelable trend result pairing a titled value and its value type with a series of dated stats
 * points.
 */
package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MobilityTrendsModel (
    val title: String? = null,
    val value: Double? = null,
    val valueType: String? = null,
    val stats: Array<MobilityTrendsStatsModel>? = null
) : Parcelable

/*
 * One Parcelable trend point: a date string with its nullable numeric value.
 */
package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MobilityTrendsStatsModel (
    val date: String? = null,
    val value: Double? = null
) : Parcelable

/*
 * Parcelable response wrapper pairing a MobilityTrendsModel payload with a StatusModel; either may
 * be null.
 */
package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MobilityTrendsResponse (
    val data: MobilityTrendsModel? = null,
    val status: StatusModel? = null
) : Parcelable

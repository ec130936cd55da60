package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * MobilityInsertRequest: one walk's session as the mobility logger uploads it, with its locations,
 * its step count and the swipe and pitching figures that FusionHelper computes from the sensors.
 */
@Parcelize
data class MobilityInsertRequest (
    val userId: String? = null,
    val sessionId: String? = null,
    val sessionStartTime: Long? = null,
    val sessionEndTime: Long? = null,
    val stepCount: Int? = null,
    val coordinates: Array<MobilityIngestRequestStartDataCoordinates>? = null,
    val swipeCount: Int? = null,
    val swipeMaxAngle: Double? = null,
    val swipeMinAngle: Double? = null,
    val swipeAverageAngle: Double? = null,
    val pitchingMaxAngle: Double? = null,
    val pitchingMinAngle: Double? = null,
    val pitchingAverageAngle: Double? = null
) : Parcelable

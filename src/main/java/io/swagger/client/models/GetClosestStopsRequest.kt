/*
 * Parcelable request wrapping one nullable CoordinatesModel, so it can be placed in an Android
 * Bundle.
 */
package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetClosestStopsRequest (
    val coordinates: CoordinatesModel? = null

): Parcelable

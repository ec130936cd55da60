/*
 * Parcelable request pairing a nullable query string with a nullable CoordinatesModel location.
 */
package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetAutocompletePredictionsRequest (
    val query: String? = null,
    val location: CoordinatesModel? = null

): Parcelable

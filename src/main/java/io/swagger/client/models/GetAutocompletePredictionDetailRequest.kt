/*
 * Parcelable request with one nullable placeId, which stays null unless given at construction.
 */
package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetAutocompletePredictionDetailRequest (
    val placeId: String? = null

): Parcelable

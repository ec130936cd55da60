/*
 * Parcelable request holding a base64 string, a user id and a CoordinatesModel location, each
 * nullable and defaulting to null.
 */
package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetAudioToTextPredictionRequest (
    val base64: String? = null,
    val userId: String? = null,
    val location: CoordinatesModel? = null

): Parcelable

/*
 * Pairs an optional prediction payload with an optional status, both parcelable.
 */
package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextPredictionResponse (

    val data: TextPredictionResponseData? = null,

    val status: StatusModel? = null

): Parcelable

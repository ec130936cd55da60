package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Response for location search request.
 *
 * @param data search results
 * @param status status
 */
@Parcelize
data class AutocompletePredictionsResponse (
    val `data`: Array<AutocompletePredictionModel>? = null,
    val status: StatusModel? = null
) : Parcelable

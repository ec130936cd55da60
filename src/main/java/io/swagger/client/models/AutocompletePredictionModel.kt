package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Location result data.
 *
 * @param distance distance
 * @param placeId google place id
 * @param mainText location main text
 * @param secondaryText location secondary text
 */
@Parcelize
data class AutocompletePredictionModel (
    val distance: Int? = null,
    val placeId: String? = null,
    val mainText: String? = null,
    val secondaryText: String? = null
) : Parcelable

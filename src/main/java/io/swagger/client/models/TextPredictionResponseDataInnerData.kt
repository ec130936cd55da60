/*
 * Wraps an optional route for a text prediction, null when absent.
 */
package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextPredictionResponseDataInnerData (

    val route: RouteOptionsModel? = null

): Parcelable

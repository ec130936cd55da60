package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * BusLinesModel.
 *
 * @param allLines all bus lines
 * @param approachingLines bus lines approaching to the stop
 */
@Parcelize
data class BusLinesModel (
    val allLines: Array<LineModel>? = null,
    val approachingLines: Array<LineModel>? = null
) : Parcelable

package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * BusLinesResponse.
 *
 * @param data all bus lines
 * @param status status
 */
@Parcelize
data class BusLinesResponse (
    val data: BusLinesModel? = null,
    val status: StatusModel? = null
) : Parcelable

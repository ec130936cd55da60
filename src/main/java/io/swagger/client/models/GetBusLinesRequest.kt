/*
 * Parcelable request with one nullable stopId; @Parcelize generates the Parcel reading and writing
 * code.
 */
package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetBusLinesRequest (
    val stopId: String? = null

): Parcelable

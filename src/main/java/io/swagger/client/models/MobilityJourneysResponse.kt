/*
 * Holds optional journeys and a status, and @Parcelize generates the parcel read and write code.
 */
package io.swagger.client.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MobilityJourneysResponse (
    val data: Array<MobilityJourneys>? = null,
    val status: StatusModel? = null
) : Parcelable

package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The mobility stats response data.
 *
 * @param categories The mobility stats categories.
 * @param stats The mobility stats data.
 */
@Parcelize
data class MobilityStatsResponseModel (

  val categories: Array<MobilityStatsCategoryModel>? = null,

  val stats: Array<MobilityStatsModel>? = null
): Parcelable

{

    // Zero leaves the CONTENTS_FILE_DESCRIPTOR flag clear, since neither field is a file
    // descriptor.
    override fun describeContents(): Int {
        return 0
    }
}

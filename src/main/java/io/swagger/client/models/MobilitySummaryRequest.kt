/*
 * A Parcelable request carrying one optional user id, null by default.
 */
package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defines the summary request information
 */
@Parcelize
data class MobilitySummaryRequest (

  val userId: String? = null
): Parcelable

{

    // Zero means no special parcel contents.
    override fun describeContents(): Int {
        return 0
    }
}

/*
 * Pairs an optional mobility summary with a status, both null by default, as a Parcelable.
 */
package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The mobility data summary
 */
@Parcelize
data class MobilitySummaryResponse (

    val data: MobilitySummary? = null,
    val status: StatusModel? = null
): Parcelable

{
    override fun describeContents(): Int {
        return 0
    }
}

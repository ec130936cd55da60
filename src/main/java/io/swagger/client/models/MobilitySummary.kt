/*
 * Holds nullable step, duration-in-seconds and distance totals for a last day beside last-week
 * averages, all defaulting to null.
 */
package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MobilitySummary (

  val lastDayDate: String? = null,

  val lastDayStepTotal: Int? = null,

  val lastWeekStepAverage: Double? = null,

  val lastDayDurationSecondsTotal: Int? = null,

  val lastWeekDurationSecondsAverage: Double? = null,

  val lastDayDistanceTotal: Double? = null,

  val lastWeekDistanceAverage: Double? = null
): Parcelable

{

    // Zero flags no file descriptors in the parcel.
    override fun describeContents(): Int {
        return 0
    }
}

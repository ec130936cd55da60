/*
 * Carries a user id and a date string for a single-day review request through a Parcel. Both are
 * written with writeString, which keeps null values, and they are read back in the same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilityGetReviewForADayRequest (

  val userId: String? = null,

  val date: String? = null

) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MobilityGetReviewForADayRequest> = Creator()
  }

  class Creator : Parcelable.Creator<MobilityGetReviewForADayRequest> {
    override fun createFromParcel(source: Parcel): MobilityGetReviewForADayRequest = MobilityGetReviewForADayRequest(source)
    override fun newArray(size: Int): Array<MobilityGetReviewForADayRequest?> = arrayOfNulls(size)
  }

  constructor(source: Parcel) : this(
    source.readString(),
    source.readString()
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    // Order matters here: the Parcel constructor reads userId first and then date.
    writeString(userId)
    writeString(date)
  }
}

/*
 * Holds a user id and an optional page for a days-to-be-reviewed request and flattens it into a
 * Parcel. The Parcel constructor reads fields in the same order that writeToParcel writes them, so
 * the two must change together.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilityGetDaysToBeReviewedRequest (

  val userId: String? = null,

  val page: Int? = null

) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MobilityGetDaysToBeReviewedRequest> = Creator()
  }

  class Creator : Parcelable.Creator<MobilityGetDaysToBeReviewedRequest> {
    override fun createFromParcel(source: Parcel): MobilityGetDaysToBeReviewedRequest = MobilityGetDaysToBeReviewedRequest(source)
    override fun newArray(size: Int): Array<MobilityGetDaysToBeReviewedRequest?> = arrayOfNulls(size)
  }

  constructor(source: Parcel) : this(
    source.readString(),
    source.readInt().let{ if(it == 0) null else source.readInt() }
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(userId)
    // A page of 0 is still written as flag 1 and then 0, so it reads back as 0 rather than as
    // null.
    writeInt(if (page == null) 0 else 1)
    if (page != null) {
      writeInt(page)
    }
  }
}

/*
 * Wraps an optional array of DaysAndDistanceModel and an optional StatusModel for the
 * days-to-be-reviewed reply and flattens both into a Parcel. Each nullable field is written as a
 * 0/1 presence flag followed by its contents, which are written only when the flag is 1. The
 * Parcel constructor reads back the same sequence in the same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilityGetDaysToBeReviewedResponse (

  val data: Array<DaysAndDistanceModel>? = null,

  val status: StatusModel? = null

) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MobilityGetDaysToBeReviewedResponse> = Creator()
  }

  class Creator : Parcelable.Creator<MobilityGetDaysToBeReviewedResponse> {
    override fun createFromParcel(source: Parcel): MobilityGetDaysToBeReviewedResponse = MobilityGetDaysToBeReviewedResponse(source)
    override fun newArray(size: Int): Array<MobilityGetDaysToBeReviewedResponse?> = arrayOfNulls(size)
  }

  // A presence flag precedes the array size.
  constructor(source: Parcel) : this(
    source.readInt().let{ if(it == 0) null else Array(source.readInt()){DaysAndDistanceModel.CREATOR.createFromParcel(source)} },
    source.readInt().let{ if(it == 0) null else StatusModel.CREATOR.createFromParcel(source) }
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeInt(if (data == null) 0 else 1)
    if (data != null) {
      val dataSize = data.size
      // The count lets the reader size the array before recreating each element; for example, two
      // entries write 1, then 2, then both models one after the other.
      writeInt(dataSize)
      for (i in 0 until dataSize) {
        data[i].writeToParcel(dest, flags)
      }
    }
    writeInt(if (status == null) 0 else 1)
    if (status != null) {
      status.writeToParcel(this, flags)
    }
  }
}

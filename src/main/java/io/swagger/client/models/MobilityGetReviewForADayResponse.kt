/*
 * Pairs the optional day review data with an optional StatusModel and flattens both into a Parcel.
 * Each field is preceded by a 0/1 presence flag, and the nested model writes itself into the same
 * Parcel. The constructor must therefore read the flag and then the nested model's fields, in that
 * exact order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilityGetReviewForADayResponse (

  val data: MobilityGetReviewForADayResponseData? = null,

  val status: StatusModel? = null

) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MobilityGetReviewForADayResponse> = Creator()
  }

  class Creator : Parcelable.Creator<MobilityGetReviewForADayResponse> {
    override fun createFromParcel(source: Parcel): MobilityGetReviewForADayResponse = MobilityGetReviewForADayResponse(source)
    override fun newArray(size: Int): Array<MobilityGetReviewForADayResponse?> = arrayOfNulls(size)
  }

  constructor(source: Parcel) : this(
    source.readInt().let{ if(it == 0) null else MobilityGetReviewForADayResponseData.CREATOR.createFromParcel(source) },
    source.readInt().let{ if(it == 0) null else StatusModel.CREATOR.createFromParcel(source) }
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeInt(if (data == null) 0 else 1)
    if (data != null) {
      data.writeToParcel(this, flags)
    }
    // Status comes after data's bytes, so reading data must consume exactly what
    // data.writeToParcel wrote.
    writeInt(if (status == null) 0 else 1)
    if (status != null) {
      status.writeToParcel(this, flags)
    }
  }
}

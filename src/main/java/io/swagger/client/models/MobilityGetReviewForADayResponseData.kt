/*
 * Holds a day's confidence value and two yes/no visit answers and flattens them into a Parcel.
 * Every field is written as a presence flag and then, only when present, an int. The Parcel
 * constructor reads the same pairs back in the same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilityGetReviewForADayResponseData (

  val confidence: Int? = null,

  val didVisitNewPlace: Boolean? = null,

  val didVisitCrowdedPlace: Boolean? = null

) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MobilityGetReviewForADayResponseData> = Creator()
  }

  class Creator : Parcelable.Creator<MobilityGetReviewForADayResponseData> {
    override fun createFromParcel(source: Parcel): MobilityGetReviewForADayResponseData = MobilityGetReviewForADayResponseData(source)
    override fun newArray(size: Int): Array<MobilityGetReviewForADayResponseData?> = arrayOfNulls(size)
  }

  constructor(source: Parcel) : this(
    source.readInt().let{ if(it == 0) null else source.readInt() },
    source.readInt().let{ if(it == 0) null else source.readInt() != 0 },
    source.readInt().let{ if(it == 0) null else source.readInt() != 0 }
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    // A null confidence writes only the 0 flag and nothing after it.
    writeInt(if (confidence == null) 0 else 1)
    if (confidence != null) {
      writeInt(confidence)
    }
    writeInt(if (didVisitNewPlace == null) 0 else 1)
    if (didVisitNewPlace != null) {
      // Booleans travel as ints: true becomes 1 and false becomes 0, and the reader maps any
      // nonzero value back to true.
      writeInt(if (didVisitNewPlace) 1 else 0)
    }
    writeInt(if (didVisitCrowdedPlace == null) 0 else 1)
    if (didVisitCrowdedPlace != null) {
      writeInt(if (didVisitCrowdedPlace) 1 else 0)
    }
  }
}

/*
 * Packs an optional journey and an optional status into a Parcel, each preceded by a 0/1 presence
 * flag that the Creator reads before deciding whether to read the nested object.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Response from server with mobility data
 */
data class MobilityJourneyResponse (
  val data: MobilityJourney? = null,

  val status: StatusModel? = null

): Parcelable {
  // Nullable members are written as a presence flag (0/1) followed by the value
  override fun writeToParcel(out: Parcel, flags: Int) {
    if (data == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // The journey is written inline, so reading must call MobilityJourney.CREATOR directly at
      // this same position.
      data.writeToParcel(out, flags)
    }
    if (status == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      status.writeToParcel(out, flags)
    }
  }

  override fun describeContents() = 0

  class Creator : Parcelable.Creator<MobilityJourneyResponse> {
    /**
     * Both checks read a flag of 0 as null and 1 as present.
     */
    override fun createFromParcel(parcel: Parcel): MobilityJourneyResponse = MobilityJourneyResponse(
      data = if (parcel.readInt() == 0) null else MobilityJourney.CREATOR.createFromParcel(parcel),
      status = if (parcel.readInt() != 0) StatusModel.CREATOR.createFromParcel(parcel) else null
    )
    override fun newArray(size: Int): Array<MobilityJourneyResponse?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MobilityJourneyResponse> = MobilityJourneyResponse.Creator()
  }
}

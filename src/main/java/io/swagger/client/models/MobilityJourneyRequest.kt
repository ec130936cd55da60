/*
 * Carries one optional session id through an Android Parcel; writeToParcel and the Creator must
 * handle fields in the same order, and CREATOR exposes the Creator where the Parcelable framework
 * looks for it.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Request for fetching mobility data
 */
data class MobilityJourneyRequest (
  /* Session id of the requested journey */
  val sessionId: String? = null

): Parcelable {
  override fun writeToParcel(out: Parcel, flags: Int) {
    // A null id is written and read back as null.
    out.writeString(sessionId)
  }

  override fun describeContents() = 0

  class Creator : Parcelable.Creator<MobilityJourneyRequest> {
    override fun createFromParcel(parcel: Parcel): MobilityJourneyRequest = MobilityJourneyRequest(
      sessionId = parcel.readString()
    )
    override fun newArray(size: Int): Array<MobilityJourneyRequest?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MobilityJourneyRequest> = MobilityJourneyRequest.Creator()
  }
}

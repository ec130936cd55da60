package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds a summary mobility report for a journey
 */
data class MobilityJourneys (
  /* Client session id */
  val sessionId: String? = null,
  /* Encoded map polyline summarized one */
  val encodedPolyline: String? = null,
  /* Session start time */
  val time: String? = null,
  /* Local time when data was captured */
  val localTime: String? = null

): Parcelable {
  /**
   * All four fields are strings, so no presence flags are needed. The write order must still match
   * the read order in createFromParcel.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(sessionId)
    out.writeString(encodedPolyline)
    out.writeString(time)
    out.writeString(localTime)
  }

  override fun describeContents() = 0

  class Creator : Parcelable.Creator<MobilityJourneys> {
    override fun createFromParcel(parcel: Parcel): MobilityJourneys = MobilityJourneys(
      sessionId = parcel.readString(),
      encodedPolyline = parcel.readString(),
      time = parcel.readString(),
      localTime = parcel.readString()
    )
    override fun newArray(size: Int): Array<MobilityJourneys?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MobilityJourneys> = MobilityJourneys.Creator()
  }
}

package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds mobility data for a single session from its start to end
 */
data class MobilityJourney (
  /* Client session id */
  val sessionId: String? = null,
  /* Encoded polyline */
  val encodedPolyline: String? = null,
  /* Session time when data was captured */
  val time: Int? = null,
  /* Distance that user walked on captured time period */
  val distance: Double? = null,
  /* Number of steps for single session */
  val stepCount: Int? = null,
  /* Estimated start time */
  val startTime: String? = null,
  /* Estimated end time */
  val endTime: String? = null,
  /* Duration of the session */
  val duration: Int? = null,
  /* Swipe count during one session. */
  val swipeCount: Int? = null,
  /* Swipe angle during this session. */
  val swipeAverageAngle: Double? = null,
  /* Pitching average angle during this session. */
  val pitchingAverageAngle: Double? = null

): Parcelable {

  // Nullable numbers are written as a presence flag (0/1) followed by the value
  override fun writeToParcel(out: Parcel, flags: Int) {
    // Field order here must match createFromParcel exactly. A parcel carries no field names, so
    // one slot out of order shifts every later read.
    out.writeString(sessionId)
    out.writeString(encodedPolyline)
    if (time == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(time)
    }
    if (distance == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // This slot is written with writeDouble, so the reader must use readDouble. Mixing int and
      // double reads misaligns all the fields after it.
      out.writeDouble(distance)
    }
    if (stepCount == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(stepCount)
    }
    // writeString accepts null, so string fields need no presence flag.
    out.writeString(startTime)
    out.writeString(endTime)
    if (duration == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(duration)
    }
    if (swipeCount == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(swipeCount)
    }
    if (swipeAverageAngle == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeDouble(swipeAverageAngle)
    }
    if (pitchingAverageAngle == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeDouble(pitchingAverageAngle)
    }
  }

  override fun describeContents() = 0

  /**
   * Each numeric field reads its flag first. The value is read only when the flag is nonzero,
   * otherwise the field stays null.
   */
  class Creator : Parcelable.Creator<MobilityJourney> {
    override fun createFromParcel(parcel: Parcel): MobilityJourney = MobilityJourney(
      sessionId = parcel.readString(),
      encodedPolyline = parcel.readString(),
      time = if (parcel.readInt() == 0) null else parcel.readInt(),
      distance = if (parcel.readInt() == 0) null else parcel.readDouble(),
      stepCount = if (parcel.readInt() == 0) null else parcel.readInt(),
      startTime = parcel.readString(),
      endTime = parcel.readString(),
      duration = if (parcel.readInt() == 0) null else parcel.readInt(),
      swipeCount = if (parcel.readInt() == 0) null else parcel.readInt(),
      swipeAverageAngle = if (parcel.readInt() == 0) null else parcel.readDouble(),
      pitchingAverageAngle = if (parcel.readInt() == 0) null else parcel.readDouble()
    )
    override fun newArray(size: Int): Array<MobilityJourney?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MobilityJourney> = MobilityJourney.Creator()
  }
}

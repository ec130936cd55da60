/*
 * Models one mobility ingest event as an all-nullable data class that Moshi maps to JSON and
 * Android can pass through a Parcel. It holds user and event ids, a timestamp, event type and
 * source enums, coordinates, headings and nested sensor readings. writeToParcel flattens the
 * fields in constructor order, and Creator rebuilds them by reading in exactly that order, so the
 * two must change together. Nested objects are written and read inline through their own
 * Parcelable code.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * @param eventType only 'start', 'realtime', and 'end'
 * @param source only 'device', 'android', and 'ios'
 * @param trueHeading heading relative to true north
 * @param magneticHeading heading relative to magnetic north
 */

data class MobilityIngestRequestStartData (
    val userId: String? = null,
    val amplitudeId: String? = null,
    val timestamp: Long? = null,
    val eventId: String? = null,
    /* only 'start', 'realtime', and 'end' */
    val eventType: MobilityIngestRequestStartData.EventType? = null,
    /* only 'device', 'android', and 'ios' */
    val source: MobilityIngestRequestStartData.Source? = null,
    val coordinates: MobilityIngestRequestStartDataCoordinates? = null,
    val headingAngle: Double? = null,
    val azimuthInDegress: Double? = null,
    val accelerometer: MobilityIngestRequestStartDataAccelerometer? = null,
    val gyro: MobilityIngestRequestStartDataGyro? = null,
    val compass: MobilityIngestRequestStartDataGyro? = null,
    val newCompass: MobilityIngestRequestStartDataGyro? = null,
    /* heading relative to true north */
    val trueHeading: Double? = null,
    /* heading relative to magnetic north */
    val magneticHeading: Double? = null
    ) : Parcelable {
        /**
         * only &#39;start&#39;, &#39;realtime&#39;, and &#39;end&#39;
         *
         * Values: START,REALTIME,END
         */
        
    enum class EventType(val value: String){
      @Json(name = "start") START("start"),
      @Json(name = "realtime") REALTIME("realtime"),
      @Json(name = "end") END("end");
    }
    /**
     * only &#39;device&#39;, &#39;android&#39;, and &#39;ios&#39;
     *
     * Values: DEVICE,ANDROID,IOS
     */
        
    enum class Source(val value: String){
      /**
       * As with EventType, the lowercase JSON text maps to the uppercase constant.
       */
      @Json(name = "device") DEVICE("device"),
      @Json(name = "android") ANDROID("android"),
      @Json(name = "ios") IOS("ios");
    }
  /* Parcelable */

  override fun describeContents() = 0

  /**
   * Strings go straight to writeString, which accepts null. Every other nullable field is prefixed
   * with an int flag: 0 for null with nothing after it, or 1 followed by the value.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {

    dest.writeString(this.userId)
    dest.writeString(this.amplitudeId)
    // Example: a timestamp of 42 writes 1 and then the long 42. A null timestamp writes only 0, so
    // the reader skips readLong.
    if (this.timestamp == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(this.timestamp)
    }
    dest.writeString(this.eventId)
    if (this.eventType == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // The constant's name (START) is written, not its lowercase value, because the reader
      // restores it with valueOf.
      dest.writeString(this.eventType.name)
    }
    if (this.source == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(this.source.name)
    }
    if (this.coordinates== null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // No length is written, so the nested class's writer and its CREATOR must consume exactly
      // the same data, or every later field is misread.
      this.coordinates.writeToParcel(dest, flags)
    }
    if (this.headingAngle == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(this.headingAngle)
    }
    if (this.azimuthInDegress == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(this.azimuthInDegress)
    }
    if (this.accelerometer== null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      this.accelerometer.writeToParcel(dest, flags)
    }
    if (this.gyro== null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      this.gyro.writeToParcel(dest, flags)
    }
    // compass and newCompass reuse the gyro model, so their parcel layout is whatever that class
    // writes.
    if (this.compass== null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      this.compass.writeToParcel(dest, flags)
    }
    if (this.newCompass== null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      this.newCompass.writeToParcel(dest, flags)
    }
    if (this.trueHeading == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(this.trueHeading)
    }
    if (this.magneticHeading == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(this.magneticHeading)
    }
  }

  class Creator : Parcelable.Creator<MobilityIngestRequestStartData> {
    /**
     * Arguments are positional and follow the write order; each readInt flag decides whether the
     * value after it is read. valueOf throws IllegalArgumentException if the parcel holds a name
     * that matches no constant.
     */
    override fun createFromParcel(source: Parcel): MobilityIngestRequestStartData = MobilityIngestRequestStartData(
      source.readString(),
      source.readString(),
      if (source.readInt() == 0) null else source.readLong(),
      source.readString(),
      if (source.readInt() == 0) null else MobilityIngestRequestStartData.EventType.valueOf(source.readString()!!),
      if (source.readInt() == 0) null else MobilityIngestRequestStartData.Source.valueOf(source.readString()!!),
      if (source.readInt() == 0) null else MobilityIngestRequestStartDataCoordinates.CREATOR.createFromParcel(source),
      if (source.readInt() == 0) null else source.readDouble(),
      if (source.readInt() == 0) null else source.readDouble(),
      if (source.readInt() == 0) null else MobilityIngestRequestStartDataAccelerometer.CREATOR.createFromParcel(source),
      if (source.readInt() == 0) null else MobilityIngestRequestStartDataGyro.CREATOR.createFromParcel(source),
      if (source.readInt() == 0) null else MobilityIngestRequestStartDataGyro.CREATOR.createFromParcel(source),
      if (source.readInt() == 0) null else MobilityIngestRequestStartDataGyro.CREATOR.createFromParcel(source),
      if (source.readInt() == 0) null else source.readDouble(),
      if (source.readInt() == 0) null else source.readDouble())

    override fun newArray(size: Int): Array<MobilityIngestRequestStartData?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MobilityIngestRequestStartData> = Creator()
  }

}

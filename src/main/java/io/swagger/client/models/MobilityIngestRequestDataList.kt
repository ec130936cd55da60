/*
 * Holds one mobility ingest record, with every field nullable and defaulting to null, and lets it
 * travel through an Android Parcel. writeToParcel writes the fields in declaration order. Each
 * nullable non-String field is preceded by an int flag, 1 when present and 0 when null.
 * CREATOR.createFromParcel reads back in exactly that order, so the two sequences must change
 * together. Enums cross the parcel by constant name, while their Json annotations give Moshi the
 * lowercase wire names.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

/**
 * Mobility Ingest Request Data List Object
 *
 * @param userId ID of the user associated with the data being uploaded
 * @param amplitudeId Amplitude ID of the user
 * @param deviceId Device ID of the user
 * @param timestamp Timestamp of the sensor collection
 * @param eventId ID of event
 * @param eventIds Associated IDs of event
 * @param stepCount number of steps taken
 * @param eventType Stage of the event: start, realtime or end
 * @param source Source of sensor
 */

data class MobilityIngestRequestDataList (
    val userId: String? = null,
    val amplitudeId: String? = null,
    val deviceId: String? = null,
    val timestamp: Long? = null,
    val eventId: String? = null,
    val eventIds: Array<String>? = null,
    val stepCount: Int? = null,
    val eventType: EventType? = null,
    val source: Source? = null,
    val coordinates: MobilityIngestRequestStartDataCoordinates? = null,
    val headingAngle: Double? = null,
    val azimuthInDegress: Double? = null,
    val accelerometer: MobilityIngestRequestStartDataAccelerometer? = null,
    val gyro: MobilityIngestRequestStartDataGyro?  = null,
    val compass: MobilityIngestRequestStartDataGyro?  = null,
    val newCompass: MobilityIngestRequestStartDataGyro? = null,
    val trueHeading: Double? = null,
    val magneticHeading: Double? = null
): Parcelable {
    /**
     * Strings and the string array go in without a flag because the Parcel string writers record
     * null themselves. Every other field writes a flag first: a null timestamp writes only int 0,
     * while a timestamp of 5 writes int 1 and then long 5.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.userId)
        dest.writeString(this.amplitudeId)
        dest.writeString(this.deviceId)
        if (this.timestamp != null) {
            dest.writeInt(1)
            dest.writeLong(this.timestamp)
        }
        else {
            dest.writeInt(0)
        }
        dest.writeString(this.eventId)
        // createFromParcel reads this back with createStringArray, which returns null when a null
        // array was written.
        dest.writeStringArray(this.eventIds)
        if (this.stepCount != null) {
            dest.writeInt(1)
            dest.writeInt(this.stepCount)
        }
        else {
            dest.writeInt(0)
        }
        if (this.eventType != null) {
            dest.writeInt(1)
            // The constant name, for example "REALTIME", is written rather than value "realtime",
            // because the reader rebuilds the constant with valueOf, which matches names.
            dest.writeString(this.eventType.name)
        }
        else {
            dest.writeInt(0)
        }
        if (this.source != null) {
            dest.writeInt(1)
            dest.writeString(this.source.name)
        }
        else {
            dest.writeInt(0)
        }
        if (this.coordinates != null) {
            dest.writeInt(1)
            // The nested object writes its own fields into this same parcel straight after the
            // flag. Its CREATOR must consume exactly those bytes, or every later field is read out
            // of position.
            this.coordinates.writeToParcel(dest, flags)
        }
        else {
            dest.writeInt(0)
        }
        if (this.headingAngle != null) {
            dest.writeInt(1)
            dest.writeDouble(this.headingAngle)
        }
        else {
            dest.writeInt(0)
        }
        if (this.azimuthInDegress != null) {
            dest.writeInt(1)
            dest.writeDouble(this.azimuthInDegress)
        }
        else {
            dest.writeInt(0)
        }
        if (this.accelerometer != null) {
            dest.writeInt(1)
            this.accelerometer.writeToParcel(dest, flags)
        }
        else {
            dest.writeInt(0)
        }
        if (this.gyro != null) {
            dest.writeInt(1)
            this.gyro.writeToParcel(dest, flags)
        }
        else {
            dest.writeInt(0)
        }
        // compass and newCompass reuse the gyro type, so each is rebuilt with
        // MobilityIngestRequestStartDataGyro.CREATOR at its matching slot.
        if (this.compass != null) {
            dest.writeInt(1)
            this.compass.writeToParcel(dest, flags)
        }
        else {
            dest.writeInt(0)
        }
        if (this.newCompass != null) {
            dest.writeInt(1)
            this.newCompass.writeToParcel(dest, flags)
        }
        else {
            dest.writeInt(0)
        }

        // trueHeading and magneticHeading come last. A new field must be appended at the same
        // position here and in createFromParcel.
        if (this.trueHeading != null) {
            dest.writeInt(1)
            dest.writeDouble(this.trueHeading)
        }
        else {
            dest.writeInt(0)
        }

        if (this.magneticHeading != null) {
            dest.writeInt(1)
            dest.writeDouble(this.magneticHeading)
        }
        else {
            dest.writeInt(0)
        }


    }
    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Event Type used to signal start, realtime or end
     */
    enum class EventType(val value: String){
        /**
         * The Json name sets the lowercase form Moshi uses, and value holds that same string.
         */
        @Json(name = "start")
        START("start"),
        @Json(name = "realtime")
        REALTIME("realtime"),
        @Json(name = "end")
    END("end");
    }

    /**
     * Source sensor for event
     */
    enum class Source(val value: String){
        /**
         * Parcels store the constant name, for example DEVICE, while JSON uses the annotated
         * lowercase form.
         */
        @Json(name = "device")
        DEVICE("device"),
        @Json(name = "android")
        ANDROID("android"),
        @Json(name = "ios")
        IOS("ios");
    }

    /**
     * Android locates a Parcelable's creator through a static field named CREATOR, which this
     * named companion supplies.
     */
    companion object CREATOR : Parcelable.Creator<MobilityIngestRequestDataList>{
        /**
         * Arguments are positional, so each flag is read just before its value and the order
         * mirrors writeToParcel. A present enum must carry a string that names an existing
         * constant for valueOf to succeed.
         */
        override fun createFromParcel(source: Parcel): MobilityIngestRequestDataList = with(source) {
            MobilityIngestRequestDataList(
                readString(),  // userId (type String)
                readString(),  // amplitudeId (type String)
                readString(),  // deviceId (type String)
                if (readInt()==0) null else readLong(), // timestamp (type Long)
                readString(),  // eventId (type String)
                createStringArray(), // eventIds (type StringArray)
                if (readInt()==0) null else readInt(),  // stepCount (type Int)
                if (readInt() == 0) null else EventType.valueOf(readString()!!),
                if (readInt() == 0) null else Source.valueOf(readString()!!),
                if (readInt()==0) null else MobilityIngestRequestStartDataCoordinates.CREATOR.createFromParcel(source),// MobilityIngestRequestStartDataCoordinates
                if (readInt() == 0) null else readDouble(),// heading_angle (type Double)
                if (readInt() == 0) null else readDouble(),// azimuthInDegress (type Double)
                if (readInt()==0) null else MobilityIngestRequestStartDataAccelerometer.CREATOR.createFromParcel(source),
                if (readInt()==0) null else MobilityIngestRequestStartDataGyro.CREATOR.createFromParcel(source),
                if (readInt()==0) null else MobilityIngestRequestStartDataGyro.CREATOR.createFromParcel(source),
                if (readInt()==0) null else MobilityIngestRequestStartDataGyro.CREATOR.createFromParcel(source),
                if (readInt() == 0) null else readDouble(),// trueHeading (type Double)
                if (readInt() == 0) null else readDouble()// magneticHeading (type Double)
            )
        }

        /**
         * Gives the Parcelable framework a null-filled array of the requested size to fill when it
         * unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<MobilityIngestRequestDataList?> {
            return arrayOfNulls(size)
        }
    }
}

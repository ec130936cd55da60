/*
 * Holds the fields of a mobility end-logging request and turns them into an Android Parcel and
 * back. writeToParcel writes the seven properties in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order. A field added or moved in one of
 * them must be matched in the other. Route information is nested by calling its own writeToParcel
 * and CREATOR.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilityEndLoggingRequest (

    val eventIds: Array<String>? = null,

    val timestamp: Long? = null,

    val amplitudeId: String? = null,

    val distanceTravelled: Int? = null,

    val stepCount: Int? = null,

    val routeInformation: MobilityEndLoggingRequestRouteInformation? = null,

    val deviceId: String? = null
) : Parcelable {

    override fun describeContents() = 0

    // Nullable values are written with a leading 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Parcel strings and string arrays record null themselves, so eventIds, amplitudeId and
        // deviceId take no presence flag.
        writeStringArray(eventIds)
        if (timestamp == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(timestamp)
        }
        writeString(amplitudeId)
        if (distanceTravelled == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(distanceTravelled)
        }
        if (stepCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(stepCount)
        }
        if (routeInformation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The route is written inline with no length, so the reader must consume exactly its
            // fields before deviceId is read.
            routeInformation.writeToParcel(this, flags)
        }
        writeString(deviceId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobilityEndLoggingRequest> = object : Parcelable.Creator<MobilityEndLoggingRequest> {
            // For a null timestamp only a 0 is written, so the read that follows that flag is
            // amplitudeId.
            override fun createFromParcel(source: Parcel): MobilityEndLoggingRequest = MobilityEndLoggingRequest(
                    source.createStringArray(),
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else MobilityEndLoggingRequestRouteInformation.CREATOR.createFromParcel(source),
                    source.readString()
            )
            override fun newArray(size: Int): Array<MobilityEndLoggingRequest?> = arrayOfNulls(size)
        }
    }
}

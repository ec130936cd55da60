/*
 * Holds an optional position reading (latitude, longitude, altitude and horizontal accuracy, each
 * a nullable double) and lets Android pass it between components through a Parcel. writeToParcel
 * emits the four fields in a fixed order, and CREATOR.createFromParcel reads them back in that
 * same order, so both sides must change together when a field is added, removed or reordered.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilityIngestRequestStartDataCoordinates (

    val latitude: Double? = null,

    val longitude: Double? = null,

    val altitude: Double? = null,

    val horizontalAccuracy: Double? = null) : Parcelable {

    /**
     * Returns 0 because the parcel carries only ints and doubles, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (latitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(latitude)
        }
        if (longitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(longitude)
        }
        if (altitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(altitude)
        }
        if (horizontalAccuracy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(horizontalAccuracy)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MobilityIngestRequestStartDataCoordinates> = object: Parcelable.Creator<MobilityIngestRequestStartDataCoordinates> {
            override fun createFromParcel(source: Parcel): MobilityIngestRequestStartDataCoordinates {
                // The read order must match writeToParcel. For latitude 12.5 the parcel holds 1
                // then 12.5, so the flag is read first and the double only when the flag is
                // non-zero; a 0 flag consumes nothing more.
                var latitude = if (source.readInt() == 0) null else source.readDouble()
                var longitude = if (source.readInt() == 0) null else source.readDouble()
                var altitude = if (source.readInt() == 0) null else source.readDouble()
                var horizontalAccuracy = if (source.readInt() == 0) null else source.readDouble()
                return MobilityIngestRequestStartDataCoordinates(latitude, longitude, altitude, horizontalAccuracy)
            }
            override fun newArray(size: Int): Array<MobilityIngestRequestStartDataCoordinates?> {
                return arrayOfNulls(size)
            }
        }
    }
}

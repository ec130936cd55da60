/*
 * Describes a snapshot request through three optional enum choices and parcels them. Each present
 * field is written as a 1 flag plus the enum constant's name, and each absent field as a single 0.
 * The nested enums also carry lowercase values tagged with Moshi @Json names for JSON, but the
 * parcel carries constant names such as DAY, not day.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class MobilitySnapshotRequest (

    val time: Time? = null,

    val crowd: Crowd? = null,

    val newEnvironment: NewEnvironment? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (time == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The name, not the value, is written because the CREATOR restores it with valueOf,
            // which matches constant names.
            dest.writeString(time.name)
        }

        if (crowd == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(crowd.name)
        }

        if (newEnvironment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(newEnvironment.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<MobilitySnapshotRequest> {
        override fun createFromParcel(source: Parcel): MobilitySnapshotRequest {
            // valueOf throws IllegalArgumentException for a name that is not a constant of that
            // enum. The !! relies on a non-null string following every 1 flag.
            return MobilitySnapshotRequest(
                (if (source.readInt() != 0) MobilitySnapshotRequest.Time.valueOf(source.readString()!!) else null),
                (if (source.readInt() != 0) MobilitySnapshotRequest.Crowd.valueOf(source.readString()!!) else null),
                (if (source.readInt() != 0) MobilitySnapshotRequest.NewEnvironment.valueOf(source.readString()!!) else null)
            )
        }

        override fun newArray(size: Int): Array<MobilitySnapshotRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
    * 
    * Values: DAY,NIGHT
    */
    enum class Time(val value: String){@Json(name="day")DAY("day"),@Json(name="night")NIGHT("night")}
    /**
    * 
    * Values: YES,NO
    */
    enum class Crowd(val value: String){@Json(name="yes")YES("yes"),@Json(name="no")NO("no")}
    /**
    * 
    * Values: YES,NO
    */
    enum class NewEnvironment(val value: String){@Json(name="yes")YES("yes"),@Json(name="no")NO("no")}

}

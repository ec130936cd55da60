/*
 * Holds the outcome of an ingest call, an optional success flag and an optional event id, and
 * parcels both in order: success as one or two ints, then eventId as a string.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilityIngestResponseData (

    val success: Boolean? = null,

    val eventId: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // A null flag is written as 0; otherwise 1 followed by the boolean as 0/1
    override fun writeToParcel(dest: Parcel, flags: Int) {
        var boolSuccess = success
        // The inner writeInt(1) runs before the outer writeInt, so for false the parcel gets 1
        // then 0, and for null only a single 0.
        dest.writeInt(if(boolSuccess == null) 0 else {dest.writeInt(1); if(boolSuccess) 1 else 0})
        dest.writeString(eventId)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MobilityIngestResponseData> = object: Parcelable.Creator<MobilityIngestResponseData> {
            override fun createFromParcel(source: Parcel): MobilityIngestResponseData {
                var success =  {if(source.readInt() == 0) null else source.readInt() != 0}()
                var eventId: String? = source.readString()
                return MobilityIngestResponseData(success, eventId)
            }
            override fun newArray(size: Int): Array<MobilityIngestResponseData?> {
                return arrayOfNulls(size)
            }
        }
    }
}

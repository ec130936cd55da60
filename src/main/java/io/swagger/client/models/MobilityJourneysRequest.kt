/*
 * Carries an optional user id and date, and moves them through Android parcels by writing and
 * reading both strings in the same fixed order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilityJourneysRequest (

    val userId: String? = null,

    val date: String? = null

) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel wrote them, so swapping either side would put
     * the date into userId.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MobilityJourneysRequest> {
        override fun createFromParcel(parcel: Parcel): MobilityJourneysRequest {
            return MobilityJourneysRequest(parcel)
        }

        override fun newArray(size: Int): Array<MobilityJourneysRequest?> {
            return arrayOfNulls(size)
        }
    }
}

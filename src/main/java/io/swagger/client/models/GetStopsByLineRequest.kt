/*
 * Holds three optional identifiers for a line group, a line and a stop, and copies them through an
 * Android Parcel as plain strings in a fixed order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetStopsByLineRequest(

    val lineGroupId: String? = null,

    val lineId: String? = null,

    val stopId: String? = null

) : Parcelable {

    /**
     * Reads lineGroupId, lineId and stopId in the order writeToParcel writes them. Null strings
     * round-trip as null, so no presence flag is needed. Swapping the order would mix up the
     * identifiers without any error.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lineGroupId)
        parcel.writeString(lineId)
        parcel.writeString(stopId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GetStopsByLineRequest> = object : Parcelable.Creator<GetStopsByLineRequest> {
            override fun createFromParcel(parcel: Parcel): GetStopsByLineRequest {
                return GetStopsByLineRequest(parcel)
            }

            override fun newArray(size: Int): Array<GetStopsByLineRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}

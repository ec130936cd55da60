/*
 * Carries optional origin and destination coordinates plus a headsign string, and flattens them
 * into an Android Parcel that the Parcel constructor reads back field by field in the same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetWaitingLinesRequest (

    val origin: CoordinatesModel? = null,

    val destination: CoordinatesModel? = null,

    val headsign: String? = null

) : Parcelable {
    /**
     * Both coordinates use the same creator, so only their position tells origin from destination,
     * and swapping the write order would silently swap them.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else CoordinatesModel.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else CoordinatesModel.CREATOR.createFromParcel(source),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (origin == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            origin.writeToParcel(dest, flags)
        }
        if (destination == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            destination.writeToParcel(dest, flags)
        }
        // The string goes last and needs no flag, since writeString stores null itself.
        dest.writeString(headsign)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetWaitingLinesRequest> = object : Parcelable.Creator<GetWaitingLinesRequest> {
            override fun createFromParcel(source: Parcel): GetWaitingLinesRequest = GetWaitingLinesRequest(source)
            override fun newArray(size: Int): Array<GetWaitingLinesRequest?> = arrayOfNulls(size)
        }
    }
}

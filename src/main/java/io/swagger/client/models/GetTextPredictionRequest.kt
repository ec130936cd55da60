/*
 * Bundles a query string, a userId and an optional CoordinatesModel location for Parcel transport.
 * The two strings are written directly. The location is written after an int presence flag, and
 * the private constructor reads all three in the same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetTextPredictionRequest(

    val query: String? = null,

    val userId: String? = null,

    val location: CoordinatesModel? = null

) : Parcelable {

    /**
     * This order must match writeToParcel: query, userId, then the location flag. If the flag is
     * 0, nothing more is read and location stays null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CoordinatesModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(query)
        parcel.writeString(userId)
        // A null location writes only a 0. Otherwise a 1 is written, followed by the location's
        // own data.
        if (location == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GetTextPredictionRequest> = object : Parcelable.Creator<GetTextPredictionRequest> {
            override fun createFromParcel(parcel: Parcel): GetTextPredictionRequest {
                return GetTextPredictionRequest(parcel)
            }

            override fun newArray(size: Int): Array<GetTextPredictionRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}

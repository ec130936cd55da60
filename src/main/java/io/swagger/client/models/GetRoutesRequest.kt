/*
 * Carries an optional origin and destination pair of CoordinatesModel values and lets Android copy
 * it through a Parcel. writeToParcel and the private Parcel constructor follow one layout: for
 * each field, an int flag (0 for null, 1 for present), then the nested model only when the flag is
 * 1.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetRoutesRequest(

    val origin: CoordinatesModel? = null,

    val destination: CoordinatesModel? = null

) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them. A flag of 0 yields null and skips
     * the nested read, so changing the order on either side shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CoordinatesModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CoordinatesModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (origin == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            origin.writeToParcel(parcel, flags)
        }
        if (destination == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            destination.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GetRoutesRequest> = object : Parcelable.Creator<GetRoutesRequest> {
            override fun createFromParcel(parcel: Parcel): GetRoutesRequest {
                return GetRoutesRequest(parcel)
            }

            override fun newArray(size: Int): Array<GetRoutesRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}

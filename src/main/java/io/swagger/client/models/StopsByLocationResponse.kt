/*
 * Flattens a nullable array of stops and a nullable status into a Parcel and rebuilds them.
 * writeToParcel puts a 1 or 0 presence flag before each field, and the private constructor,
 * reached through CREATOR, reads them back in the same order, so both sides must change together.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class StopsByLocationResponse (
    val data: Array<StopModel>? = null,

    val status: StatusModel? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StopsByLocationResponse> = object : Parcelable.Creator<StopsByLocationResponse> {

            override fun createFromParcel(parcel: Parcel): StopsByLocationResponse {
                return StopsByLocationResponse(parcel)
            }

            override fun newArray(size: Int): Array<StopsByLocationResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    private constructor(parcel: Parcel) : this(
        data = if (parcel.readInt() == 0) null else Array<StopModel>(parcel.readInt()) { StopModel.CREATOR.createFromParcel(parcel) },

        status = if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present array is written as 1, then its length, then each stop in order, so two stops
        // give 1, 2, stop, stop; the reader sizes the array from that length.
        data?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (inst in it) {
                inst.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }

        status?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }

    }
}

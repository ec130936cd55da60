/*
 * Moves a response made of an optional array of freezone entries and an optional status through a
 * Parcel. Each field gets a 0/1 presence int. The array's flag is followed by its length and then
 * each entry's string triple, and the reader mirrors that sequence.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetAllFreezonesResponse(
        val data: Array<GetAllFreezonesModel>? = null,
        val status: StatusModel? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty array writes 1 then 0, so it reads back as an empty array rather than null.
            parcel.writeInt(data.size)
            data.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetAllFreezonesResponse> = object : Parcelable.Creator<GetAllFreezonesResponse> {
            // The length is read inside Array(...) only after the flag, and the initializer then
            // reads the entries in index order.
            override fun createFromParcel(parcel: Parcel): GetAllFreezonesResponse =
                    GetAllFreezonesResponse(
                            data = if (parcel.readInt() == 0) null else Array(parcel.readInt()) { GetAllFreezonesModel.CREATOR.createFromParcel(parcel) },
                            status = if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<GetAllFreezonesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}

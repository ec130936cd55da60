/*
 * Wraps one optional GetAllPackagesModel and an optional status for Parcel transport. The model's
 * own parcel layout is nested after its presence int.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetAllPackagesResponse(
        val data: GetAllPackagesModel? = null,
        val status: StatusModel? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested model writes its title, description and package array inline here. The
            // layout is therefore the flag, then that whole record, then the status flag.
            data.writeToParcel(parcel, flags)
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
        val CREATOR: Parcelable.Creator<GetAllPackagesResponse> = object : Parcelable.Creator<GetAllPackagesResponse> {
            // Data is read before status because the status flag sits after the whole nested model
            // in the stream.
            override fun createFromParcel(parcel: Parcel): GetAllPackagesResponse =
                    GetAllPackagesResponse(
                            data = if (parcel.readInt() == 0) null else GetAllPackagesModel.CREATOR.createFromParcel(parcel),
                            status = if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<GetAllPackagesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}

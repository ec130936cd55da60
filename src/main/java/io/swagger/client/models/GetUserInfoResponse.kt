/*
 * Carries a user-info payload and a status together and flattens both into an Android Parcel. Each
 * nullable field is written as an int presence flag, 0 for null and 1 for present, followed by the
 * nested object's own parcel data when present, and the Parcel constructor reads them back in the
 * same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetUserInfoResponse (

    val data: ConsultUserInfoModel? = null,

    val status: StatusModel? = null

) : Parcelable {
    /**
     * Reads must mirror writeToParcel's order exactly, because the parcel holds no field names.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else ConsultUserInfoModel.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
        if (status == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            status.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetUserInfoResponse> = object : Parcelable.Creator<GetUserInfoResponse> {
            override fun createFromParcel(source: Parcel): GetUserInfoResponse = GetUserInfoResponse(source)
            override fun newArray(size: Int): Array<GetUserInfoResponse?> = arrayOfNulls(size)
        }
    }
}

package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class CheckUserInFreezoneResponse (
    val data: CheckUserInFreezoneModel? = null,
    val status: StatusModel? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The presence flag lets a null data or status skip all of its nested fields.
        // createFromParcel checks the same flag before it calls the nested CREATOR.
        if (data == null) parcel.writeInt(0)
        else {
          parcel.writeInt(1)
          data.writeToParcel(parcel, flags)
        }
        if (status == null) parcel.writeInt(0)
        else {
          parcel.writeInt(1)
          status.writeToParcel(parcel, flags)
        }
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CheckUserInFreezoneResponse> {
            override fun createFromParcel(parcel: Parcel): CheckUserInFreezoneResponse {
                return CheckUserInFreezoneResponse(
                if (parcel.readInt() == 0) { null }
                else CheckUserInFreezoneModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) { null }
                else StatusModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CheckUserInFreezoneResponse?> = arrayOfNulls(size)
        }
    }
}

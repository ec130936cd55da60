package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class CheckUserResponse (
    val data: Boolean? = null,
    val status: StatusModel? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) parcel.writeInt(0)
        else {
          parcel.writeInt(1)
          // The Boolean is stored as an int after its flag. True writes 1 then 1, false writes 1
          // then 0, and null writes only 0. Reading treats any nonzero int as true.
          parcel.writeInt(if (data) 1 else 0)
        }
        if (status == null) parcel.writeInt(0)
        else {
          parcel.writeInt(1)
          status.writeToParcel(parcel, flags)
        }
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CheckUserResponse> {
            override fun createFromParcel(parcel: Parcel): CheckUserResponse {
                return CheckUserResponse(
                if (parcel.readInt() == 0) { null }
                else parcel.readInt() != 0,
                if (parcel.readInt() == 0) { null }
                else StatusModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CheckUserResponse?> = arrayOfNulls(size)
        }
    }
}

/*
 * Wraps an optional user model and status model for transfer in a Parcel. Each present model
 * follows a 1 flag and writes its own fields into the same parcel. The reader rebuilds it through
 * that model's CREATOR, so each nested reader must read exactly what its writer wrote.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class UserResponse (
    val data: UserModel? = null,
    val status: StatusModel? = null
) : Parcelable {
    // Each nullable field is preceded by a presence flag: 0 = null, 1 = value follows
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            status.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<UserResponse> {
        /**
         * The two conditions are written in opposite forms, but both mean that a 0 flag gives
         * null. Data is read before status, as it was written.
         */
        override fun createFromParcel(parcel: Parcel) = UserResponse(
            if (parcel.readInt() == 0) null else UserModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) StatusModel.CREATOR.createFromParcel(parcel) else null
        )
        override fun newArray(size: Int) = arrayOfNulls<UserResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserResponse> = Creator()
    }
}

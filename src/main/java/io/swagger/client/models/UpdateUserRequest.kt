/*
 * Wraps an optional UserModel for a user update; writeToParcel emits 0 for null, or 1 followed by
 * the user's own fields, and createFromParcel reverses that.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class UpdateUserRequest (
    val user: UserModel? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            user.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateUserRequest> {
        override fun createFromParcel(parcel: Parcel): UpdateUserRequest {
            // A zero flag means no UserModel fields were written, so none are read.
            return UpdateUserRequest(
                if (parcel.readInt() == 0) null else UserModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UpdateUserRequest?> {
            return arrayOfNulls(size)
        }
    }

}

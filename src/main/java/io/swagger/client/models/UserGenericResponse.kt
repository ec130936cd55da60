/*
 * Wraps an optional UserModel and StatusModel for Parcel transport. Each nested model is preceded
 * by an int flag, 0 for null and 1 for present. The private constructor reads that flag first and
 * only then delegates to the model's own CREATOR, which keeps the reader aligned with the writer.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class UserGenericResponse(
    val data: UserModel? = null,
    val status: StatusModel? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        data = if (parcel.readInt() == 0) null else UserModel.CREATOR.createFromParcel(parcel),
        status = if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)) {
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (data == null) {
            writeInt(0)
        } else {
            // The flag must come before the nested write, because the constructor reads it to
            // decide whether the next bytes are a UserModel.
            writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            status.writeToParcel(parcel, flags)
        }
        Unit
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UserGenericResponse> = object : Parcelable.Creator<UserGenericResponse> {
            override fun createFromParcel(parcel: Parcel): UserGenericResponse = UserGenericResponse(parcel)
            override fun newArray(size: Int): Array<UserGenericResponse?> = arrayOfNulls(size)
        }
    }
}

/*
 * Pairs an optional array of users with an optional status and serializes both to an Android
 * Parcel. A 0/1 presence int comes before each field and the array length before its elements, and
 * the Parcel constructor reads them back in the same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetUsersResponse (

    val data: Array<UserModel>? = null,

    val status: StatusModel? = null

) : Parcelable {
    /**
     * Array(size) runs its initializer once per index in order, so the UserModels are read one
     * after another. For example, a two-user array is read as 1, then 2, then two UserModel
     * blocks.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else Array(source.readInt()) { UserModel.CREATOR.createFromParcel(source) },
        if (source.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // Length followed by the elements, without per-element null markers
            dest.writeInt(data.size)
            for (user in data) {
                user.writeToParcel(dest, flags)
            }
        }
        if (status == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            status.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetUsersResponse> = object : Parcelable.Creator<GetUsersResponse> {
            override fun createFromParcel(source: Parcel): GetUsersResponse = GetUsersResponse(source)
            override fun newArray(size: Int): Array<GetUsersResponse?> = arrayOfNulls(size)
        }
    }
}

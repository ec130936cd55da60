/*
 * Carries a gamification tasks response, made of a data payload and a status, across Android
 * Parcels. writeToParcel puts an int flag before each field, 0 for null and 1 for present, then
 * that object's own parcel form. CREATOR reads the same sequence back in declaration order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class UsersGamificationTasksResponse (
    val data: UsersGamificationTasksResponseData? = null,
    val status: StatusModel? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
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
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UsersGamificationTasksResponse> = object : Parcelable.Creator<UsersGamificationTasksResponse> {
            // Each readInt consumes a flag, so data must be fully read before the status flag is
            // reached; any mismatch shifts every later read.
            override fun createFromParcel(source: Parcel): UsersGamificationTasksResponse = UsersGamificationTasksResponse(
                if (source.readInt() == 0) null else UsersGamificationTasksResponseData.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(source)
            )
            override fun newArray(size: Int): Array<UsersGamificationTasksResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Pairs an optional UserModel with an optional StatusModel and moves both through an Android
 * Parcel. Each field is preceded by an int presence flag, 0 for null and 1 for present, and then
 * by the nested model's own written form. createFromParcel reads the flag and then the model, data
 * first and status second, mirroring the write order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GamificationIncreasePointResponse (
    val data: UserModel? = null,
    val status: StatusModel? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (this.data == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // UserModel.CREATOR must read exactly the bytes written here, or the status flag
                // that follows is read from the wrong position.
                data.writeToParcel(dest, flags)
            }
            if (this.status == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                status.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GamificationIncreasePointResponse> = object : Parcelable.Creator<GamificationIncreasePointResponse> {
                override fun createFromParcel(parcel: Parcel): GamificationIncreasePointResponse =
                        GamificationIncreasePointResponse(
                                if (parcel.readInt() == 0) null else UserModel.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)
                )
                override fun newArray(size: Int): Array<GamificationIncreasePointResponse?> = arrayOfNulls(size)
            }
        }
}

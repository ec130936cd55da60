/*
 * Carries a nullable boolean result and a nullable StatusModel across Android Parcels.
 * writeToParcel emits a presence int for each field, 0 for absent and 1 for present, followed by
 * the value. CREATOR reads the same sequence back in the same order, so the two sides must change
 * together.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilitySendResponse (
    /* the field represents the result of the operation */
    val data: kotlin.Boolean? = null,
    val status: StatusModel? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The boolean is stored as an int, so data=true with status=null writes the ints 1, 1,
            // 0.
            dest.writeInt(if (data) 1 else 0)
        }

        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            status.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MobilitySendResponse> {
        override fun createFromParcel(parcel: Parcel): MobilitySendResponse {
            val data = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val status = if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)
            return MobilitySendResponse(
                data,
                status
           )
        }

        override fun newArray(size: Int): Array<MobilitySendResponse?> {
            return arrayOfNulls(size)
        }
    }
}

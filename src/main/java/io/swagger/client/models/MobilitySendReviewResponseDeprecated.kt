/*
 * Uses the same boolean-plus-status parcel layout as the other response type. writeToParcel puts a
 * 0/1 presence int before each of data and status. createFromParcel consumes them in that order
 * and hands the status bytes to StatusModel's own CREATOR.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilitySendReviewResponseDeprecated (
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
            dest.writeInt(if (data) 1 else 0)
        }

        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The status is written inline by its own writeToParcel, so its layout must match what
            // StatusModel.CREATOR reads.
            status.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MobilitySendReviewResponseDeprecated> {
        override fun createFromParcel(parcel: Parcel): MobilitySendReviewResponseDeprecated {
            // Any nonzero int after the presence flag reads as true, so a parcel holding 1, 0, 0
            // yields data=false and status=null.
            val data = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val status = if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)
            return MobilitySendReviewResponseDeprecated(
                data,
                status
           )
        }

        override fun newArray(size: Int): Array<MobilitySendReviewResponseDeprecated?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps an optional boolean result and an optional StatusModel, writing each behind a presence
 * flag so that nulls survive a trip through a Parcel.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class UpdateCouponCodeResponse (
    val data: Boolean? = null,
    val status: StatusModel? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes 1 then the boolean as 1 or 0, or a lone 0 for null: false becomes 1, 0 and reads
        // back as false.
        out.writeInt(data?.let {
            out.writeInt(1)
            (if (it) 1 else 0)
        } ?: 0)
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // StatusModel's own fields follow the flag directly.
            status.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateCouponCodeResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateCouponCodeResponse {
            return UpdateCouponCodeResponse(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) StatusModel.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<UpdateCouponCodeResponse?> {
            return arrayOfNulls(size)
        }
    }

}

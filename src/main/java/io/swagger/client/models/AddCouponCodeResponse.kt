/*
 * Parcelable response carrying an optional Boolean result and an optional StatusModel. Each
 * nullable field is written as a 0/1 presence flag followed by its value, and the constructor
 * reads them back in the same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class AddCouponCodeResponse (
        val data: Boolean? = null,
        val status: StatusModel? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddCouponCodeResponse> {
            override fun createFromParcel(parcel: Parcel) = AddCouponCodeResponse(parcel)
            override fun newArray(size: Int) = arrayOfNulls<AddCouponCodeResponse>(size)
        }
    }

    /**
     * For data, flags 1,1 give true and 1,0 give false; status is rebuilt through
     * StatusModel.CREATOR only when its flag is non-zero.
     */
    private constructor(parcel: Parcel) : this(
            (if (parcel.readInt()==0) null else parcel.readInt() != 0),
            (if(parcel.readInt() != 0) StatusModel.CREATOR.createFromParcel(parcel) else null)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (data) 1 else 0)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // StatusModel writes its fields inline here, so its CREATOR must read exactly what
            // this writes.
            status.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}

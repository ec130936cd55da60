/*
 * Coupon-code request that Android can pass between components as a Parcelable. A Parcel stores
 * values without field names, so writeToParcel and the private Parcel constructor must handle the
 * fields in exactly the same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class AddCouponCodeRequest (
        val couponCode: String? = null,
        val productIdForAndroid: String? = null,
        val productIdForIOS: String? = null,
        val limit: Int? = null,
        val expireDate: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddCouponCodeRequest> {
            override fun createFromParcel(parcel: Parcel) = AddCouponCodeRequest(parcel)
            override fun newArray(size: Int) = arrayOfNulls<AddCouponCodeRequest>(size)
        }
    }

    /**
     * Strings are read back in write order; for limit, a leading 0 means null, otherwise the next
     * int is the value.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            (if (parcel.readInt() == 0) null else parcel.readInt()),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponCode)
        parcel.writeString(productIdForAndroid)
        parcel.writeString(productIdForIOS)
        // A presence flag comes before limit because an int slot cannot hold null; for example,
        // limit 5 writes 1 then 5, and null writes only 0.
        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limit)
        }
        parcel.writeString(expireDate)
    }

    override fun describeContents(): Int {
        return 0
    }
}

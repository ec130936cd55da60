/*
 * Carries the fields of a coupon code update and writes them into a Parcel in a fixed order, which
 * createFromParcel reads back in the same order; the nullable limit uses a presence flag and the
 * strings are written directly.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class UpdateCouponCodeRequest (
    val partitionKey: String? = null,
    val rowKey: String? = null,
    val couponCode: String? = null,
    val productIdForAndroid: String? = null,
    val productIdForIOS: String? = null,
    val limit: Int? = null,
    val expireDate: String? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(partitionKey)
        out.writeString(rowKey)
        out.writeString(couponCode)
        out.writeString(productIdForAndroid)
        out.writeString(productIdForIOS)
        // presence flag followed by the value, or a single 0 when absent
        out.writeInt(limit?.let {
            // This runs while the outer writeInt argument is being evaluated, so the flag lands
            // before the value: limit = 5 writes 1 then 5, and limit = 0 writes 1 then 0, which
            // reads back as 0 rather than null.
            out.writeInt(1)
            it
        } ?: 0)
        out.writeString(expireDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateCouponCodeRequest> {
        override fun createFromParcel(parcel: Parcel): UpdateCouponCodeRequest {
            return UpdateCouponCodeRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UpdateCouponCodeRequest?> {
            return arrayOfNulls(size)
        }
    }

}

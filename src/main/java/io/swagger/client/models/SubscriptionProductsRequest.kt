/*
 * Wraps one optional coupon code so it can be written to a Parcel and rebuilt through CREATOR.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionProductsRequest (
    val couponCode: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionProductsRequest> = object : Parcelable.Creator<SubscriptionProductsRequest> {

            override fun createFromParcel(parcel: Parcel): SubscriptionProductsRequest {
                return SubscriptionProductsRequest(parcel)
            }

            override fun newArray(size: Int): Array<SubscriptionProductsRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    private constructor(parcel: Parcel) : this(
        couponCode = parcel.readString()
    )


    override fun describeContents(): Int {
        return 0
    }

    /**
     * No presence flag is written because writeString records null itself, and readString in the
     * private constructor returns it as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponCode)
    }
}

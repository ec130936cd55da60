/*
 * Flattens a subscription product record into a Parcel and rebuilds it via CREATOR: a coupon code,
 * two optional counts, an expiry string and product ids. The private constructor must read fields
 * in exactly the order writeToParcel writes them.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionProductModel (
    val couponCode: String? = null,

    val client: Int? = null,

    val limit: Int? = null,

    val expireDate: String? = null,

    val productIds: Array<String>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionProductModel> = object : Parcelable.Creator<SubscriptionProductModel> {

            override fun createFromParcel(parcel: Parcel): SubscriptionProductModel {
                return SubscriptionProductModel(parcel)
            }

            override fun newArray(size: Int): Array<SubscriptionProductModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    private constructor(parcel: Parcel) : this(
        couponCode = parcel.readString(),

        client = if (parcel.readInt() == 0) null else parcel.readInt(),

        limit = if (parcel.readInt() == 0) null else parcel.readInt(),

        expireDate = parcel.readString(),

        productIds = parcel.createStringArray()
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponCode)

        // Int fields get a presence flag: limit = 5 writes 1, 5, while null writes a lone 0 that
        // the reader takes as absent.
        client?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }

        limit?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }

        parcel.writeString(expireDate)
        // String arrays need no flag, because writeStringArray and createStringArray handle null
        // themselves.
        parcel.writeStringArray(productIds)
    }
}

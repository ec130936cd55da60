/*
 * Flattens a response holding one optional subscription product and an optional status into a
 * Parcel and rebuilds it through CREATOR. Each field is a 1 or 0 presence flag, followed, when it
 * is 1, by the nested object's own parcel data.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionProductsResponse (
    val data: SubscriptionProductModel? = null,

    val status: StatusModel? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionProductsResponse> = object : Parcelable.Creator<SubscriptionProductsResponse> {

            override fun createFromParcel(parcel: Parcel): SubscriptionProductsResponse {
                return SubscriptionProductsResponse(parcel)
            }

            override fun newArray(size: Int): Array<SubscriptionProductsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    private constructor(parcel: Parcel) : this(
        data = if (parcel.readInt() == 0) null else SubscriptionProductModel.CREATOR.createFromParcel(parcel),

        status = if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested product is written inline, so status starts right after its last value. The
        // writer and reader of SubscriptionProductModel must stay in step, or status is read from
        // the wrong place.
        data?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }

        status?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }

    }
}

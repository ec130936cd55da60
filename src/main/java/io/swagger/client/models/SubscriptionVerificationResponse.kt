/*
 * Wraps the user model and status model of a subscription verification reply so the pair can
 * travel in a Parcel. Each nested model is preceded by an int flag, 0 for absent and 1 for
 * present, and a present model then writes its own fields. The Creator reads each flag and then
 * hands off to that model's CREATOR, in the same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionVerificationResponse (

    val data: UserModel? = null,
    val status: StatusModel? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubscriptionVerificationResponse> {
        override fun createFromParcel(parcel: Parcel): SubscriptionVerificationResponse {
            // The argument order fixes the read order: data's flag and body come before status's.
            return SubscriptionVerificationResponse(
                if (parcel.readInt() == 0) null else UserModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SubscriptionVerificationResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionVerificationResponse> = Creator()
    }
}

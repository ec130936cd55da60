/*
 * Pairs an optional pub/sub payload with an optional status so the response can pass through an
 * Android Parcel. Each field gets a 1/0 presence flag, and the nested model writes its own body
 * right after a 1.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetPubSubResponse (
    val data: PubSubModel? = null,
    val status: StatusModel? = null
) : Parcelable {
    /**
     * Reads data's flag and body before status's, mirroring writeToParcel; reordering either side
     * misaligns every later read.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else PubSubModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data?.let {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        status?.let {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetPubSubResponse> {
        override fun createFromParcel(parcel: Parcel): GetPubSubResponse {
            return GetPubSubResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetPubSubResponse?> {
            return arrayOfNulls(size)
        }
    }
}

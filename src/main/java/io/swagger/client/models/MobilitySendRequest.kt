/*
 * A request that carries a single mobility data string. It is parcelled and read back as one
 * nullable string.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

/**
 * @param data モビリティの情報です。
 */
data class MobilitySendRequest (
    /* モビリティの情報です。 */
    val data: kotlin.String? = null
    ): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null data value is written as null and comes back as null.
        dest.writeString(data)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobilitySendRequest> = object: Parcelable.Creator<MobilitySendRequest> {
            override fun createFromParcel(source: Parcel): MobilitySendRequest = MobilitySendRequest(
                source.readString()
            )
            override fun newArray(size: Int): Array<MobilitySendRequest?> = arrayOfNulls(size)
        }
    }
}

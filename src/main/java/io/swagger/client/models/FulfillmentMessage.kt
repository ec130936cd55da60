/*
 * Carries a platform name, an optional string array and a message through an Android Parcel.
 * Fields are written and read in the order platform, text, message. Parcel strings and string
 * arrays record null themselves, so no presence flags are used.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class FulfillmentMessage (
    val platform: String? = null,
    val text: Array<String>? = null,
    val message: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.platform)
            // createStringArray on the read side pairs with this call and gives back null when the
            // array was null.
            dest.writeStringArray(this.text)
            dest.writeString(this.message)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FulfillmentMessage> = object : Parcelable.Creator<FulfillmentMessage> {
                override fun createFromParcel(parcel: Parcel): FulfillmentMessage =
                        FulfillmentMessage(
                                parcel.readString(),
                                parcel.createStringArray(),
                                parcel.readString()
                )
                override fun newArray(size: Int): Array<FulfillmentMessage?> = arrayOfNulls(size)
            }
        }
}

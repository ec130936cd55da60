/*
 * Holds a token and two URL strings and flattens them into a Parcel as three strings.
 * createFromParcel reads them back in the same token, baseUrl, url order, so reordering either
 * side would swap the values.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class PubSubModel (
    val token: String? = null,

    val baseUrl: String? = null,

    val url: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null, so these fields need no presence flags, unlike the numeric and
        // nested fields in the other models.
        with(out){
            writeString(token)
            writeString(baseUrl)
            writeString(url)
        }
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<PubSubModel> = object : Parcelable.Creator<PubSubModel> {
            override fun createFromParcel(parcel: Parcel): PubSubModel {
                return with(parcel){
                    PubSubModel(
                        token = readString(),
                        baseUrl = readString(),
                        url = readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<PubSubModel?> {
                return size.let { arrayOfNulls<PubSubModel>(it) }
            }
        }
    }
}

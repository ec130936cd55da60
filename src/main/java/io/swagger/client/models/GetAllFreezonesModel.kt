/*
 * Moves three optional strings, name, description and url, through an Android Parcel in a fixed
 * order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetAllFreezonesModel(
        val name: String? = null,
        val description: String? = null,
        val url: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence int is needed here because Parcel.writeString accepts null and readString
        // returns it, so null fields survive the round trip.
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetAllFreezonesModel> = object : Parcelable.Creator<GetAllFreezonesModel> {
            // Reads must follow name, description, url exactly. Swapping two of these lines would
            // silently swap their values.
            override fun createFromParcel(parcel: Parcel): GetAllFreezonesModel =
                    GetAllFreezonesModel(
                            name = parcel.readString(),
                            description = parcel.readString(),
                            url = parcel.readString())

            override fun newArray(size: Int): Array<GetAllFreezonesModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

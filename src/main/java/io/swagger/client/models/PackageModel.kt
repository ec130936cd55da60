/*
 * Describes one package with text fields, an order and a duration in seconds, and makes it
 * Parcelable. The write method and the Creator share one field sequence: six strings, then the two
 * optional integers, each behind a presence marker.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class PackageModel (
    val name: String? = null,
    val description: String? = null,
    val buttonText: String? = null,
    val code: String? = null,
    val platform: String? = null,
    val type: String? = null,
    val order: Int? = null,
    val packageDurationInSeconds: Int? = null // Số Giây của các packages
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(buttonText)
        dest.writeString(code)
        dest.writeString(platform)
        dest.writeString(type)
        // The marker keeps null apart from a real value such as 0: an order of 0 is written as 1
        // then 0, and a missing order as a single 0.
        if (order == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(order)
        }
        if (packageDurationInSeconds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(packageDurationInSeconds!!)
        }
    }

    class Creator : Parcelable.Creator<PackageModel> {
        /**
         * Each marker readInt() must run before its value is read, because the reads consume the
         * parcel in write order; the marker decides whether the following int is read at all.
         */
        override fun createFromParcel(parcel: Parcel) = PackageModel(
            name = parcel.readString(),
            description = parcel.readString(),
            buttonText = parcel.readString(),
            code = parcel.readString(),
            platform = parcel.readString(),
            type = parcel.readString(),
            order = if (parcel.readInt() == 0) null else parcel.readInt(),
            packageDurationInSeconds = if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<PackageModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PackageModel> = Creator()
    }
}

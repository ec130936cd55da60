/*
 * Holds one nullable serial number string that is written to and read back from an Android Parcel.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class CheckDeviceRequest (
    val serialNumber: String? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel.writeString accepts null and readString returns it, so this field needs no
        // separate presence flag.
        out.writeString(serialNumber)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckDeviceRequest> {
            override fun createFromParcel(source: Parcel): CheckDeviceRequest = CheckDeviceRequest(
                source.readString()
            )

            override fun newArray(size: Int): Array<CheckDeviceRequest?> = arrayOfNulls(size)
        }
    }
}

/*
 * Parcels an optional Boolean result and an optional StatusModel, each preceded by a presence flag
 * that createFromParcel checks before reading.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class CheckDeviceResponse (
    val data: Boolean? = null,
    val status: StatusModel? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // For data = false the stream holds 1 then 0, and for null it holds only 0, so the reader
        // consumes the second int only when the flag is nonzero.
        out.writeInt(if (data == null) 0 else 1)
        if (data != null)
        out.writeInt(if (data) 1 else 0)
        out.writeInt(if (status==null) 0 else 1)
        status?.writeToParcel(out, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckDeviceResponse> {
            override fun createFromParcel(source: Parcel): CheckDeviceResponse = CheckDeviceResponse(
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(source)
            )
            override fun newArray(size: Int): Array<CheckDeviceResponse?> = arrayOfNulls(size)
        }
    }
}

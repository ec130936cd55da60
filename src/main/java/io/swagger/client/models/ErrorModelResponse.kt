/*
 * Holds an optional Boolean data and an optional StatusModel status, and moves both through an
 * Android Parcel. Each field is preceded by a 0/1 presence int and is read back in the order it
 * was written.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class ErrorModelResponse (
        val data: Boolean? = null,
        val status: StatusModel? = null
) : Parcelable {
    constructor(src: Parcel) : this(
            if (src.readInt() == 0) null else src.readInt() != 0,
            if (src.readInt() != 0)  StatusModel.CREATOR.createFromParcel(src) else null
    )

    override fun describeContents() = 0

    /**
     * For example, data=false with no status writes 1, 0, 0: the present flag, false as 0, then
     * status absent. The constructor reads back exactly those three ints.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {        if (data == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(if (data!!) 1 else 0)
    }
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            status.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ErrorModelResponse> = object : Parcelable.Creator<ErrorModelResponse> {
            override fun createFromParcel(source: Parcel): ErrorModelResponse = ErrorModelResponse(source)
            override fun newArray(size: Int): Array<ErrorModelResponse?> = arrayOfNulls(size)
        }
    }
}

/*
 * Holds a nullable Boolean result and a StatusModel, and writes both to an Android Parcel and
 * reads them back in the same order, each behind a presence flag.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilityEndLoggingResponse (

    val data: Boolean? = null,

    val status: StatusModel? = null
) : Parcelable {

    override fun describeContents() = 0

    // Nullable values are written with a leading 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The Boolean is stored as an int, so null writes 0, false writes 1, 0 and true writes
            // 1, 1.
            writeInt(if (data) 1 else 0)
        }
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            status.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobilityEndLoggingResponse> = object : Parcelable.Creator<MobilityEndLoggingResponse> {
            override fun createFromParcel(source: Parcel): MobilityEndLoggingResponse = MobilityEndLoggingResponse(
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(source)
            )
            override fun newArray(size: Int): Array<MobilityEndLoggingResponse?> = arrayOfNulls(size)
        }
    }
}

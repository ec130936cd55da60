/*
 * Pairs an optional waiting-lines payload with an optional status and round-trips them through an
 * Android Parcel. A 0 or 1 presence int is written before each field, and the nested object's own
 * parcel data follows after a 1.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetWaitingLinesResponse (

    val data: WaitingLinesResponseModel? = null,

    val status: StatusModel? = null

) : Parcelable {
    /**
     * Reads data first and then status, matching writeToParcel. For example, a parcel starting
     * with 0 and then 1 gives null data and a status read by StatusModel.CREATOR.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else WaitingLinesResponseModel.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
        if (status == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            status.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetWaitingLinesResponse> = object : Parcelable.Creator<GetWaitingLinesResponse> {
            override fun createFromParcel(source: Parcel): GetWaitingLinesResponse = GetWaitingLinesResponse(source)
            override fun newArray(size: Int): Array<GetWaitingLinesResponse?> = arrayOfNulls(size)
        }
    }
}

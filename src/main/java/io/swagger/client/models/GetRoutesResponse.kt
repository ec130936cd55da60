/*
 * Holds an optional routes payload and an optional status, and flattens both into a Parcel. Each
 * field is written as an int flag, 1 when present and 0 when null, and the nested model follows
 * only when flagged. The reader and writer must keep the same field order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetRoutesResponse (
    val `data`: RoutesResponseModel? = null,
    val `status`: StatusModel? = null
) : Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<GetRoutesResponse> = GetRoutesResponse.Creator()
    }

    class Creator : Parcelable.Creator<GetRoutesResponse> {
        override fun createFromParcel(source: Parcel): GetRoutesResponse = GetRoutesResponse(source)
        override fun newArray(size: Int): Array<GetRoutesResponse?> = arrayOfNulls(size)
    }

    private constructor(source: Parcel) : this(
        `data` = source.readInt().let { if (it == 0) null else RoutesResponseModel.CREATOR.createFromParcel(source) },
        `status` = source.readInt().let { if (it == 0) null else StatusModel.CREATOR.createFromParcel(source) }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, null data with a status set writes 0, then 1, then the status body. The
        // constructor reads 0 and skips data, then reads 1 and parses status.
        dest.writeInt(`data`?.let { 1 } ?: 0)
        `data`?.writeToParcel(dest,0)
        dest.writeInt(`status`?.let { 1 } ?: 0)
        `status`?.writeToParcel(dest,0)
    }

    override fun describeContents() = 0
}

/*
 * Returns the stops of a line together with a status and parcels both: the stop array as a flag, a
 * count and each StopModel in turn, then the status behind its own flag.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class StopsByLineResponse (

    val data : Array<StopModel>? = null

    , val status : StatusModel? = null
) : Parcelable
 {

    override fun describeContents() : Int = 0

    

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count lets the reader size the array before it reads any elements. For example,
            // two stops write 1, 2, stop, stop, then the status flag.
            dest.writeInt(data.size)
            data.forEach { it.writeToParcel(dest, flags) }
        }

        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            status.writeToParcel(dest, flags)
        }
        
    }

    class Creator : Parcelable.Creator<StopsByLineResponse> {

        override fun createFromParcel(source: Parcel): StopsByLineResponse {
            return StopsByLineResponse(
                if (source.readInt() == 0) {
                    null
                } else {
                    val dataSize = source.readInt()
                    // Each slot is filled by reading the next StopModel in sequence. Elements
                    // carry no null flag of their own, so every one must be present when written.
                    Array<StopModel>(dataSize) {StopModel.CREATOR.createFromParcel(source)}
                },
                if (source.readInt() == 0) {
                    null
                } else {
                    StatusModel.CREATOR.createFromParcel(source)
                }
            )
        }

        override fun newArray(size: Int): Array<StopsByLineResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StopsByLineResponse> = Creator()
    }
}

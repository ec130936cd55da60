/*
 * Holds a closest-stops response: an array of categories and an array of stop groups, both
 * Parcelable. Each array is written as flag, size, elements, and each element type writes its own
 * fields. The nested layout is therefore categories first, then stops, with each stop group
 * carrying its own nested list.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class ClosestStopsResponseModel (
    val categories: kotlin.Array<io.swagger.client.models.ClosestStopsCategoryModel>? = null,
    val stops: kotlin.Array<io.swagger.client.models.ClosestStopsModel>? = null
): Parcelable {
    // Each array is written as a presence flag, then its size, then each element
    private constructor(parcel: Parcel): this(
        categories = if (parcel.readInt() == 0) {
            null
        } else {
            var listSize = parcel.readInt()
            Array(listSize) { io.swagger.client.models.ClosestStopsCategoryModel.CREATOR.createFromParcel(parcel) }
        },
        stops = if (parcel.readInt() == 0) {
            null
        } else {
            var listSize = parcel.readInt()
            Array(listSize) { io.swagger.client.models.ClosestStopsModel.CREATOR.createFromParcel(parcel) }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (categories == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // An empty array still writes flag 1 and size 0, so it comes back as an empty array
            // rather than null.
            var listSize = categories.size
            dest.writeInt(listSize)
            for (i in 0 until listSize) {
                categories[i].writeToParcel(dest, flags)
            }
        }
        if (stops == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            var listSize = stops.size
            dest.writeInt(listSize)
            for (i in 0 until listSize) {
                stops[i].writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ClosestStopsResponseModel> {
        override fun createFromParcel(parcel: Parcel) = ClosestStopsResponseModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ClosestStopsResponseModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClosestStopsResponseModel> = Creator()
    }
}

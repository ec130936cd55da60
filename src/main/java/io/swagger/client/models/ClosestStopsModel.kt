/*
 * Groups an array of stops under one category string and parcels it. The array is flattened in
 * place: the constructor reads the flag and size in the order writeToParcel writes them, then lets
 * ClosestStopsListModel read each element.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class ClosestStopsModel (
    val category: String? = null,
    val list: kotlin.Array<io.swagger.client.models.ClosestStopsListModel>? = null
): Parcelable {
    // The array is written as a presence flag, then its size, then each element
    private constructor(parcel: Parcel): this(
        category = parcel.readString(),
        list = if (parcel.readInt() == 0) {
            null
        } else {
            var listSize = parcel.readInt()
            // Array's initializer runs in index order, so elements come back in the order they
            // were written; e.g. a size of 2 reads two stops one after another.
            Array(listSize) { io.swagger.client.models.ClosestStopsListModel.CREATOR.createFromParcel(parcel) }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(category)
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            var listSize = list.size
            dest.writeInt(listSize)
            for (i in 0 until listSize) {
                list[i].writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ClosestStopsModel> {
        override fun createFromParcel(parcel: Parcel) = ClosestStopsModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ClosestStopsModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClosestStopsModel> = Creator()
    }
}

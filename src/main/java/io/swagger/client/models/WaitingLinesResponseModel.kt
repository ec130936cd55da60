package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

/**
 * WaitingLinesResponseModel: the lines that serve a transit step, as BusLinesModel holds them for a
 * stop. Its callers read it inline with CREATOR, so the Parcelable is written out by hand.
 *
 * @param allLines all lines of the step
 * @param approachingLines lines approaching the stop
 */
data class WaitingLinesResponseModel (
    val allLines: Array<LineModel>? = null,
    val approachingLines: Array<LineModel>? = null
) : Parcelable {

    /**
     * Each array is its size (-1 for null) followed by its lines.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        for (lines in listOf(allLines, approachingLines)) {
            parcel.writeInt(lines?.size ?: -1)
            lines?.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WaitingLinesResponseModel> = object : Parcelable.Creator<WaitingLinesResponseModel> {
            override fun createFromParcel(parcel: Parcel) =
                WaitingLinesResponseModel(readLines(parcel), readLines(parcel))

            private fun readLines(parcel: Parcel): Array<LineModel>? =
                parcel.readInt().takeIf { it >= 0 }?.let { size ->
                    Array(size) { LineModel.CREATOR.createFromParcel(parcel)!! }
                }

            override fun newArray(size: Int): Array<WaitingLinesResponseModel?> = arrayOfNulls(size)
        }
    }
}

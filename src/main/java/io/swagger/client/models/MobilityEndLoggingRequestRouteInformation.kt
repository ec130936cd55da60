/*
 * Holds a start point, an end point and an array of coordinate points, and writes them to an
 * Android Parcel and reads them back. Each CoordinatesModel is written by its own writeToParcel
 * and read by CoordinatesModel.CREATOR, in the order start, end, then the array.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilityEndLoggingRequestRouteInformation (

    val startPosition: CoordinatesModel? = null,

    val endPosition: CoordinatesModel? = null,

    val polylines: Array<CoordinatesModel>? = null
) : Parcelable {

    override fun describeContents() = 0

    // Nullable values are written with a leading 0/1 presence flag; the array also carries its length
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (startPosition == null) {
            writeInt(0)
        } else {
            writeInt(1)
            startPosition.writeToParcel(this, flags)
        }
        if (endPosition == null) {
            writeInt(0)
        } else {
            writeInt(1)
            endPosition.writeToParcel(this, flags)
        }
        if (polylines == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The count tells the reader how many point records follow. Two points are written as
            // 1, 2 and then two records. An empty array gives 1, 0 and reads back as empty, not
            // null.
            writeInt(polylines.size)
            for (polyline in polylines) {
                polyline.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobilityEndLoggingRequestRouteInformation> = object : Parcelable.Creator<MobilityEndLoggingRequestRouteInformation> {
            override fun createFromParcel(source: Parcel): MobilityEndLoggingRequestRouteInformation {
                val startPosition = if (source.readInt() == 0) null else CoordinatesModel.CREATOR.createFromParcel(source)
                val endPosition = if (source.readInt() == 0) null else CoordinatesModel.CREATOR.createFromParcel(source)
                // The Array constructor runs the lambda once per index in ascending order, so the
                // points come back in the order they were written.
                val polylines = if (source.readInt() == 0) null else Array(source.readInt()) { CoordinatesModel.CREATOR.createFromParcel(source) }
                return MobilityEndLoggingRequestRouteInformation(startPosition, endPosition, polylines)
            }
            override fun newArray(size: Int): Array<MobilityEndLoggingRequestRouteInformation?> = arrayOfNulls(size)
        }
    }
}

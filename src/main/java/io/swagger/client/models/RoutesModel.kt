/*
 * Holds a whole route's total distance, total duration and ordered steps, and converts it to and
 * from an Android Parcel. Each field is preceded by a 0/1 presence flag. The steps are written as
 * a count followed by each RouteStep's own record, which createFromParcel reads back in the same
 * order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class RoutesModel (
        /* overall route distance */
        val distance: Int? = null,
        /* overall route duration */
        val duration: Int? = null,
        val steps: Array<RouteStep>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when {
            distance == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(distance)
            }
        }
        when {
            duration == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(duration)
            }
        }
        when {
            steps == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // An empty steps array writes 1, 0 and comes back as an empty array, not null.
                val arraySize = steps.size
                parcel.writeInt(arraySize)
                steps.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<RoutesModel> {
        override fun createFromParcel(parcel: Parcel): RoutesModel {
            val distance = if (parcel.readInt() == 0) null else parcel.readInt()
            val duration = if (parcel.readInt() == 0) null else parcel.readInt()
            val steps = if (parcel.readInt() == 0) null else Array(parcel.readInt()) { RouteStep.CREATOR.createFromParcel(parcel)}
            return RoutesModel(distance, duration, steps)
        }

        override fun newArray(size: Int) = arrayOfNulls<RoutesModel>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RoutesModel> = Creator()
    }
}

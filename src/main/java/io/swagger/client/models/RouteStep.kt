/*
 * Describes one step of a route with start and end coordinates, street name, polylines in both
 * array and encoded form, distance, duration, clock direction and step kind, and converts it to
 * and from an Android Parcel. Nullable objects and numbers carry a leading 0/1 int flag. The two
 * plain strings are written directly because writeString can store null. Nested coordinates and
 * polylines write themselves into the same parcel through their own writeToParcel and are read
 * back through their CREATOR, so the record layout of this class depends on theirs.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RouteStep(
        val startLocation: CoordinatesModel? = null,
        val endLocation: CoordinatesModel? = null,
        val streetName: String? = null,
        val allPolylines: Array<PolylinesModel>? = null,
        val encodedPolylines: String? = null,
        val stepDistance: Int? = null,
        val stepDuration: Int? = null,
        val clockDirection: Int? = null,
        val stepType: StepType? = null
) : Parcelable {
    enum class StepType (val value: String) {
        @Json(name = "stepBeforeStart")
        STEPBEFORESTART("stepBeforeStart"),
        @Json(name = "stepAfterFinish")
        STEPAFTERFINISH("stepAfterFinish"),
        @Json(name = "step")
        STEP("step");
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when {
            startLocation == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // The nested model writes straight after the flag, so createFromParcel must call
                // CoordinatesModel's creator at the same point in the sequence.
                startLocation.writeToParcel(parcel, flags)
            }
        }
        when {
            endLocation == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                endLocation.writeToParcel(parcel, flags)
            }
        }
        // Written without a flag because readString returns null for a null string, so streetName
        // keeps its nullness.
        parcel.writeString(streetName)
        when {
            allPolylines == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                val arraySize = allPolylines.size
                // For three polylines this writes 1, 3, then three nested records. Array(size) in
                // the reader calls the creator once per slot, in index order.
                parcel.writeInt(arraySize)
                allPolylines.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(encodedPolylines)
        when {
            stepDistance == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(stepDistance)
            }
        }
        when {
            stepDuration == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(stepDuration)
            }
        }
        when {
            // Uses the same flag scheme, so a clockDirection of 0 is sent as 1, 0 and stays
            // distinct from an absent value.
            clockDirection == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(clockDirection)
            }
        }
        when {
            stepType == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeString(stepType.name)
            }
        }
    }

    class Creator : Parcelable.Creator<RouteStep> {
        override fun createFromParcel(parcel: Parcel): RouteStep {
            val startLocation = if (parcel.readInt() == 0) null else CoordinatesModel.CREATOR.createFromParcel(parcel)
            val endLocation = if (parcel.readInt() == 0) null else CoordinatesModel.CREATOR.createFromParcel(parcel)
            val streetName = parcel.readString()
            val allPolylines = if (parcel.readInt() == 0) null else Array(parcel.readInt()) { PolylinesModel.CREATOR.createFromParcel(parcel) }
            val encodedPolylines = parcel.readString()
            val stepDistance = if (parcel.readInt() == 0) null else parcel.readInt()
            val stepDuration = if (parcel.readInt() == 0) null else parcel.readInt()
            val clockDirection = if (parcel.readInt() == 0) null else parcel.readInt()
            val stepType = if (parcel.readInt() == 0) null else StepType.valueOf(parcel.readString())
            return RouteStep(startLocation, endLocation, streetName, allPolylines, encodedPolylines, stepDistance, stepDuration, clockDirection, stepType)
        }

        override fun newArray(size: Int) = arrayOfNulls<RouteStep>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RouteStep> = Creator()
    }
}

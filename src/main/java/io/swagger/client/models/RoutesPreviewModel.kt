/*
 * A route preview entry whose fields are all nullable, written to and read from an Android Parcel
 * by hand. writeToParcel emits the fields in declaration order and puts an int presence flag (0
 * null, 1 present) before each non-string field. Arrays also get a size before their elements.
 * Creator.createFromParcel reads that same sequence back, so the two must change together or every
 * later field shifts. Nested models write themselves into the same parcel and come back through
 * their own CREATOR.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RoutesPreviewModel(
    val title: String? = null,
    val lineCode: String? = null,
    val previewType: PreviewType? = null,
    val headsign: String? = null,
    val startLocation: CoordinatesModel? = null,
    val endLocation: CoordinatesModel? = null,
    val routeSteps: Array<RouteStep>? = null,
    val additionalInfo: Array<AdditionalInfo>? = null,
    val routePolyline: String? = null,
    val lines: WaitingLinesResponseModel? = null
) : Parcelable {

    /**
    * Values: walking,ride,wait,start,finish
    */
    enum class PreviewType(val value: String) {
        @Json(name = "walking") WALKING("walking"),
        @Json(name = "ride") RIDE("ride"),
        @Json(name = "wait") WAIT("wait"),
        @Json(name = "start") START("start"),
        @Json(name = "finish") FINISH("finish");
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(lineCode)
        // writeString records null strings itself, but the enum needs an explicit flag: RIDE
        // writes 1 then "RIDE", and null writes only 0.
        if (previewType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(previewType.name)
        }
        parcel.writeString(headsign)
        if (startLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            startLocation.writeToParcel(parcel, flags)
        }
        if (endLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            endLocation.writeToParcel(parcel, flags)
        }
        // An array writes its flag, its count and then its elements back to back, so two steps
        // give 1, 2, step, step. An empty array writes 1, 0 and comes back empty rather than null.
        if (routeSteps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(routeSteps.size)
            for (example_routeStepsElement in routeSteps) {
                example_routeStepsElement.writeToParcel(parcel, flags)
            }
        }
        if (additionalInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(additionalInfo.size)
            for (example_additionalInfoElement in additionalInfo) {
                example_additionalInfoElement.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(routePolyline)
        if (lines == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lines.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<RoutesPreviewModel> {
        override fun createFromParcel(parcel: Parcel): RoutesPreviewModel {
            // Arguments are evaluated in order, matching writeToParcel. takeIf turns a 0 flag into
            // null and skips the payload; otherwise let reads the value.
            return RoutesPreviewModel(
                title = parcel.readString(),
                lineCode = parcel.readString(),
                previewType = parcel.readInt().takeIf { it != 0 }?.let { RoutesPreviewModel.PreviewType.valueOf(parcel.readString()!!) },
                headsign = parcel.readString(),
                startLocation = parcel.readInt().takeIf { it != 0 }?.let { CoordinatesModel.CREATOR.createFromParcel(parcel) },
                endLocation = parcel.readInt().takeIf { it != 0 }?.let { CoordinatesModel.CREATOR.createFromParcel(parcel) },
                routeSteps = parcel.readInt().takeIf { it != 0 }?.let { Array(parcel.readInt()) { RouteStep.CREATOR.createFromParcel(parcel) } },
                additionalInfo = parcel.readInt().takeIf { it != 0 }?.let { Array(parcel.readInt()) { AdditionalInfo.CREATOR.createFromParcel(parcel) } },
                routePolyline = parcel.readString(),
                lines = parcel.readInt().takeIf { it != 0 }?.let { WaitingLinesResponseModel.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<RoutesPreviewModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RoutesPreviewModel> = Creator()
    }
}

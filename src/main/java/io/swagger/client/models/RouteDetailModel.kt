/*
 * Describes one route in detail and serialises it field by field into a Parcel: title, line code,
 * preview type, headsign, start and end coordinates, step and info arrays, and waiting lines.
 * Nested models write themselves inline through their own writeToParcel and are rebuilt by their
 * CREATORs. createFromParcel must therefore read every flag, length and element in exactly the
 * order writeToParcel emits them.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RouteDetailModel (
    val title: String? = null,

    val lineCode: String? = null,

    val previewType: RouteDetailModel.PreviewType? = null,

    val headsign: String? = null,

    val startLocation: CoordinatesModel? = null,

    val endLocation: CoordinatesModel? = null,

    val routeSteps: Array<RouteStep>? = null,

    val additionalInfo: Array<AdditionalInfo>? = null,

    val lines: WaitingLinesResponseModel? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are preceded by a 1/0 presence flag; arrays also carry their length.
        with(out){
            writeString(title)
            writeString(lineCode)
            // The enum goes into the Parcel by its constant name, such as WALKING rather than its
            // value "walking", because createFromParcel rebuilds it with valueOf.
            previewType?.let {
                writeInt(1)
                writeString(it.name)
            } ?: run {
                writeInt(0)
            }
            writeString(headsign)
            startLocation?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: run {
                writeInt(0)
            }
            endLocation?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: run {
                writeInt(0)
            }
            // For two steps the output is 1, then 2, then each step's own fields. An empty array
            // writes 1 and 0, which reads back as an empty array rather than null.
            routeSteps?.let {
                writeInt(1)
                writeInt(routeSteps.size)
                routeSteps.forEach { element ->
                    element.writeToParcel(this, flags)
                }
            } ?: run {
                writeInt(0)
            }
            additionalInfo?.let {
                writeInt(1)
                writeInt(additionalInfo.size)
                additionalInfo.forEach { element ->
                    element.writeToParcel(this, flags)
                }
            } ?: run {
                writeInt(0)
            }
            lines?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: run {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<RouteDetailModel> = object : Parcelable.Creator<RouteDetailModel> {
            override fun createFromParcel(parcel: Parcel): RouteDetailModel {
                return with(parcel){
                    // Named arguments are evaluated in the order written, and here that order
                    // matches the write order. Each array length is read inside the let, only
                    // after a nonzero flag.
                    RouteDetailModel(
                        title = readString(),
                        lineCode = readString(),
                        previewType = readInt().takeIf { it != 0 }?.let { PreviewType.valueOf(readString()!!) },
                        headsign = readString(),
                        startLocation = readInt().takeIf { it != 0 }?.let { CoordinatesModel.CREATOR.createFromParcel(this) },
                        endLocation = readInt().takeIf { it != 0 }?.let { CoordinatesModel.CREATOR.createFromParcel(this) },
                        routeSteps = readInt().takeIf { it != 0 }?.let { Array<RouteStep>(readInt()) { RouteStep.CREATOR.createFromParcel(this) } },
                        additionalInfo = readInt().takeIf { it != 0 }?.let { Array<AdditionalInfo>(readInt()) { AdditionalInfo.CREATOR.createFromParcel(this) } },
                        lines = readInt().takeIf { it != 0 }?.let { WaitingLinesResponseModel.CREATOR.createFromParcel(this) }
                    )
                }
            }

            override fun newArray(size: Int): Array<RouteDetailModel?> {
                return size.let { arrayOfNulls<RouteDetailModel>(it) }
            }
        }
    }

    enum class PreviewType(val value: String) {
        @Json(name = "walking")
        WALKING("walking"),
        @Json(name = "ride")
        RIDE("ride"),
        @Json(name = "wait")
        WAIT("wait"),
        @Json(name = "start")
        START("start"),
        @Json(name = "finish")
        FINISH("finish")
    }
}

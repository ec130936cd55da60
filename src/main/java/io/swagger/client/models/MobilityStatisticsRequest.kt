/*
 * Request body that names which statistic to fetch, limited to three DataType choices. Moshi maps
 * the JSON names, and the Parcel form is a presence int followed by the enum name.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class MobilityStatisticsRequest (
    @Json(name = "dataType")
    val dataType: DataType? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (this.dataType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Writes the Kotlin constant name, such as STEPCOUNT, not the JSON value stepCount.
            // This matters because createFromParcel rebuilds the enum with DataType.valueOf, which
            // matches only constant names.
            out.writeString(this.dataType.name)
        }
    }

    /**
     * Values: STEPCOUNT,DISTANCETRAVELLED,CANE
     */
    enum class DataType(val value: String){
        @Json(name = "stepCount")STEPCOUNT("stepCount"), @Json(name = "distanceTravelled")DISTANCETRAVELLED("distanceTravelled"), @Json(name = "cane")CANE("cane");
    }

    companion object {
        @JvmField
      val CREATOR: Parcelable.Creator<MobilityStatisticsRequest> = object : Parcelable.Creator<MobilityStatisticsRequest> {
        override fun createFromParcel(parcel: Parcel): MobilityStatisticsRequest {
          return MobilityStatisticsRequest(
            if (parcel.readInt() == 0) null else DataType.valueOf(parcel.readString()!!)
          )
        }

        override fun newArray(size: Int): Array<MobilityStatisticsRequest?> {
          return arrayOfNulls(size)
        }
      }
    }
}

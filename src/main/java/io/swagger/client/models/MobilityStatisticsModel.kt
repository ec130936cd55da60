/*
 * Models one statistic entry: an optional integer value plus update-time and action-id strings.
 * Moshi fills it from JSON, and it is flattened into a Parcel in field order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class MobilityStatisticsModel (

    @Json(name = "value")
    val value: Int? = null,
    @Json(name = "lastUpdateTime")
    val lastUpdateTime: String? = null,
    @Json(name = "actionId")
    val actionId: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null value writes only 0, while a set value writes 1 and then the int, so a value of 0
     * still round-trips as distinct from a missing value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (this.value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.value)
        }
        out.writeString(this.lastUpdateTime)
        out.writeString(this.actionId)
    }

    companion object {
        @JvmField
      val CREATOR: Parcelable.Creator<MobilityStatisticsModel> = object : Parcelable.Creator<MobilityStatisticsModel> {
        // The reads must follow the write order: the flag, the optional int, then the two strings.
        override fun createFromParcel(parcel: Parcel): MobilityStatisticsModel {
          return MobilityStatisticsModel(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
          )
        }

        override fun newArray(size: Int): Array<MobilityStatisticsModel?> {
          return arrayOfNulls(size)
        }
      }
    }
}

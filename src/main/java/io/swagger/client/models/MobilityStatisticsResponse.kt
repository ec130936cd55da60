/*
 * Response body with an optional array of MobilityStatisticsModel entries and an optional status,
 * which Moshi reads from JSON and which can pass through a Parcel. The array is written as a
 * presence flag, then a count, then each entry's own parcel form, and createFromParcel rebuilds it
 * from that count.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class MobilityStatisticsResponse (

    @Json(name = "data")
    val data: Array<MobilityStatisticsModel>? = null,
    @Json(name = "status")
    val status: StatusModel? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (this.data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size must come before the entries so the reader knows how many to build. An
            // empty array writes 1 then 0 and reads back as an empty array, not null.
            out.writeInt(this.data.size)
            this.data
                .forEach {
                    it.writeToParcel(out, flags)
                }
        }
        if (this.status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.status.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
      val CREATOR: Parcelable.Creator<MobilityStatisticsResponse> = object : Parcelable.Creator<MobilityStatisticsResponse> {
        override fun createFromParcel(parcel: Parcel): MobilityStatisticsResponse {
          return MobilityStatisticsResponse(
              if (parcel.readInt() == 0) null else Array<MobilityStatisticsModel>(parcel.readInt()) { MobilityStatisticsModel.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)
          )
        }

        override fun newArray(size: Int): Array<MobilityStatisticsResponse?> {
          return arrayOfNulls(size)
        }
      }
    }
}

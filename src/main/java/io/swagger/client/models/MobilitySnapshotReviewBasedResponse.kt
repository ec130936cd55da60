/*
 * Holds a JSON body with optional data and status parts, which Moshi maps through the @Json names,
 * and lets it travel through an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * agree on layout: each field gets a 0/1 presence int, followed by the nested object's own parcel
 * form when it is present.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class MobilitySnapshotReviewBasedResponse (

    @Json(name = "data")
    val data: MobilitySnapshotReviewBasedResponseData? = null,
    @Json(name = "status")
    val status: StatusModel? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Data is written before status, and createFromParcel reads in that same order, so swapping
     * these blocks would misalign every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (this.data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.data.writeToParcel(out, flags)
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
      val CREATOR: Parcelable.Creator<MobilitySnapshotReviewBasedResponse> = object : Parcelable.Creator<MobilitySnapshotReviewBasedResponse> {
        override fun createFromParcel(parcel: Parcel): MobilitySnapshotReviewBasedResponse {
          // Each argument reads its flag first, and a 1 makes that nested CREATOR consume the
          // object's bytes next.
          return MobilitySnapshotReviewBasedResponse(
            if (parcel.readInt() == 0) null else MobilitySnapshotReviewBasedResponseData.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)
          )
        }

        override fun newArray(size: Int): Array<MobilitySnapshotReviewBasedResponse?> {
          return arrayOfNulls(size)
        }
      }
    }
}

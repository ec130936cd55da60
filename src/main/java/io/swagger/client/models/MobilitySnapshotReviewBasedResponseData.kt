/*
 * Carries an average walking speed, its unit text and an average confidence, which Moshi reads
 * from JSON and which can be copied through an Android Parcel. writeToParcel lays the fields out
 * in declaration order, and CREATOR.createFromParcel reads them back in that same order into the
 * constructor.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class MobilitySnapshotReviewBasedResponseData (

    @Json(name = "averageWalkingSpeed")
    val averageWalkingSpeed: Double? = null,
    @Json(name = "unit")
    val unit: String? = null,
    @Json(name = "averageConfidence")
    val averageConfidence: Double? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Double gets a presence int before its value, because Parcel has no null
     * Double. For example, a speed of 1.2 writes 1 then 1.2, while null writes only 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (this.averageWalkingSpeed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(this.averageWalkingSpeed)
        }
        // No flag here, because writeString encodes null itself and readString returns it as null.
        out.writeString(this.unit)
        if (this.averageConfidence == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(this.averageConfidence)
        }
    }

    companion object {
        @JvmField
      val CREATOR: Parcelable.Creator<MobilitySnapshotReviewBasedResponseData> = object : Parcelable.Creator<MobilitySnapshotReviewBasedResponseData> {
        override fun createFromParcel(parcel: Parcel): MobilitySnapshotReviewBasedResponseData {
          return MobilitySnapshotReviewBasedResponseData(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
          )
        }

        override fun newArray(size: Int): Array<MobilitySnapshotReviewBasedResponseData?> {
          return arrayOfNulls(size)
        }
      }
    }
}

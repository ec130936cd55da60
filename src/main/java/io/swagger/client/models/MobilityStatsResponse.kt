/*
 * Wraps an optional data payload and an optional status, and turns both into a Parcel and back.
 * Each nested object is preceded by an int flag: 0 means null and nothing follows, while 1 means
 * that object's own writeToParcel output follows. Data comes before status in both directions.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MobilityStatsResponse (
    val  data: MobilityStatsResponseModel? = null,
    val  status: StatusModel? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.data.writeToParcel(parcel, flags)
        }
        if (this.status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.status.writeToParcel(parcel, flags)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MobilityStatsResponse> {
        /**
         * The data payload is rebuilt through parcelize's parcelableCreator lookup. The status is
         * rebuilt through StatusModel.CREATOR directly.
         */
        override fun createFromParcel(parcel: Parcel): MobilityStatsResponse = MobilityStatsResponse(
            data = if(parcel.readInt() == 0) null else parcelableCreator<MobilityStatsResponseModel>().createFromParcel(parcel),
            status = if(parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int) : Array<MobilityStatsResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobilityStatsResponse> = Creator()
    }
}

/*
 * A response model that pairs a MobilityOverview payload with a StatusModel. Each part is
 * parcelled as an int flag (0 for null, 1 for present). When present, the part's own writeToParcel
 * follows, and its CREATOR reads it back in the same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilityOverviewResponse (
    val data: MobilityOverview? = null,
    val status: StatusModel? = null
    ): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes its fields inline into the same parcel, so the next flag
            // starts right after them.
            data.writeToParcel(dest, flags)
        }
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            status.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobilityOverviewResponse> = object: Parcelable.Creator<MobilityOverviewResponse> {
            override fun createFromParcel(source: Parcel): MobilityOverviewResponse = MobilityOverviewResponse(
                if (source.readInt() == 0) { null } else {
                    MobilityOverview.CREATOR.createFromParcel(source)
                },
                if (source.readInt() == 0) { null } else {
                    StatusModel.CREATOR.createFromParcel(source)
                }
            )
            override fun newArray(size: Int): Array<MobilityOverviewResponse?> = arrayOfNulls(size)
        }
    }
}

/*
 * Pairs comparative mobility stats with a status and makes the pair Parcelable, writing a 0/1
 * presence int before each nested object. It reads the stats object through parcelableCreator from
 * kotlinx.parcelize rather than through a CREATOR field reference.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MobilityComparativeStatsResponse (
    val data: MobilityStatsResponseModel? = null,
    val status: StatusModel? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            status.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MobilityComparativeStatsResponse> = object : Parcelable.Creator<MobilityComparativeStatsResponse> {
            // The creator obtained from parcelableCreator must consume exactly what
            // MobilityStatsResponseModel.writeToParcel wrote. Otherwise the status marker is read
            // from the wrong position.
            override fun createFromParcel(parcel: Parcel): MobilityComparativeStatsResponse = MobilityComparativeStatsResponse(
                if (parcel.readInt() == 0) null else parcelableCreator<MobilityStatsResponseModel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<MobilityComparativeStatsResponse?> = arrayOfNulls(size)
        }
    }
}

/*
 * Pairs a category string with an array of MobilityStatsContent entries, and turns the pair into a
 * Parcel and back. Each entry is written by its own writeToParcel and rebuilt through
 * MobilityStatsContent.CREATOR inside the array initializer. Both directions must keep the same
 * field order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilityStatsModel (
    val  category: kotlin.String? = null,
    val  content: kotlin.Array<MobilityStatsContent>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.category)
        if (this.content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The parcel layout is the presence flag, then the count, then each entry. Two entries
            // write 1, 2 and then two complete content records.
            parcel.writeInt(this.content.size)
            this.content.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MobilityStatsModel> {
        override fun createFromParcel(parcel: Parcel): MobilityStatsModel = MobilityStatsModel(
            category = parcel.readString(),
            content = if(parcel.readInt() == 0) null else Array(parcel.readInt()) {
                MobilityStatsContent.CREATOR.createFromParcel(parcel)
            }
        )
        override fun newArray(size: Int) : Array<MobilityStatsModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobilityStatsModel> = Creator()
    }
}

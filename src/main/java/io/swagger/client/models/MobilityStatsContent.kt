/*
 * Holds one statistics entry with its list of body items, and turns it into an Android Parcel and
 * back again. A Parcel is read by position, so writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order. Nullable numbers and the body array each start with an int
 * presence flag. Each body item is written by its own writeToParcel and read back through
 * MobilityStatsContentBody.CREATOR.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilityStatsContent (
    val  title: kotlin.String? = null,
    val  titleValue: kotlin.Double? = null,
    val  titleDetailValue: kotlin.Int? = null,
    val  lastUpdateTime: kotlin.String? = null,
    val  body: kotlin.Array<MobilityStatsContentBody>? = null,
    val  viewMoreId: kotlin.String? = null,
    val  detailUnit: kotlin.String? = null,
    val  titleDetailContent: kotlin.String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)
        // Flag 0 means null and nothing follows it; flag 1 is followed by the value.
        if (this.titleValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(this.titleValue)
        }
        if (this.titleDetailValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.titleDetailValue)
        }
        parcel.writeString(this.lastUpdateTime)
        if (this.body == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the elements, and elements carry no flags of their own, so
            // none can be null. An empty array writes 1 then 0 and reads back as an empty array,
            // not null.
            parcel.writeInt(this.body.size)
            this.body.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(this.viewMoreId)
        parcel.writeString(this.detailUnit)
        parcel.writeString(this.titleDetailContent)
    }
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MobilityStatsContent> {
        /**
         * Named arguments are evaluated in the order they are written, which matches
         * writeToParcel. Reordering them would misread every later field.
         */
        override fun createFromParcel(parcel: Parcel): MobilityStatsContent = MobilityStatsContent(
            title = parcel.readString(),
            titleValue = if(parcel.readInt() == 0) null else parcel.readDouble(),
            titleDetailValue = if(parcel.readInt() == 0) null else parcel.readInt(),
            lastUpdateTime = parcel.readString(),
            body = if(parcel.readInt() == 0) null else Array(parcel.readInt()) {
                MobilityStatsContentBody.CREATOR.createFromParcel(parcel)
            },
            viewMoreId = parcel.readString(),
            detailUnit = parcel.readString(),
            titleDetailContent = parcel.readString()
        )
        override fun newArray(size: Int) : Array<MobilityStatsContent?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobilityStatsContent> = Creator()
    }
}

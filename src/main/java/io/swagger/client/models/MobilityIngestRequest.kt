/*
 * Carries an optional start record and an optional array of data entries, and converts them to and
 * from an Android Parcel. Each field is preceded by a 0/1 presence flag, and the array also by its
 * length; Creator reads them back in the same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilityIngestRequest (
    val startData: MobilityIngestRequestStartData? = null,
    val dataList: Array<MobilityIngestRequestDataList>? = null
)  : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (startData == null) writeInt(0) else { writeInt(1) ; startData.writeToParcel(parcel, flags) }
        // For a three-entry array this writes 1, then 3, then each entry in turn.
        if (dataList == null) writeInt(0) else { writeInt(1); writeInt(dataList!!.size) ; dataList.forEach {it.writeToParcel(parcel, flags)} }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<MobilityIngestRequest> {
        /**
         * Arguments are read in declaration order to match writeToParcel; any other order would
         * misread every later value.
         */
        override fun createFromParcel(parcel: Parcel): MobilityIngestRequest = MobilityIngestRequest(
            parcel.run { if (readInt() == 0) null else MobilityIngestRequestStartData.CREATOR.createFromParcel(parcel) }
            ,
            parcel.run {if (readInt() ==0) null else Array(readInt()) { MobilityIngestRequestDataList.CREATOR.createFromParcel(parcel)}}
        )
        override fun newArray(size: Int) : Array<MobilityIngestRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobilityIngestRequest> = Creator()
    }
}

/*
 * A Parcelable record of mobility log data with an id and a timestamp. Android rebuilds it through
 * the CREATOR field, which reads back the fields in the same order that writeToParcel wrote them.
 */
package tr.org.solroren.seltero.android.database.entity

import android.os.Parcel
import android.os.Parcelable

data class MobilityLogEntity(var id: Int = 0,
                             var data: String,
                             var timeStamp: Long) : Parcelable {



    /**
     * The write order of int, string, long must match the read order in createFromParcel, or
     * fields are read back wrong.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(data)
        parcel.writeLong(timeStamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MobilityLogEntity> {
        override fun createFromParcel(`in`: Parcel): MobilityLogEntity {
            // Throws if the parcel holds a null string, because data is non-null.
            return MobilityLogEntity(`in`.readInt(), `in`.readString()!!, `in`.readLong())
        }

        override fun newArray(size: Int): Array<MobilityLogEntity?> {
            return arrayOfNulls(size)
        }
    }



    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobilityLogEntity> = Creator()
    }

}

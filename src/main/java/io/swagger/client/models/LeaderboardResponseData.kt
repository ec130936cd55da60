/*
 * Carries two optional leaderboard lists across Android parcels, and writeToParcel and the nested
 * Creator must agree field by field because Parcel reads are positional. Each array is written as
 * a presence flag, then a count, then its elements, and createFromParcel reads them back in that
 * same order through LeaderboardData.CREATOR.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class LeaderboardResponseData (
    val top5: Array<LeaderboardData>? = null,
    val userCentric: Array<LeaderboardData>? = null
): Parcelable {

    class Creator : Parcelable.Creator<LeaderboardResponseData?> {
        /**
         * Constructor arguments are evaluated left to right, so top5 is read before userCentric; a
         * flag of 0 means null and no count or elements follow for that array.
         */
        override fun createFromParcel(parcel: Parcel) = LeaderboardResponseData(
            if (parcel.readInt() == 0) null else Array(parcel.readInt()) { LeaderboardData.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else Array(parcel.readInt()) { LeaderboardData.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int) = arrayOfNulls<LeaderboardResponseData?>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LeaderboardResponseData?> =
            LeaderboardResponseData.Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        top5.let { parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) {
                parcel.writeInt(it.size)
                for (i1 in it.indices)
                    it[i1].writeToParcel(parcel, flags)
            } }
        userCentric.let { parcel.writeInt(if (it == null) 0 else 1)
            if (it != null) {
                parcel.writeInt(it.size)
                it.forEach { it.writeToParcel(parcel, flags) }
            } }
    }

}

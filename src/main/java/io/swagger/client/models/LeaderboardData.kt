/*
 * Holds two optional Ints and three optional strings as a Parcelable. Each nullable Int is written
 * as a presence int followed by its value, while the strings go straight through writeString. The
 * Creator reads the five fields back in the same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class LeaderboardData(
        val rank: Int? = null,
        val userId: String? = null,
        val country: String? = null,
        val fullName: String? = null,
        val gamificationPoint: Int? = null

): Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
      val rankData = rank
      // Flag 0 means null; for example, rank 5 is written as 1 then 5, and a null rank is written
      // as a single 0.
      if (rankData == null) {
          out.writeInt(0)
      } else {
          out.writeInt(1)
          out.writeInt(rankData)
      }
    out.writeString(userId)
    out.writeString(country)
    out.writeString(fullName)
      val gamificationPointData = gamificationPoint
      if (gamificationPointData == null) {
          out.writeInt(0)
      } else {
          out.writeInt(1)
          out.writeInt(gamificationPointData)
      }
  }

  class Creator : Parcelable.Creator<LeaderboardData> {
    override fun newArray(size: Int) = arrayOfNulls<LeaderboardData>(size)

    override fun createFromParcel(parcel: Parcel) = LeaderboardData(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )
  }

  companion object {
    @JvmField
    val CREATOR = Creator()
  }
}

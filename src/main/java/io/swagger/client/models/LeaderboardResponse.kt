/*
 * Pairs an optional LeaderboardResponseData with an optional StatusModel as a Parcelable. A
 * presence int is written before each field, and the nested bytes are handled by that type's own
 * writeToParcel and CREATOR.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class LeaderboardResponse(
        val data: LeaderboardResponseData? = null,
        val status: StatusModel? = null

): Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
      val dataData = data
      if (dataData == null) {
          out.writeInt(0)
      } else {
          out.writeInt(1)
          dataData.writeToParcel(out, flags)
      }
      val statusData = status
      if (statusData == null) {
          out.writeInt(0)
      } else {
          out.writeInt(1)
          statusData.writeToParcel(out, flags)
      }
  }

  class Creator : Parcelable.Creator<LeaderboardResponse> {
    override fun newArray(size: Int) = arrayOfNulls<LeaderboardResponse>(size)

    /**
     * Each readInt flag is consumed before the nested read it guards. A 0 flag skips the nested
     * CREATOR, so the next int read is the status flag.
     */
    override fun createFromParcel(parcel: Parcel) = LeaderboardResponse(
        if (parcel.readInt() == 0) null else LeaderboardResponseData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) StatusModel.CREATOR.createFromParcel(parcel) else null
    )
  }

  companion object {
    @JvmField
    val CREATOR = Creator()
  }
}

/*
 * Pairs an optional array of LanguagesModel with an optional StatusModel and flattens both into a
 * Parcel. Each field sits behind a presence int, and the array's length comes before its elements.
 * The reader consumes these values in the same order, passing element and status bytes to the
 * nested CREATORs.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class LanguagesResponse(
        val data: Array<LanguagesModel>? = null,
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
          // Elements carry no per-item flag, so the reader relies on this count. An empty array
          // writes flag 1 then size 0, and it reads back as an empty array, not null.
          out.writeInt(dataData.size)
          dataData.forEach { it.writeToParcel(out, flags) }
      }
      val statusData = status
      if (statusData == null) {
          out.writeInt(0)
      } else {
          out.writeInt(1)
          statusData.writeToParcel(out, flags)
      }
  }

  class Creator : Parcelable.Creator<LanguagesResponse> {
    override fun newArray(size: Int) = arrayOfNulls<LanguagesResponse>(size)

    override fun createFromParcel(parcel: Parcel): LanguagesResponse {
      // Each nullable field is preceded by a presence flag; the array also carries its length
      val models = if (parcel.readInt() == 0) null
          else Array(parcel.readInt()) { LanguagesModel.CREATOR.createFromParcel(parcel) }
      val model = if (parcel.readInt() != 0) StatusModel.CREATOR.createFromParcel(parcel) else null
      return LanguagesResponse(models, model)
    }
  }

  companion object {
    @JvmField
    val CREATOR = Creator()
  }
}

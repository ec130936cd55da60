/*
 * Wraps an optional Excel path as an Android Parcelable whose parcel layout is one nullable
 * string.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class ImportLocalizationTextsRequest(
        val excelPath: String? = null

): Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(excelPath)
  }

  class Creator : Parcelable.Creator<ImportLocalizationTextsRequest> {
    override fun newArray(size: Int) = arrayOfNulls<ImportLocalizationTextsRequest>(size)

    /**
     * Must read exactly what writeToParcel wrote; a null path is written and read back as null.
     */
    override fun createFromParcel(parcel: Parcel) = ImportLocalizationTextsRequest(parcel.readString())
  }

  companion object {
    @JvmField
    val CREATOR = Creator()
  }
}

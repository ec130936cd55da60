/*
 * Holds an optional key and value as a Parcelable, parcelled as two nullable strings in fixed
 * order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class LanguagesModel(
        val key: String? = null,
        val value: String? = null

): Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(key)
    out.writeString(value)
  }

  class Creator : Parcelable.Creator<LanguagesModel> {
    override fun newArray(size: Int) = arrayOfNulls<LanguagesModel>(size)

    /**
     * Read order must mirror writeToParcel, key then value; swapping either side would silently
     * swap the two fields.
     */
    override fun createFromParcel(parcel: Parcel) = LanguagesModel(parcel.readString(), parcel.readString())
  }

  companion object {
    @JvmField
    val CREATOR = Creator()
  }
}

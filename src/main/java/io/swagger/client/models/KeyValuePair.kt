/*
 * Holds an optional key and value as an Android Parcelable, written as two nullable strings.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class KeyValuePair(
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

  class Creator : Parcelable.Creator<KeyValuePair> {
    override fun newArray(size: Int) = arrayOfNulls<KeyValuePair>(size)

    /**
     * Arguments are evaluated in order, so the first readString fills key and the second fills
     * value, matching writeToParcel.
     */
    override fun createFromParcel(parcel: Parcel) = KeyValuePair(parcel.readString(), parcel.readString())
  }

  companion object {
    @JvmField
    val CREATOR = Creator()
  }
}

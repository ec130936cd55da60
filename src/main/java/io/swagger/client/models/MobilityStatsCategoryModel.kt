/*
 * Wraps a single optional title string, which Moshi maps from JSON and which can be sent through a
 * Parcel.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class MobilityStatsCategoryModel (

    @Json(name = "title")
    val title: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The one string is written with no presence flag, because writeString carries null itself, so
     * the single readString in createFromParcel restores it, null included.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.title)
    }

    companion object {
        @JvmField
      val CREATOR: Parcelable.Creator<MobilityStatsCategoryModel> = object : Parcelable.Creator<MobilityStatsCategoryModel> {
        override fun createFromParcel(parcel: Parcel): MobilityStatsCategoryModel {
          return MobilityStatsCategoryModel(
            parcel.readString()
          )
        }

        override fun newArray(size: Int): Array<MobilityStatsCategoryModel?> {
          return arrayOfNulls(size)
        }
      }
    }
}

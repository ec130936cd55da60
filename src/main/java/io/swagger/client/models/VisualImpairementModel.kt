/*
 * Carries one visual impairment category and its subcategory names across Android Parcels, written
 * and read as a string followed by a string array.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class VisualImpairementModel (
    val category: String? = null,
    val subCategories: Array<String>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(category)
        // writeStringArray records the length before the elements and a null array as length -1,
        // which createStringArray turns back into null.
        dest.writeStringArray(subCategories)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VisualImpairementModel> = object : Parcelable.Creator<VisualImpairementModel> {
            override fun createFromParcel(source: Parcel): VisualImpairementModel = VisualImpairementModel(
                source.readString(),
                source.createStringArray()
            )
            override fun newArray(size: Int): Array<VisualImpairementModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

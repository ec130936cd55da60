/*
 * Holds a title and code pair as an Android Parcelable, writing both strings and reading them back
 * in the same order through CREATOR.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class ClosestStopsCategoryModel (
    val title: String? = null,
    val code: String? = null
): Parcelable {
    private constructor(parcel: Parcel): this(
        title = parcel.readString(),
        code = parcel.readString()
    )

    /**
     * Write order must match the private constructor's read order, title then code; swapping
     * either side puts each value in the other field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(code)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ClosestStopsCategoryModel> {
        override fun createFromParcel(parcel: Parcel) = ClosestStopsCategoryModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ClosestStopsCategoryModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClosestStopsCategoryModel> = Creator()
    }
}

/*
 * Holds an optional category and sub-category string and copies them into and out of a Parcel.
 * writeString accepts null and readString gives it back, so no presence flags are used, but both
 * sides must keep category before subCategory.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class UserModelMobilityInformationCauseOfVisualImpairement (
    val category: String? = null,
    val subCategory: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(category)
        dest.writeString(subCategory)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<UserModelMobilityInformationCauseOfVisualImpairement> {
        /**
         * The reads follow the write order, so the first string becomes category.
         */
        override fun createFromParcel(parcel: Parcel) = UserModelMobilityInformationCauseOfVisualImpairement(
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<UserModelMobilityInformationCauseOfVisualImpairement>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserModelMobilityInformationCauseOfVisualImpairement> = Creator()
    }
}

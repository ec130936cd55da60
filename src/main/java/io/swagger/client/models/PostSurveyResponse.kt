/*
 * Wraps an optional Boolean result and an optional status in a Parcelable, writing the flag first
 * and the status second, and reading them back in that order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class PostSurveyResponse (
    val data: Boolean? = null,
    val status: StatusModel? = null

): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (data) 1 else 0)
        }
        // A present status is written as marker 1 followed by its own fields, so
        // StatusModel.CREATOR must consume exactly what StatusModel.writeToParcel wrote, or every
        // later read from the parcel starts at the wrong position.
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            status.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<PostSurveyResponse> {
        override fun createFromParcel(parcel: Parcel) = PostSurveyResponse(
            data = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            status = if (parcel.readInt() == 0) null else {
                StatusModel.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<PostSurveyResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostSurveyResponse> = Creator()
    }
}

/*
 * Carries a nullable Boolean result and a nullable StatusModel, and converts both to and from an
 * Android Parcel. Each field is written as a presence int (0 for null, 1 otherwise) followed by
 * its value only when present, with data before status.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilitySendUserReviewResponse (

    val data: Boolean? = null,

    val status: StatusModel? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is stored as an int: 1 for true, 0 for false. On reading, any nonzero
            // int counts as true.
            dest.writeInt(if (data) 1 else 0)
        }

        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            status.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MobilitySendUserReviewResponse> {
        override fun createFromParcel(source: Parcel): MobilitySendUserReviewResponse {
            // Kotlin evaluates arguments left to right, so the reads consume the parcel in the
            // same order writeToParcel wrote it.
            return MobilitySendUserReviewResponse(
                (if (source.readInt() != 0) (source.readInt() != 0) else null),
                (if (source.readInt() != 0) StatusModel.CREATOR.createFromParcel(source) else null)
            )
        }

        override fun newArray(size: Int): Array<MobilitySendUserReviewResponse?> {
            return arrayOfNulls(size)
        }
    }

}

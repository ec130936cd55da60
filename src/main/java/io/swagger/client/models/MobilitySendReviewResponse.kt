/*
 * Wraps an optional boolean result and an optional status for a review submission, and parcels
 * both. Each field is written as a presence flag and then its value, and the private constructor
 * reads them back in the same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilitySendReviewResponse (
    val `data`: kotlin.Boolean? = null,

    val `status`: StatusModel? = null
) : Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<MobilitySendReviewResponse> = MobilitySendReviewResponse.Creator()
    }

    class Creator : Parcelable.Creator<MobilitySendReviewResponse> {
        override fun createFromParcel(source: Parcel): MobilitySendReviewResponse = MobilitySendReviewResponse(source)
        override fun newArray(size: Int): Array<MobilitySendReviewResponse?> = arrayOfNulls(size)
    }

    private constructor(source: Parcel) : this(
        `data` = source.readInt().let { if (it == 0) null else source.readInt() != 0 },
        `status` = source.readInt().let { if (it == 0) null else StatusModel.CREATOR.createFromParcel(source) }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(`data`?.let { 1 } ?: 0)
        // The boolean is stored as an int, so true writes the pair 1, 1 and false writes 1, 0. The
        // reader maps any nonzero second int back to true.
        `data`?.let { dest.writeInt(if (it) 1 else 0) }
        dest.writeInt(`status`?.let { 1 } ?: 0)
        `status`?.writeToParcel(dest,0)
    }

    override fun describeContents() = 0
}

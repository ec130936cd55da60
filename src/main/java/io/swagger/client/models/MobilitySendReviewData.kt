/*
 * Pairs a question text with an optional answer id for a review, and parcels both. The text goes
 * through writeString, which keeps null. The nullable int needs a presence flag because writeInt
 * takes only a plain int.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilitySendReviewData (
    val `questionText`: kotlin.String? = null,
    val `answerId`: kotlin.Int? = null
) : Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<MobilitySendReviewData> = MobilitySendReviewData.Creator()
    }

    class Creator : Parcelable.Creator<MobilitySendReviewData> {
        override fun createFromParcel(source: Parcel): MobilitySendReviewData = MobilitySendReviewData(source)
        override fun newArray(size: Int): Array<MobilitySendReviewData?> = arrayOfNulls(size)
    }

    private constructor(source: Parcel) : this(
        `questionText` = source.readString(),
        `answerId` = source.readInt().let { if (it == 0) null else source.readInt() }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(`questionText`)
        // An answerId of 4 writes 1 and then 4, while null writes only 0. The constructor reads
        // the flag first to know whether a second int follows.
        dest.writeInt(`answerId`?.let { 1 } ?: 0)
        `answerId`?.let { dest.writeInt(`answerId`) }
    }

    override fun describeContents() = 0
}

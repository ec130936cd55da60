/*
 * An answer made of an id and a text, parcelled as two strings and read back by CREATOR in the
 * same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

/**
 * @param answerId 回答ID
 * @param answerText 回答内容
 */
data class MobilityReviewAnswer (
    /* 回答ID */
    val answerId: kotlin.String? = null,
    /* 回答内容 */
    val answerText: kotlin.String? = null
    ): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null strings are written and read back as null, so no presence flag is needed here,
        // unlike the enum and object fields elsewhere.
        dest.writeString(answerId)
        dest.writeString(answerText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobilityReviewAnswer> = object: Parcelable.Creator<MobilityReviewAnswer> {
            override fun createFromParcel(source: Parcel): MobilityReviewAnswer = MobilityReviewAnswer(
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<MobilityReviewAnswer?> = arrayOfNulls(size)
        }
    }
}

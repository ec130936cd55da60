/*
 * A question with an id, a text and an optional array of answers. The two strings are parcelled
 * first, then the answers as a presence flag and a count. Each answer is then written by
 * MobilityReviewAnswer's writeToParcel and rebuilt by its CREATOR.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

/**
 * @param questionId 質問ID
 * @param questionText 質問内容
 * @param answers 回答リスト
 */
data class MobilityReviewQuestion (
    /* 質問ID */
    val questionId: kotlin.String? = null,
    /* 質問内容 */
    val questionText: kotlin.String? = null,
    /* 回答リスト */
    val answers: kotlin.Array<MobilityReviewAnswer>? = null
    ): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(questionId)
        dest.writeString(questionText)
        if (answers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For two answers the layout is 1, 2, then the first answer's two strings and the
            // second answer's two strings. An empty array writes 1, 0 and reads back as an empty
            // array, not null.
            dest.writeInt(answers.size)
            for (answer in answers) {
                answer.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobilityReviewQuestion> = object: Parcelable.Creator<MobilityReviewQuestion> {
            override fun createFromParcel(source: Parcel): MobilityReviewQuestion = MobilityReviewQuestion(
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) { null } else {
                    // The Array constructor calls the lambda once per index, in order, so each
                    // call reads the next answer from the parcel.
                    Array(source.readInt()) { MobilityReviewAnswer.CREATOR.createFromParcel(source) }
                }
            )
            override fun newArray(size: Int): Array<MobilityReviewQuestion?> = arrayOfNulls(size)
        }
    }
}

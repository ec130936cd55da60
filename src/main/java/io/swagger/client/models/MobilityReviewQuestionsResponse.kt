/*
 * A response that holds an optional array of review questions and a status. The array is parcelled
 * as a presence flag and a count, followed by each question in turn. The status comes next as its
 * own flag and fields. CREATOR reads both parts back in the same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilityReviewQuestionsResponse (
    val data: kotlin.Array<MobilityReviewQuestion>? = null,
    val status: StatusModel? = null
    ): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count tells the reader how many questions to read. Each question writes its own
            // nested answers, so the status flag only follows after the last question's data.
            dest.writeInt(data.size)
            for (question in data) {
                question.writeToParcel(dest, flags)
            }
        }
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            status.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobilityReviewQuestionsResponse> = object: Parcelable.Creator<MobilityReviewQuestionsResponse> {
            override fun createFromParcel(source: Parcel): MobilityReviewQuestionsResponse = MobilityReviewQuestionsResponse(
                if (source.readInt() == 0) { null } else {
                    // Questions are rebuilt one per index in order, and each call consumes that
                    // question's strings and answers before the next one starts.
                    Array(source.readInt()) { MobilityReviewQuestion.CREATOR.createFromParcel(source) }
                },
                if (source.readInt() == 0) { null } else {
                    StatusModel.CREATOR.createFromParcel(source)
                }
            )
            override fun newArray(size: Int): Array<MobilityReviewQuestionsResponse?> = arrayOfNulls(size)
        }
    }
}

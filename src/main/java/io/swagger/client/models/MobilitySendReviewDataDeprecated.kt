/*
 * Holds one question text with an optional answer ID and flattens it into an Android Parcel, where
 * createFromParcel reads the fields back in exactly the order writeToParcel writes them.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilitySendReviewDataDeprecated (
    val questionText: kotlin.String? = null,
    val answerId: kotlin.Int? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, and readString on the other side returns it as null, so
        // questionText needs no presence flag.
        dest.writeString(questionText)
        // 0 marks a missing answer, 1 is followed by the answer ID
        if (answerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(answerId)
        }
    }

    companion object CREATOR : Parcelable.Creator<MobilitySendReviewDataDeprecated> {
        override fun createFromParcel(parcel: Parcel): MobilitySendReviewDataDeprecated {
            return MobilitySendReviewDataDeprecated(
                questionText = parcel.readString(),
                answerId = if (parcel.readInt()==0) null else parcel.readInt()
           )
        }

        override fun newArray(size: Int): Array<MobilitySendReviewDataDeprecated?> {
            return arrayOfNulls(size)
        }
    }
}

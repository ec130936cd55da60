/*
 * Wraps an optional array of review answers and parcels it as a presence flag, then an element
 * count, then each answer in its own field layout. Reading repeats that sequence, so the count
 * must come before the elements.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

import java.util.Arrays

data class MobilitySendReviewRequest (
    val answers: Array<MobilitySendReviewDataDeprecated>? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Arrays.hashCode and Arrays.toString go by the element contents, and a null array hashes to
     * 0.
     */
    override fun hashCode(): Int {
        return Arrays.hashCode(answers)
    }

    override fun toString(): String {
        return "MobilitySendReviewRequest(answers=${Arrays.toString(answers)})"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (answers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(answers.size)
            // Elements carry no null flag of their own, since the array type holds only non-null
            // answers.
            answers.forEach { value -> value.writeToParcel(dest,flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<MobilitySendReviewRequest> {
        override fun createFromParcel(parcel: Parcel): MobilitySendReviewRequest {
            return MobilitySendReviewRequest(
                answers = if (parcel.readInt() == 0) null else Array(parcel.readInt()) { MobilitySendReviewDataDeprecated.createFromParcel(parcel) }
           )
        }

        override fun newArray(size: Int): Array<MobilitySendReviewRequest?> {
            return arrayOfNulls(size)
        }
    }
}

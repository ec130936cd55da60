/*
 * Parcels one user review: an ID, a date string, an optional confidence and two optional yes/no
 * answers. The two strings go first with no flag. Each optional field then follows as a presence
 * int and its value, and createFromParcel reads them back in the same sequence.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilitySendUserReviewRequest (
    val userId: kotlin.String? = null,
    val date: kotlin.String? = null,
    val confidence: kotlin.Int? = null,
    /* did the user visit a new place */
    val didVisitNewPlace: kotlin.Boolean? = null,
    /* did the user visit a crowded place */
    val didVisitCrowdedPlace: kotlin.Boolean? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(date)
        // For example, confidence=3, didVisitNewPlace=false and didVisitCrowdedPlace=null write 1,
        // 3, 1, 0, 0 after the two strings.
        if (confidence == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(confidence)
        }

        if (didVisitNewPlace == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (didVisitNewPlace) 1 else 0)
        }

        if (didVisitCrowdedPlace == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (didVisitCrowdedPlace) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<MobilitySendUserReviewRequest> {
        override fun createFromParcel(parcel: Parcel): MobilitySendUserReviewRequest {
            return MobilitySendUserReviewRequest(
                userId = parcel.readString(),
                date = parcel.readString(),
                confidence = if (parcel.readInt()==0) null else parcel.readInt(),
                didVisitNewPlace = if (parcel.readInt()==0) null else parcel.readInt() != 0,
                didVisitCrowdedPlace = if (parcel.readInt()==0) null else parcel.readInt() != 0
           )
        }

        override fun newArray(size: Int): Array<MobilitySendUserReviewRequest?> {
            return arrayOfNulls(size)
        }
    }
}

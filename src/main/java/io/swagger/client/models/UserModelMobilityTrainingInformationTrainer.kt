/*
 * Holds a trainer's id and name and copies them into and out of a Parcel as two nullable strings
 * in a fixed order. UserModelMobilityTrainingInformation writes and reads these fields inside its
 * own parcel, so a change here changes that layout too.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class UserModelMobilityTrainingInformationTrainer (
    val trainerId: String? = null,
    val trainerName: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(trainerId)
        dest.writeString(trainerName)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<UserModelMobilityTrainingInformationTrainer> {
        /**
         * The reads match the write order: first trainerId, then trainerName.
         */
        override fun createFromParcel(parcel: Parcel) = UserModelMobilityTrainingInformationTrainer(
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<UserModelMobilityTrainingInformationTrainer>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserModelMobilityTrainingInformationTrainer> = Creator()
    }
}

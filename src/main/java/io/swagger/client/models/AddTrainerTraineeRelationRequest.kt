/*
 * Parcelable request that pairs one trainer id with an array of trainee ids; the Parcel holds the
 * trainer id first, then the array.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class AddTrainerTraineeRelationRequest (
        val trainerId: String? = null,
        val traineeIds: Array<String>? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddTrainerTraineeRelationRequest> {
            override fun createFromParcel(parcel: Parcel) = AddTrainerTraineeRelationRequest(parcel)
            override fun newArray(size: Int) = arrayOfNulls<AddTrainerTraineeRelationRequest>(size)
        }
    }

    /**
     * createStringArray reads the length-prefixed array that writeStringArray wrote, and gives
     * null back when a null array was written.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createStringArray()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trainerId)
        parcel.writeStringArray(traineeIds)
    }

    override fun describeContents(): Int {
        return 0
    }
}

/*
 * Holds a training role, an agreement answer, an optional trainer and trainee ids, and copies them
 * into and out of a Parcel. The trainer's own writeToParcel writes into the same parcel, and its
 * CREATOR reads that data back, so the two classes must agree on field order. The id array carries
 * its own null handling, so it is written last with no flag.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserModelMobilityTrainingInformation (
    val type: Type? = null,
    val agreement: Boolean? = null,
    val trainer: UserModelMobilityTrainingInformationTrainer? = null,
    val traineeIds: Array<String>? = null
) : Parcelable {
    enum class Type(val value: String) {
    @Json(name = "trainer") 
    TRAINER("trainer"),
    @Json(name = "trainee") 
    TRAINEE("trainee");
}
    // Nullable fields other than the id array are preceded by a presence flag: 0 = null, 1 = value follows
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        if (agreement == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean takes a second int after its presence flag: false writes 1 then 0, and
            // null writes only 0.
            dest.writeInt(if (agreement) 1 else 0)
        }
        if (trainer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The trainer's strings go straight into dest with no length or marker of their own,
            // so the reader must hand the same parcel to the trainer's CREATOR at this point.
            trainer.writeToParcel(dest, flags)
        }
        dest.writeStringArray(traineeIds)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<UserModelMobilityTrainingInformation> {
        override fun createFromParcel(parcel: Parcel) = UserModelMobilityTrainingInformation(
            if (parcel.readInt() == 0) null else Type.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() != 0) UserModelMobilityTrainingInformationTrainer.CREATOR.createFromParcel(parcel) else null,
            parcel.createStringArray()
        )
        override fun newArray(size: Int) = arrayOfNulls<UserModelMobilityTrainingInformation>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserModelMobilityTrainingInformation> = Creator()
    }
}

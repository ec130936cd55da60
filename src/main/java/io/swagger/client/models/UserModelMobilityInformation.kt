/*
 * Describes a user's visual impairment and light-related vision traits, and serializes them to an
 * Android Parcel. writeToParcel emits the six fields in declaration order, each behind an int
 * presence flag, 0 for null and 1 for present. The private constructor reads the same sequence, so
 * both sides must change together. Nested models go through their own writeToParcel and CREATOR,
 * the enum travels as its constant name, and each Boolean travels as a second int.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class UserModelMobilityInformation(

    val causeOfVisualImpairement: UserModelMobilityInformationCauseOfVisualImpairement? = null,

    val levelOfSight: LevelOfSight? = null,

    val bestCorrectedVisualAcuity: UserModelMobilityInformationBestCorrectedVisualAcuity? = null,

    val visualField: Boolean? = null,

    val lowLightVision: Boolean? = null,

    val brightLightSensitivity: Boolean? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        causeOfVisualImpairement = if (parcel.readInt() == 0) null else UserModelMobilityInformationCauseOfVisualImpairement.CREATOR.createFromParcel(parcel),
        levelOfSight = if (parcel.readInt() == 0) null else LevelOfSight.valueOf(parcel.readString()!!),
        bestCorrectedVisualAcuity = if (parcel.readInt() == 0) null else UserModelMobilityInformationBestCorrectedVisualAcuity.CREATOR.createFromParcel(parcel),
        visualField = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        lowLightVision = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        brightLightSensitivity = if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    enum class LevelOfSight(val value: String) {@Json(name = "Blind") BLIND("Blind"), @Json(name = "PartiallyBlind") PARTIALLYBLIND("PartiallyBlind");}
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (causeOfVisualImpairement == null) {
            writeInt(0)
        } else {
            writeInt(1)
            causeOfVisualImpairement.writeToParcel(parcel, flags)
        }
        if (levelOfSight == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(levelOfSight.name)
        }
        if (bestCorrectedVisualAcuity == null) {
            writeInt(0)
        } else {
            writeInt(1)
            bestCorrectedVisualAcuity.writeToParcel(parcel, flags)
        }
        if (visualField == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt((if (visualField) 1 else 0))
        }
        if (lowLightVision == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt((if (lowLightVision) 1 else 0))
        }
        if (brightLightSensitivity == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt((if (brightLightSensitivity) 1 else 0))
        }
        Unit
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UserModelMobilityInformation> = object : Parcelable.Creator<UserModelMobilityInformation> {
            override fun createFromParcel(parcel: Parcel): UserModelMobilityInformation = UserModelMobilityInformation(parcel)
            override fun newArray(size: Int): Array<UserModelMobilityInformation?> = arrayOfNulls(size)
        }
    }
}

/*
 * Parcels a nullable hasSurvey flag and a nullable nested SurveyModel, with the write and read
 * sides using the same sequence of flags and values.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class CheckSurveyModel (
    val hasSurvey: Boolean? = null,
    val survey: SurveyModel? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (hasSurvey == null) 0 else 1)
        if (hasSurvey != null)
            out.writeInt(if (hasSurvey) 1 else 0)
        // The survey flag follows the hasSurvey ints, and createFromParcel depends on Kotlin
        // evaluating constructor arguments left to right to read them in this order.
        out.writeInt(if (survey==null) 0 else 1)
        survey?.writeToParcel(out, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckSurveyModel> {
            override fun createFromParcel(source: Parcel): CheckSurveyModel = CheckSurveyModel(
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else SurveyModel.CREATOR.createFromParcel(source)
            )
            override fun newArray(size: Int): Array<CheckSurveyModel?> = arrayOfNulls(size)
        }
    }
}

/*
 * Wraps an optional CheckSurveyModel and an optional StatusModel for Parcel transport, passing
 * each nested body to that type's own writeToParcel and CREATOR.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class CheckSurveyResponse (
    val data: CheckSurveyModel? = null,
    val status: StatusModel? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null data writes only 0, so the next int is the status flag; with data null and status
        // present, the stream is 0, 1, then the status fields.
        out.writeInt(if (data==null) 0 else 1)
        data?.writeToParcel(out, flags)
        out.writeInt(if (status==null) 0 else 1)
        status?.writeToParcel(out, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckSurveyResponse> {
            override fun createFromParcel(source: Parcel): CheckSurveyResponse = CheckSurveyResponse(
                if (source.readInt() == 0) null else CheckSurveyModel.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(source)
            )
            override fun newArray(size: Int): Array<CheckSurveyResponse?> = arrayOfNulls(size)
        }
    }
}

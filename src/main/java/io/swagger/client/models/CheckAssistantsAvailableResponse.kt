/*
 * Wraps an optional CheckAssistantsAvailableModel and an optional StatusModel for parcelling. Each
 * nested object is written after its own presence flag, and createFromParcel reads them back in
 * that order through each type's CREATOR.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class CheckAssistantsAvailableResponse (
    val data: CheckAssistantsAvailableModel? = null,
    val status: StatusModel? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Data's flag and body come before status's, and the reader follows the same order, so
        // swapping them on only one side would misread the stream.
        out.writeInt(if (data==null) 0 else 1)
        data?.writeToParcel(out, flags)
        out.writeInt(if (status==null) 0 else 1)
        status?.writeToParcel(out, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckAssistantsAvailableResponse> {
            override fun createFromParcel(source: Parcel): CheckAssistantsAvailableResponse = CheckAssistantsAvailableResponse(
                if (source.readInt() == 0) null else CheckAssistantsAvailableModel.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(source)
            )
            override fun newArray(size: Int): Array<CheckAssistantsAvailableResponse?> = arrayOfNulls(size)
        }
    }
}

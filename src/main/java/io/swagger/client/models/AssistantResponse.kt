/*
 * Parcelable pair of optional data and status, where each nested object is stored as a presence
 * int followed by its fields when present.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class AssistantResponse (
   val data: AssistantResponseData?=null,
   val status: StatusModel?=null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
       // A 0 tells createFromParcel to skip reading data entirely, while a 1 means
       // AssistantResponseData's three strings follow.
       if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            status.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<AssistantResponse> {

            override fun createFromParcel(source: Parcel): AssistantResponse {
                // Arguments are evaluated left to right, so the data flag and its fields are
                // consumed before the status flag, just as they were written.
                return AssistantResponse(if (source.readInt() == 0) null else AssistantResponseData.CREATOR.createFromParcel(source),if (source.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(source))
            }

            override fun newArray(size: Int): Array<AssistantResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}

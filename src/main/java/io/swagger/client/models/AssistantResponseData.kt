/*
 * Parcelable carrier for speaker text, intent name and search text, written and read as three
 * strings in one fixed order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class AssistantResponseData (
   val speakerText: String? = null,
   val intentName: String? = null,
    val searchText: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * AssistantResponse calls this inline after its presence flag, so these three writes must
     * match createFromParcel below field for field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(speakerText)
        dest.writeString(intentName)
        dest.writeString(searchText)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<AssistantResponseData> {

            override fun createFromParcel(source: Parcel): AssistantResponseData {
                return AssistantResponseData(source.readString(),source.readString(),source.readString())
            }

            override fun newArray(size: Int): Array<AssistantResponseData?> {
               return arrayOfNulls(size)
            }
        }
    }
}

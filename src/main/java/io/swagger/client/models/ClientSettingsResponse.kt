package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class ClientSettingsResponse (
    val data: Array<KeyValuePair>? = null,
    val status: StatusModel? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) parcel.writeInt(0)
        else {
          parcel.writeInt(1)
          // The element count comes before the entries, so reading knows how many KeyValuePair
          // objects to build. Three entries write 1, 3, then the three entries. An empty array
          // writes 1 then 0 and reads back as an empty array, not null.
          parcel.writeInt(data.size)
          data.forEach { it.writeToParcel(parcel, flags) }
        }
        if (status == null) parcel.writeInt(0)
        else {
          parcel.writeInt(1)
          status.writeToParcel(parcel, flags)
        }
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ClientSettingsResponse> {
            override fun createFromParcel(parcel: Parcel): ClientSettingsResponse {
                return ClientSettingsResponse(
                    if (parcel.readInt() == 0) { null }
                    else Array(parcel.readInt()) { KeyValuePair.CREATOR.createFromParcel(parcel) },
                    if (parcel.readInt() == 0) { null }
                    else StatusModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ClientSettingsResponse?> = arrayOfNulls(size)
        }
    }
}

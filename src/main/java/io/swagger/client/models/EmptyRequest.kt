/*
 * Holds a single optional string, data, and carries it through an Android Parcel as one string.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class EmptyRequest (
        val data: String? = null
) : Parcelable {
    constructor(src: Parcel) : this(
            src.readString()
    )

    override fun describeContents() = 0

    /**
     * writeString accepts null, so an absent data value is restored as null by readString in the
     * constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {        writeString(data)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EmptyRequest> = object : Parcelable.Creator<EmptyRequest> {
            override fun createFromParcel(source: Parcel): EmptyRequest = EmptyRequest(source)
            override fun newArray(size: Int): Array<EmptyRequest?> = arrayOfNulls(size)
        }
    }
}

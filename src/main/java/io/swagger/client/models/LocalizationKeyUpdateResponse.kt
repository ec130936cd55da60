/*
 * Pairs an optional LocalizationTextModel with an optional StatusModel and makes the pair
 * Parcelable, using a flag-then-body layout for each field, with data first and status second.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class LocalizationKeyUpdateResponse (
    val data: LocalizationTextModel? = null,
    val status: StatusModel? = null
) : Parcelable {

    /**
     * Left-to-right argument evaluation reads the flag and body for data before the flag for
     * status; any nonzero flag means present, and zero yields null.
     */
    constructor(source: Parcel) : this(
    if (source.readInt() == 0) null else LocalizationTextModel.CREATOR.createFromParcel(source),
    if (source.readInt() != 0) StatusModel.CREATOR.createFromParcel(source) else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
        // For a null data and a non-null status, the parcel holds 0, then 1, followed by the
        // status fields.
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            status.writeToParcel(dest, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LocalizationKeyUpdateResponse> = object: Parcelable.Creator<LocalizationKeyUpdateResponse> {

            override fun createFromParcel(source: Parcel): LocalizationKeyUpdateResponse = LocalizationKeyUpdateResponse(source)

            override fun newArray(size: Int): Array<LocalizationKeyUpdateResponse?> = arrayOfNulls(size)
        }
    }
}

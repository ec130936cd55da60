/*
 * Parcelable response holding an optional prediction detail and an optional status. Each is
 * written as a presence int, then its own fields when the int is 1, and CREATOR reads flags and
 * fields back in that exact order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

 data class AutocompletePredictionDetailResponse (
 val data: AutocompletePredictionDetailModel? = null,
 val status: StatusModel? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For a present detail the parcel holds int 1, four strings, then the location flag and,
        // if that flag is 1, the location's fields.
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
        @JvmField val CREATOR = object : Parcelable.Creator<AutocompletePredictionDetailResponse> {

            override fun createFromParcel(source: Parcel): AutocompletePredictionDetailResponse {
                // The detail is fully consumed before the status flag is read.
                return AutocompletePredictionDetailResponse(if (source.readInt() == 0) null else AutocompletePredictionDetailModel.CREATOR.createFromParcel(source),if (source.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(source))
            }

            override fun newArray(size: Int): Array<AutocompletePredictionDetailResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}

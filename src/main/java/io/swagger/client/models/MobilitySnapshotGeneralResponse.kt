/*
 * Wraps a MobilitySnapshotGeneralResponseData payload and a StatusModel, and parcels both as
 * nested objects. Each field gets a 0/1 presence int. When the field is present, the nested
 * object's own writeToParcel appends its fields right after the flag. The CREATOR hands the same
 * parcel to the matching nested creator at that point.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilitySnapshotGeneralResponse (

    val data: MobilitySnapshotGeneralResponseData? = null,

    val status: StatusModel? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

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

    companion object CREATOR : Parcelable.Creator<MobilitySnapshotGeneralResponse> {
        override fun createFromParcel(source: Parcel): MobilitySnapshotGeneralResponse {
            // Each nested creator must consume exactly what its writeToParcel wrote, so that the
            // next readInt lands on status's flag.
            return MobilitySnapshotGeneralResponse(
                (if (source.readInt() != 0) MobilitySnapshotGeneralResponseData.CREATOR.createFromParcel(source) else null),
                (if (source.readInt() != 0) StatusModel.CREATOR.createFromParcel(source) else null)
            )
        }

        override fun newArray(size: Int): Array<MobilitySnapshotGeneralResponse?> {
            return arrayOfNulls(size)
        }
    }

}

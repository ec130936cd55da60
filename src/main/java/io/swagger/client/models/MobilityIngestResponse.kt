/*
 * Wraps an ingest result as two optional nested models, a data part and a status, and parcels them
 * by delegating to each one's own writeToParcel and CREATOR. A presence int comes before each
 * nested model, so createFromParcel knows whether to call the nested creator or leave the field
 * null.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilityIngestResponse (

    val data: MobilityIngestResponseData? = null,

    val status: StatusModel? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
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

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MobilityIngestResponse> = object: Parcelable.Creator<MobilityIngestResponse> {
            override fun createFromParcel(source: Parcel): MobilityIngestResponse {
                // The nested creator must consume exactly what the nested writeToParcel wrote, or
                // the status flag would be read from the wrong position.
                var data = if (source.readInt() == 0) null else MobilityIngestResponseData.CREATOR.createFromParcel(source)
                var status = if (source.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(source)
                return MobilityIngestResponse(data, status)
            }
            override fun newArray(size: Int): Array<MobilityIngestResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}

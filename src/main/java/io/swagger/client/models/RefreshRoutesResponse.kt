/*
 * Wraps a routes preview and a status for Parcel transfer, handing each part to that nested
 * model's own writeToParcel and CREATOR. A null part is written as a single 0 and read back as
 * null.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class RefreshRoutesResponse (
    val data: RoutesPreviewModel? = null,

    val status: StatusModel? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are preceded by a 1/0 presence flag.
        with(out){
            // The nested model writes its fields inline into the same Parcel. The reader must
            // therefore call RoutesPreviewModel.CREATOR at exactly this point, before it reads the
            // status flag.
            data?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: run {
                writeInt(0)
            }
            status?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: run {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<RefreshRoutesResponse> = object : Parcelable.Creator<RefreshRoutesResponse> {
            // Reads each flag and nested body in write order, and calls the nested CREATOR only
            // when the flag is nonzero.
            override fun createFromParcel(parcel: Parcel): RefreshRoutesResponse {
                return with(parcel){
                    RefreshRoutesResponse(
                        data = readInt().takeIf { it != 0 }?.let { RoutesPreviewModel.CREATOR.createFromParcel(this) },
                        status = readInt().takeIf { it != 0 }?.let { StatusModel.CREATOR.createFromParcel(this) }
                    )
                }
            }

            override fun newArray(size: Int): Array<RefreshRoutesResponse?> {
                return size.let { arrayOfNulls<RefreshRoutesResponse>(it) }
            }
        }
    }
}

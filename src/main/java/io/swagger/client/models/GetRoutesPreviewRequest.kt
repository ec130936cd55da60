/*
 * Holds an origin and destination coordinate pair and writes it to and reads it back from an
 * Android Parcel. Each coordinate is preceded by an int flag (0 for null, 1 for present) and, when
 * present, is written by CoordinatesModel itself directly after the flag. createFromParcel reads
 * the two blocks back in write order, origin first.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetRoutesPreviewRequest (

    val origin: CoordinatesModel? = null,

    val destination: CoordinatesModel? = null

) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (origin == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested coordinate's fields go into the same parcel immediately after the
                // flag, so the reader must call CoordinatesModel.CREATOR right after reading that
                // flag.
                origin.writeToParcel(this, flags)
            }
            if (destination == null) {
                writeInt(0)
            } else {
                writeInt(1)
                destination.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetRoutesPreviewRequest> =
            object : Parcelable.Creator<GetRoutesPreviewRequest> {
                override fun createFromParcel(parcel: Parcel): GetRoutesPreviewRequest = parcel.run {
                    GetRoutesPreviewRequest(
                        origin =
                            if (readInt() == 0) {
                                null
                            } else {
                                // Both fields use the same creator, so only the argument order,
                                // which Kotlin evaluates as written, keeps origin and destination
                                // from being swapped.
                                CoordinatesModel.CREATOR.createFromParcel(parcel)
                            },
                        destination =
                            if (readInt() == 0) {
                                null
                            } else {
                                CoordinatesModel.CREATOR.createFromParcel(parcel)
                            }
                    )
                }

                override fun newArray(size: Int): Array<GetRoutesPreviewRequest?> = arrayOfNulls(size)
            }
    }
}

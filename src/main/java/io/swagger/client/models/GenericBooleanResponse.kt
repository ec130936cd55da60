/*
 * Carries an optional Boolean result and an optional status across an Android Parcel. A 0/1
 * presence int goes before each field, and the fields are read back in that same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GenericBooleanResponse(
        val data: Boolean? = null,
        val status: StatusModel? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, so true becomes 1 and false becomes 0. The reader
            // treats any nonzero value as true.
            parcel.writeInt(if (data) 1 else 0)
        }

        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenericBooleanResponse> = object : Parcelable.Creator<GenericBooleanResponse> {
            // Named arguments are evaluated in the order they are written, so data must stay
            // listed before status to match the write order.
            override fun createFromParcel(parcel: Parcel): GenericBooleanResponse =
                    GenericBooleanResponse(
                            data = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            status = if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<GenericBooleanResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Carries a nullable boolean result and a nullable StatusModel through an Android Parcel.
 * writeToParcel puts an int flag before each field, 0 for null and 1 for present. The CREATOR
 * reads the flags and values back in exactly that order, so the two methods must change together.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class ForgotPasswordResponse (
    val data: Boolean? = null,
    val status: StatusModel? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (this.data == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The boolean is stored as an int, and the reader turns any non-zero value back
                // into true.
                dest.writeInt(if (this.data!!) 1 else 0)
            }
            if (this.status == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The nested model writes itself inline, so StatusModel.CREATOR must read back
                // exactly what this call writes.
                status.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ForgotPasswordResponse> = object : Parcelable.Creator<ForgotPasswordResponse> {
                override fun createFromParcel(parcel: Parcel): ForgotPasswordResponse =
                        ForgotPasswordResponse(
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)
                )
                override fun newArray(size: Int): Array<ForgotPasswordResponse?> = arrayOfNulls(size)
            }
        }
}

/*
 * Describes a call's outcome as an optional code plus a message. SignoutResponse and
 * StopsByLineResponse parcel it by calling writeToParcel and StatusModel.CREATOR directly, so its
 * layout is a flag, then the code name if present, then the message.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class StatusModel (

        val code : StatusModel.Code? = null

    , val message : String? = null
) : Parcelable
 {

    override fun describeContents() : Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (code == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(code.name)
        }

        dest.writeString(message)
    }

     // Parcels carry the constant name, such as TOKENEXPIRED, while JSON uses the lowercase value.
     // Code.valueOf throws for a name that matches no constant.
     enum class Code(val value: String) {
        @Json(name = "error") ERROR("error"),
        @Json(name = "success") SUCCESS("success"),
        @Json(name = "tokenexpired") TOKENEXPIRED("tokenexpired");

    }
    class Creator : Parcelable.Creator<StatusModel> {
        override fun newArray(size: Int): Array<StatusModel?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): StatusModel {
            return StatusModel(
                if (source.readInt() == 0) {
                    null
                } else {
                    Code.valueOf(source.readString()!!)
                },
                source.readString()
            )
        }

    }

    companion object {
        @JvmField final val CREATOR : Parcelable.Creator<StatusModel> = Creator()
    }


}

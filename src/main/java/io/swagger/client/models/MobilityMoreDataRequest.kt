/*
 * Wraps an optional daily or monthly choice and parcels it as a presence flag followed by the enum
 * constant's name.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class MobilityMoreDataRequest (
    val viewMoreType: ViewMoreType? = null
) : Parcelable {
    enum class ViewMoreType(val value: String) {
        @Json(name = "daily")
        DAILY("daily"),
        @Json(name = "monthly")
        MONTHLY("monthly");
    }
    /**
     * A 0 flag gives null without reading further; otherwise valueOf turns the name back into a
     * constant and throws if no constant has that name.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ViewMoreType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (viewMoreType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The name is written here, not value, so the constructor's valueOf receives "DAILY"
            // rather than "daily".
            parcel.writeString(viewMoreType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MobilityMoreDataRequest> {
        override fun createFromParcel(parcel: Parcel): MobilityMoreDataRequest {
            return MobilityMoreDataRequest(parcel)
        }

        override fun newArray(size: Int): Array<MobilityMoreDataRequest?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Parcelable extra detail for a location, made of optional coordinates and an optional type from a
 * fixed set. Each field has a 0/1 presence flag. The coordinates write their own Parcel data
 * inline, while the type is stored as its enum constant name.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AdditionalInfo (
        val coordinates: CoordinatesModel? = null,
        val infoType: InfoType? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdditionalInfo> {
            override fun createFromParcel(parcel: Parcel) = AdditionalInfo(parcel)
            override fun newArray(size: Int) = arrayOfNulls<AdditionalInfo>(size)
        }
    }

    /**
     * Must follow writeToParcel's order: coordinates flag and data first, then type flag and name;
     * valueOf throws if the name matches no constant.
     */
    private constructor(parcel: Parcel) : this(
            (if(parcel.readInt() != 0) CoordinatesModel.CREATOR.createFromParcel(parcel) else null),
            (if (parcel.readInt() != 0) InfoType.valueOf(parcel.readString()) else null)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (coordinates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            coordinates.writeToParcel(parcel, flags)
        }

        if (infoType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The constant name, for example OVERPASS, is written rather than value, so valueOf
            // finds an exact match on read.
            parcel.writeString(infoType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    enum class InfoType(val value: String) {
        @Json(name = "roundabout") ROUNDABOUT("roundabout"),
        @Json(name = "overpass") OVERPASS("overpass"),
        @Json(name = "underpass") UNDERPASS("underpass"),
        @Json(name = "stair") STAIR("stair"),
        @Json(name = "crosswalk") CROSSWALK("crosswalk");
    }
}

/*
 * Holds the optional coordinates and category of a points-of-interest request and carries them
 * through an Android Parcel. Each field is written as an int flag, 1 when present and 0 when null,
 * with its payload following only after a 1. The Parcel constructor reads them back in that same
 * order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class GetPOIsRequest (
    val coordinates: CoordinatesModel? = null,
    val categoryId: CategoryId? = null
) : Parcelable {
    /**
     * Each constant's value is its wire string and equals its Json name; a Parcel stores the
     * constant name instead.
     */
    enum class CategoryId(val value: String){
        @Json(name = "all") ALL("all"),
        @Json(name = "art") ART("art"),
        @Json(name = "food") FOOD("food"),
        @Json(name = "professional") PROFESSIONAL("professional"),
        @Json(name = "shop") SHOP("shop"),
        @Json(name = "college") COLLEGE("college"),
        @Json(name = "fitness") FITNESS("fitness"),
        @Json(name = "pubs") PUBS("pubs");
        companion object {
            /**
             * Matches on value, not name, so parse("food") gives FOOD while parse("FOOD") or any
             * unknown string gives null.
             */
            fun parse(value: String): CategoryId? {
                for(id in CategoryId.values())
                    if(id.value.equals(value)) return id
                return null
            }
        }
    }
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else CoordinatesModel.CREATOR.createFromParcel(parcel),
            (if (parcel.readInt() == 0) null else CategoryId.valueOf(parcel.readString()!!))) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        coordinates?.let {
            parcel.writeInt(1)
            coordinates.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        categoryId?.let {
            parcel.writeInt(1)
            parcel.writeString(categoryId.name)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetPOIsRequest> {
        override fun createFromParcel(parcel: Parcel): GetPOIsRequest {
            return GetPOIsRequest(parcel)
        }

        override fun newArray(size: Int): Array<GetPOIsRequest?> {
            return arrayOfNulls(size)
        }
    }
}

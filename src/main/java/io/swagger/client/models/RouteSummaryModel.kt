/*
 * Describes a route's travel type and duration, parcelled for Android and mapped to JSON by Moshi.
 * Both nullable fields are written as a presence flag followed by the value. The type is stored by
 * its enum constant name.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class RouteSummaryModel (
    val `type`: RouteSummaryModel.Type? = null,
    val `duration`: kotlin.Int? = null

) : Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<RouteSummaryModel> = RouteSummaryModel.Creator()
    }

    class Creator : Parcelable.Creator<RouteSummaryModel> {
        override fun createFromParcel(source: Parcel): RouteSummaryModel = RouteSummaryModel(source)
        override fun newArray(size: Int): Array<RouteSummaryModel?> = arrayOfNulls(size)
    }

    private constructor(source: Parcel) : this(
        `type` = source.readInt().let { if (it == 0) null else source.readString()!!.let{RouteSummaryModel.Type.valueOf(it)} },
        `duration` = source.readInt().let { if (it == 0) null else source.readInt() }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(`type`?.let { 1 } ?: 0)
        // The constant name is written, such as TRANSIT rather than transit, because the reader
        // restores it with valueOf. valueOf matches only constant names and throws on any other
        // string.
        `type`?.let { dest.writeString(it.name) }
        dest.writeInt(`duration`?.let { 1 } ?: 0)
        `duration`?.let { dest.writeInt(`duration`) }
    }

    override fun describeContents() = 0

    /**
     * Values: WALKING,DRIVING,TRANSIT,UBER
     */
    enum class Type(val value: kotlin.String){
        /**
         * The Json names are lowercase, so JSON carries walking while the parcel carries WALKING.
         */
        @Json(name = "walking") WALKING("walking"),
        @Json(name = "driving") DRIVING("driving"),
        @Json(name = "transit") TRANSIT("transit"),
        @Json(name = "uber") UBER("uber");
    }
}

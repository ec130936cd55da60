/*
 * Flattens store version details (two flags, a store URL, an operating system code and a version
 * number) into a Parcel and rebuilds them through CREATOR and the private constructor. Each
 * nullable field other than the String is preceded by a 1 or 0 presence flag, and reads must
 * follow the write order exactly.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class StoreVersionModel (
    val isLatest: Boolean? = null,

    val isMajor: Boolean? = null,

    val storeUrl: String? = null,

    val os: Os? = null,

    val version: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreVersionModel> = object : Parcelable.Creator<StoreVersionModel> {

            override fun createFromParcel(parcel: Parcel): StoreVersionModel {
                return StoreVersionModel(parcel)
            }

            override fun newArray(size: Int): Array<StoreVersionModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Booleans travel as a flag and then 1 or 0, so isLatest = false writes 1, 0 and null writes
     * only 0. storeUrl has no flag because writeString and readString carry null themselves.
     */
    private constructor(parcel: Parcel) : this(
        isLatest = if (parcel.readInt() == 0) null else parcel.readInt() != 0,

        isMajor = if (parcel.readInt() == 0) null else parcel.readInt() != 0,

        storeUrl = parcel.readString(),

        os = if (parcel.readInt() == 0) null else Os.valueOf(parcel.readString()!!),

        version = if (parcel.readInt() == 0) null else parcel.readInt()
    )


    /**
    * to getting these values use Os.values()[enum.ordinal]
    * and to getting a value of one element of enum use Os.values()[enum.ordinal].value
    * Values: ZERO,ONE,TWO
    */
    enum class Os(val value: kotlin.Int){
        // Moshi reads the JSON names "0", "1" and "2" as these constants. The Parcel instead
        // stores the constant name, such as "ONE", and restores it with valueOf.
        @Json(name = "0")
        ZERO(0),
        @Json(name = "1")
        ONE(1),
        @Json(name = "2")
        TWO(2);
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        isLatest?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }

        isMajor?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }

        parcel.writeString(storeUrl)

        os?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: run {
            parcel.writeInt(0)
        }

        version?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }

    }
}

/*
 * Describes a gamification task with an id, a name, a point value, an active flag and a
 * once-or-recurring type, and moves it through an Android Parcel. The two strings go first with no
 * flag, and each nullable Int, Boolean and enum field gets an int presence flag before it.
 * createFromParcel reads the values back in the same order, so any new field must be written and
 * read at the same position.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GamificationTask (
    val id: String? = null,
    val name: String? = null,
    val point: Int? = null,
    val isActive: Boolean? = null,
    val type: Type? = null
    ) : Parcelable {
/**
 * The Json annotations map the lowercase wire strings to constants for Moshi, and value holds the
 * same string.
 */
enum class Type(val value: String) {
    
    @Json(name = "once") ONCE("once"), 
    @Json(name = "recurring") RECURRING("recurring"); 
}

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.id)
            dest.writeString(this.name)
            if (this.point == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(this.point!!)
            }
            if (this.isActive == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (this.isActive!!) 1 else 0)
            }
            if (this.type == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The constant's name is parcelled, not its value: RECURRING is written as
                // "RECURRING" and restored by Type.valueOf. Renaming a constant therefore breaks
                // reading parcels written under the old name.
                dest.writeString(this.type.name)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GamificationTask> = object : Parcelable.Creator<GamificationTask> {
                override fun createFromParcel(parcel: Parcel): GamificationTask =
                        GamificationTask(
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                if (parcel.readInt() == 0) null else Type.valueOf(parcel.readString()!!)
                )
                override fun newArray(size: Int): Array<GamificationTask?> = arrayOfNulls(size)
            }
        }
}

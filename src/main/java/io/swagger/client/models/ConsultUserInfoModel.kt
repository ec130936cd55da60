/*
 * Carries consult access info, namely two flags, a seconds count and a message, as a Parcelable.
 * Every nullable primitive uses the same two-int pattern in writeToParcel and the constructor.
 * message is a nullable String and is written last with no flag.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class ConsultUserInfoModel (
    val canUseConsult: Boolean? = null,
    val consultSeconds: Int? = null,
    val hasUserPermission: Boolean? = null,
    val message: String? = null
): Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel): this(
        canUseConsult = if (parcel.readInt() == 0) {
            null
        } else {
            // Booleans are stored as ints, 1 for true and 0 for false, so any nonzero value reads
            // back as true.
            parcel.readInt() != 0
        },
        consultSeconds = if (parcel.readInt() == 0) {
            null
        } else {
            // A consultSeconds value of 0 stays distinct from null because the preceding flag, not
            // the value, marks absence.
            parcel.readInt()
        },
        hasUserPermission = if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt() != 0
        },
        message = parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (canUseConsult == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (canUseConsult) 1 else 0)
        }
        if (consultSeconds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(consultSeconds)
        }
        if (hasUserPermission == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasUserPermission) 1 else 0)
        }
        dest.writeString(message)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ConsultUserInfoModel> {
        override fun createFromParcel(parcel: Parcel) = ConsultUserInfoModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ConsultUserInfoModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsultUserInfoModel> = Creator()
    }
}

/*
 * Carries a nullable Boolean across Android Parcel boundaries, so writeToParcel and the CREATOR
 * must use the same ints in the same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class CheckAssistantsAvailableModel (
    val available: Boolean? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A presence flag comes first so that null survives the round trip: null writes only 0,
        // and true writes 1 then 1.
        out.writeInt(if (available == null) 0 else 1)
        if (available != null)
        out.writeInt(if (available) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckAssistantsAvailableModel> {
            override fun createFromParcel(source: Parcel): CheckAssistantsAvailableModel = CheckAssistantsAvailableModel(
                if (source.readInt() == 0) null else source.readInt() != 0
            )

            override fun newArray(size: Int): Array<CheckAssistantsAvailableModel?> = arrayOfNulls(size)
        }
    }
}

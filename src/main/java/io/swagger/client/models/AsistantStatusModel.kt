/*
 * Parcelable holder for an assistant's optional online flag, stored as a presence int followed by
 * 1 or 0.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class AsistantStatusModel (
        val online: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AsistantStatusModel> {
            override fun createFromParcel(parcel: Parcel) = AsistantStatusModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<AsistantStatusModel>(size)
        }
    }

    /**
     * A first int of 0 gives null; otherwise any non-zero second int means true, so the flags 1,1
     * rebuild online = true.
     */
    private constructor(parcel: Parcel) : this(

            (if (parcel.readInt()==0) null else parcel.readInt() != 0)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (online == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (online) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}

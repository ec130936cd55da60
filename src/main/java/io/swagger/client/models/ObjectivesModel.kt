/*
 * Holds a point count and an optional task group, and writes them to a Parcel in that order. Each
 * is preceded by a 0/1 presence flag, and createFromParcel reads them back in the same sequence.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class ObjectivesModel (
    val point: Int? = null,
    val tasks: ObjectivesModelTasks? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (point == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(point)
        }
        if (tasks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The task group writes itself inline into the same parcel with no length prefix. The
            // reader must therefore hand the parcel to ObjectivesModelTasks.CREATOR at exactly
            // this position.
            tasks.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<ObjectivesModel> = object: Parcelable.Creator<ObjectivesModel> {
            override fun createFromParcel(parcel: Parcel): ObjectivesModel {
                return ObjectivesModel(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else ObjectivesModelTasks.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ObjectivesModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Groups objective tasks into a recurring list and a once list, and serializes both to a Parcel.
 * Each list is written as a presence flag, then its size, then every task's own fields in
 * sequence. createFromParcel reads the recurring list before the once list, mirroring the write
 * order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class ObjectivesModelTasks (
    val recurringTasks: Array<ObjectiveTaskModel>? = null,
    val onceTasks: Array<ObjectiveTaskModel>? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (recurringTasks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many tasks follow, since tasks have no terminator; two
            // tasks give 1, 2, then both tasks' fields. An empty array writes 1, 0 and reads back
            // as an empty array, not null.
            parcel.writeInt(recurringTasks.size)
            recurringTasks.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (onceTasks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(onceTasks.size)
            onceTasks.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<ObjectivesModelTasks> = object: Parcelable.Creator<ObjectivesModelTasks> {
            override fun createFromParcel(parcel: Parcel): ObjectivesModelTasks {
                return ObjectivesModelTasks(
                    if (parcel.readInt() == 0) null else Array<ObjectiveTaskModel>(parcel.readInt()) { _ ->
                        ObjectiveTaskModel.CREATOR.createFromParcel(
                            parcel
                        )
                    },
                    if (parcel.readInt() == 0) null else Array<ObjectiveTaskModel>(parcel.readInt()) { _ ->
                        ObjectiveTaskModel.CREATOR.createFromParcel(
                            parcel
                        )
                    }
                )
            }

            override fun newArray(size: Int): Array<ObjectivesModelTasks?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Describes one objective task and converts it to and from an Android Parcel. writeToParcel writes
 * the fields in declaration order. Each nullable Int, Boolean and enum gets a preceding int flag:
 * 0 for null, 1 for present. The two strings go straight through writeString.
 * CREATOR.createFromParcel reads the same sequence in the same order, so a change to one side must
 * be matched on the other, or later fields are read from the wrong position.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ObjectiveTaskModel (
    val taskId: String? = null,
    val remainingForNextStep: Int? = null,
    val isCompleted: Boolean? = null,
    val taskName: String? = null,
    val taskType: TaskType? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskId)
        if (remainingForNextStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(remainingForNextStep)
        }
        if (isCompleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int: a completed task gives 1 then 1, an unfinished one
            // gives 1 then 0, and null gives a lone 0.
            parcel.writeInt(if (isCompleted) 1 else 0)
        }
        parcel.writeString(taskName)
        if (taskType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum constant name, ONCE or RECURRING, is written rather than its JSON value,
            // because the reader rebuilds it with valueOf.
            parcel.writeString(taskType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
    Values: once, recurring
    */
    enum class TaskType(val value: String) {
        @Json(name = "once") ONCE("once"),

        @Json(name = "recurring") RECURRING("recurring");
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<ObjectiveTaskModel> = object: Parcelable.Creator<ObjectiveTaskModel> {
            override fun createFromParcel(parcel: Parcel): ObjectiveTaskModel {
                return ObjectiveTaskModel(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ObjectiveTaskModel.TaskType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<ObjectiveTaskModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Carries a survey answer (an id, a satisfied flag and a description) in Parcelable form, with the
 * same field order in writeToParcel and in the Creator.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class PostSurveyRequest (
	val id: String? = null, //ID

	val isSatisfied: Boolean? = null,

	val description: String? = null
): Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		// false is written as 1 then 0, so it stays distinct from null, which is written as 0
		// alone; the reader checks the marker before it reads the value.
		if (isSatisfied == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (isSatisfied) 1 else 0)
		}
		dest.writeString(description)
	}

	class Creator : Parcelable.Creator<PostSurveyRequest> {
		override fun createFromParcel(parcel: Parcel) = PostSurveyRequest(
			id = parcel.readString(),
			isSatisfied = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			description = parcel.readString()
		)

		override fun newArray(size: Int) = arrayOfNulls<PostSurveyRequest>(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PostSurveyRequest> = Creator()
	}
}

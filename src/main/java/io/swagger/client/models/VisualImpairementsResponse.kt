/*
 * Copies a response holding impairment models and a status through an Android Parcel. The Parcel
 * constructor must read fields in the order writeToParcel writes them: for each field an int flag,
 * 0 for null and 1 for present, then the array's length and elements, then the status.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class VisualImpairementsResponse(
		val data: Array<VisualImpairementModel>? = null, 
		val status: StatusModel? = null
) : Parcelable {
	constructor(source: Parcel) : this(
		source.readInt().let {
			// A flag of 1 with a count of 0 yields an empty array rather than null.
			if(it == 0) null else Array<VisualImpairementModel>(source.readInt()) {
				VisualImpairementModel.CREATOR.createFromParcel(source)
			}
		},
		source.readInt().let {
			if(it == 0) null else StatusModel.CREATOR.createFromParcel(source)
		}
	)

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (data == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(data.size)
			data.forEach {
				it.writeToParcel(dest, flags)
			}
		}
		if (status == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			status.writeToParcel(dest, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<VisualImpairementsResponse> {
		override fun createFromParcel(source: Parcel): VisualImpairementsResponse {
			return source.run {
				VisualImpairementsResponse(source)
			}
		}

		override fun newArray(size: Int): Array<VisualImpairementsResponse?> {
			return arrayOfNulls(size)
		}
	}
}

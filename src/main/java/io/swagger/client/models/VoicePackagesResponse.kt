/*
 * Wraps voice packages and a status for passing through an Android Parcel. Each nullable field
 * gets an int flag first, 0 for null and 1 for present, and the Parcel constructor consumes the
 * same sequence writeToParcel produces.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class VoicePackagesResponse(
		val data: Array<VoicePackageModel>? = null, 
		val status: StatusModel? = null
) : Parcelable {
	constructor(source: Parcel) : this(
		source.readInt().let {
			if(it == 0) null else Array<VoicePackageModel>(source.readInt()) {
				VoicePackageModel.CREATOR.createFromParcel(source)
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
			// The length goes ahead of the elements because the reader sizes the array from it,
			// e.g. 1, 3, then three packages.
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

	companion object CREATOR : Parcelable.Creator<VoicePackagesResponse> {
		override fun createFromParcel(source: Parcel): VoicePackagesResponse {
			return source.run {
				VoicePackagesResponse(source)
			}
		}

		override fun newArray(size: Int): Array<VoicePackagesResponse?> {
			return arrayOfNulls(size)
		}
	}
}

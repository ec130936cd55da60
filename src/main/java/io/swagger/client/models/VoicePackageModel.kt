/*
 * Holds a voice package's title, key and url and passes them through an Android Parcel as three
 * strings.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class VoicePackageModel(
		val title: String? = null, 
		val key: String? = null, 
		val url: String? = null
) : Parcelable {
	constructor(source: Parcel) : this(
		source.readString(),
		source.readString(),
		source.readString()
	)

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Order title, key, url must match the constructor's reads; writeString takes null, so no
		// presence flag is needed.
		dest.writeString(title)
		dest.writeString(key)
		dest.writeString(url)
	}

	companion object CREATOR : Parcelable.Creator<VoicePackageModel> {
		override fun createFromParcel(source: Parcel): VoicePackageModel {
			return source.run {
				VoicePackageModel(source)
			}
		}

		override fun newArray(size: Int): Array<VoicePackageModel?> {
			return arrayOfNulls(size)
		}
	}
}

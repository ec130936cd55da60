/*
 * Holds one news entry and copies it through an Android Parcel: strings go straight in, while the
 * nullable Boolean between url and dateOfEntry is encoded as ints.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class WNewsViewModel(
		val title: String? = null, 
		val url: String? = null, 
		val isActive: Boolean? = null, 
		val dateOfEntry: String? = null, 
		val lastUpdateTime: String? = null, 
		val language: String? = null
) : Parcelable {
	constructor(source: Parcel) : this(
		source.readString(),
		source.readString(),
		source.readInt().let { if(it == 0) null else source.readInt() != 0 },
		source.readString(),
		source.readString(),
		source.readString()
	)

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(title)
		dest.writeString(url)
		// A null isActive writes a single 0; true writes 1 then 1 and false writes 1 then 0, which
		// the constructor reads back as flag then value.
		isActive.let {
			if(it == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(if(it) 1 else 0)
			}
		}
		dest.writeString(dateOfEntry)
		dest.writeString(lastUpdateTime)
		dest.writeString(language)
	}

	companion object CREATOR : Parcelable.Creator<WNewsViewModel> {
		override fun createFromParcel(source: Parcel): WNewsViewModel {
			return source.run {
				WNewsViewModel(source)
			}
		}

		override fun newArray(size: Int): Array<WNewsViewModel?> {
			return arrayOfNulls(size)
		}
	}
}

/*
 * Moves an archive of news items and a status through an Android Parcel, writing and reading the
 * same sequence: a presence flag per field, then the item count and items, then the status if
 * present.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class WNewsArchiveResponse(
		val data: Array<WNewsViewModel>? = null, 
		val status: StatusModel? = null
) : Parcelable {
	constructor(source: Parcel) : this(
		source.readInt().let {
			// Each element is decoded in index order by WNewsViewModel's CREATOR, consuming
			// exactly what its writeToParcel emitted.
			if(it == 0) null else Array<WNewsViewModel>(source.readInt()) {
				WNewsViewModel.CREATOR.createFromParcel(source)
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

	companion object CREATOR : Parcelable.Creator<WNewsArchiveResponse> {
		override fun createFromParcel(source: Parcel): WNewsArchiveResponse {
			return source.run {
				WNewsArchiveResponse(source)
			}
		}

		override fun newArray(size: Int): Array<WNewsArchiveResponse?> {
			return arrayOfNulls(size)
		}
	}
}

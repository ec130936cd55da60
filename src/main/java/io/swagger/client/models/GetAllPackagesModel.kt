/*
 * Moves a package group through a Parcel: the title and description go as plain strings. The
 * optional packages array follows as a presence int, a length and each entry in turn. CREATOR
 * reads the fields back in the same order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetAllPackagesModel(
        val title: String? = null,
        val description: String? = null,
        val packages: Array<PackageModel>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        if (packages == null) {
            parcel.writeInt(0)
        } else {
            // One package writes 1, 1, then that entry's record, while null packages write only 0.
            parcel.writeInt(1)
            parcel.writeInt(packages.size)
            packages.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetAllPackagesModel> = object : Parcelable.Creator<GetAllPackagesModel> {
            // PackageModel.CREATOR must read exactly what PackageModel.writeToParcel wrote, or
            // every later read in this parcel is shifted.
            override fun createFromParcel(parcel: Parcel): GetAllPackagesModel =
                    GetAllPackagesModel(
                            title = parcel.readString(),
                            description = parcel.readString(),
                            packages = if (parcel.readInt() == 0) null else Array(parcel.readInt()) { PackageModel.CREATOR.createFromParcel(parcel) })

            override fun newArray(size: Int): Array<GetAllPackagesModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

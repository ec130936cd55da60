/*
 * Wraps an optional array of route options and an optional allInOne flag for hand-written
 * parcelling. writeToParcel and Creator.createFromParcel share one layout: a presence int, then
 * the array's size and each option, or for the Boolean a second int.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class RoutesResponseModel(
    val routeOptions: Array<RouteOptionsModel>? = null,
    val allInOne: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (routeOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(routeOptions.size)
            for (example_routeOptionsElement in routeOptions) {
                example_routeOptionsElement.writeToParcel(parcel, flags)
            }
        }
        if (allInOne == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // true writes 1 then 1, false writes 1 then 0, and null writes only 0. The reader
            // treats any nonzero second int as true.
            parcel.writeInt(if (allInOne) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<RoutesResponseModel> {
        override fun createFromParcel(parcel: Parcel): RoutesResponseModel {
            return RoutesResponseModel(
                routeOptions = parcel.readInt().takeIf { it != 0 }?.let { Array(parcel.readInt()) { RouteOptionsModel.CREATOR.createFromParcel(parcel) } },
                allInOne = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<RoutesResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RoutesResponseModel> = Creator()
    }
}

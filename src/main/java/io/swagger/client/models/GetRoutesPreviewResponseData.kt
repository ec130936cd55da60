/*
 * Holds a list of route previews plus an allInOne flag, and converts both to and from an Android
 * Parcel. The preview array is written as a presence flag, a count and then each
 * GetRoutesPreviewModel in turn. The reader rebuilds it element by element with that model's
 * CREATOR. The Boolean is stored as two ints so that null, true and false stay distinct. Both
 * methods must keep the same field order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class GetRoutesPreviewResponseData (

    val routePreviews: Array<GetRoutesPreviewModel>? = null,

    val allInOne: Boolean? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if(routePreviews == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A present but empty array writes 1 then 0 and reads back as an empty array, not
                // as null.
                writeInt(routePreviews.size)
                routePreviews?.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if(allInOne == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A nullable Boolean needs two ints: null is written as 0; true as 1, 1; false as
                // 1, 0.
                writeInt(if (this@GetRoutesPreviewResponseData.allInOne!!) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetRoutesPreviewResponseData> =
            object : Parcelable.Creator<GetRoutesPreviewResponseData> {
                override fun createFromParcel(parcel: Parcel): GetRoutesPreviewResponseData =
                    parcel.run {
                        GetRoutesPreviewResponseData(
                            routePreviews =
                                if (readInt() == 0) {
                                    null
                                } else {
                                    // The count read here sizes the array, and the lambda then
                                    // reads that many previews in index order from the shared
                                    // parcel.
                                    Array<GetRoutesPreviewModel>(readInt()) { GetRoutesPreviewModel.CREATOR.createFromParcel(parcel) }
                                },

                            allInOne =
                                if (readInt() == 0) {
                                    null
                                } else {
                                    // Any non-zero second int is read as true, which matches the 1
                                    // or 0 written above.
                                    readInt() != 0
                                }
                        )
                    }

                override fun newArray(size: Int): Array<GetRoutesPreviewResponseData?> = arrayOfNulls(size)
            }
    }
}

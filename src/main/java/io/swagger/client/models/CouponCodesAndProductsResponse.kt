/*
 * Wraps an optional CouponCodesAndProductsModel payload and an optional StatusModel and makes the
 * pair Parcelable. Each part is preceded by a 0/1 presence flag. When the part is present, its own
 * writeToParcel writes its bytes. Creator reads the flag and, on 1, passes the parcel to that
 * type's CREATOR. Both nested models must read exactly what they wrote, or the status flag is read
 * from the wrong position.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class CouponCodesAndProductsResponse (

    val data: CouponCodesAndProductsModel? = null,

    val status: StatusModel? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        
        
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
        
    }

    class Creator: Parcelable.Creator<CouponCodesAndProductsResponse> {
         override fun createFromParcel(parcel: Parcel): CouponCodesAndProductsResponse {
            return CouponCodesAndProductsResponse(
                
                if (parcel.readInt() == 0) null else CouponCodesAndProductsModel.CREATOR.createFromParcel(parcel),
                
                if (parcel.readInt() == 0) null else StatusModel.CREATOR.createFromParcel(parcel)
                
            )
        }

         override fun newArray(size: Int): Array<CouponCodesAndProductsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponCodesAndProductsResponse> = Creator()
    }

}

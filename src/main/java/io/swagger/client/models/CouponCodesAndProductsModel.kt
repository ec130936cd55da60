/*
 * Holds a coupon code, two optional ints, an expiry string and an optional array of ProductModel,
 * and makes them Parcelable. writeToParcel writes the fields in declaration order. It puts a 0/1
 * flag before each nullable int and before the array. The strings go through writeString, which
 * records null by itself. Creator.createFromParcel reads that exact sequence back. Each array
 * element is written by ProductModel's own writeToParcel and read by its CREATOR, so the byte
 * layout of each element belongs to ProductModel.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class CouponCodesAndProductsModel (

    val couponCode: String? = null,

    val client: Int? = null,

    val limit: Int? = null,

    val expireDate: String? = null,

    val productIds: Array<ProductModel>? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        
        parcel.writeString(couponCode)
        
        if (client == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(client)
        }
        
        
        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limit)
        }
        
        parcel.writeString(expireDate)
        
        // A present array writes the flag, then the element count, then the elements back to back
        // with no flag per element. Two products give 1, 2, product, product. An empty array gives
        // 1, 0.
        if (productIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productIds.size)
            productIds.forEach { it.writeToParcel(parcel, flags) }
        }
        
    }

    class Creator: Parcelable.Creator<CouponCodesAndProductsModel> {
         override fun createFromParcel(parcel: Parcel): CouponCodesAndProductsModel {
            return CouponCodesAndProductsModel(
                
                parcel.readString(),
                
                if (parcel.readInt() == 0) null else parcel.readInt(),
                
                if (parcel.readInt() == 0) null else parcel.readInt(),
                
                parcel.readString(),
                
                if (parcel.readInt() == 0) null else Array(parcel.readInt()) { ProductModel.CREATOR.createFromParcel(parcel) }
                
            )
        }

         override fun newArray(size: Int): Array<CouponCodesAndProductsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponCodesAndProductsModel> = Creator()
    }

}

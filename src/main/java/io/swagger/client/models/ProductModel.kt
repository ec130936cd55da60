/*
 * Carries a product name and an optional order number so Android can pass it between components as
 * a Parcel. writeToParcel and CREATOR must handle the fields in the same sequence: name first,
 * then order.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class ProductModel (
    val name: String? = null,

    val order: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are preceded by a 1/0 presence flag.
        with(out){
            writeString(name)
            // An order of 5 is written as 1 followed by 5. A null order writes only 0, so the
            // reader knows not to read a second int.
            order?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<ProductModel> = object : Parcelable.Creator<ProductModel> {
            override fun createFromParcel(parcel: Parcel): ProductModel {
                return with(parcel){
                    ProductModel(
                        name = readString(),
                        order = readInt().takeIf { it != 0 }?.let { readInt() }
                    )
                }
            }

            override fun newArray(size: Int): Array<ProductModel?> {
                return size.let { arrayOfNulls<ProductModel>(it) }
            }
        }
    }
}

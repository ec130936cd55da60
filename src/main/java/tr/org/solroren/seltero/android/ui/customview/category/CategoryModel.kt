/*
 * Immutable category entry that carries a display label in one of three forms plus an arbitrary
 * payload, and can be passed through a Parcel. writeToParcel and CREATOR must keep the same field
 * order.
 */
package tr.org.solroren.seltero.android.ui.customview.category

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

data class CategoryModel(val title: String? = null, val titleKey: String? = null, @StringRes val stringResId: Int? = null, val data: Any? = null) : Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(titleKey)
        // A presence flag precedes the optional resource id
        if (stringResId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(stringResId)
        }
        writeValue(data)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryModel> = object : Parcelable.Creator<CategoryModel> {
            // Fields are read in write order. The first int after the two strings is the presence
            // flag, so flag 1 followed by 7 restores stringResId 7, while flag 0 gives null.
            override fun createFromParcel(source: Parcel): CategoryModel = CategoryModel(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readValue(CategoryModel::class.java.classLoader)
            )
            override fun newArray(size: Int): Array<CategoryModel?> = arrayOfNulls(size)
        }
    }
}

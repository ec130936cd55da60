/*
 * Pairs an explore category with a display name and makes the pair Parcelable so it can be passed
 * as a navigation argument.
 */
package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme

import android.os.Parcel
import android.os.Parcelable

data class CategoryItem(
    val category: ExploreCategories,
    val name: String
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The category is stored by its enum constant name, so renaming a constant breaks
            // parcels written before the rename.
            writeString(category.name)
            writeString(name)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CategoryItem> {
        override fun createFromParcel(parcel: Parcel): CategoryItem {
            // valueOf rebuilds the enum from its stored name; a null string fails at the !!
            // assertion.
            return CategoryItem(
                ExploreCategories.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CategoryItem?> {
            return arrayOfNulls(size)
        }
    }
}

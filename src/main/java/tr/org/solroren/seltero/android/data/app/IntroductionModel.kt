/*
 * Carries an optional enum item and an optional title, and makes them Parcelable so Android can
 * pass them between components. writeToParcel writes a presence flag, then the item's name if
 * present, then the title, and Creator reads these back in the same order.
 */
package tr.org.solroren.seltero.android.data.app

import android.os.Parcel
import android.os.Parcelable

data class IntroductionModel(var item: IntroductionItem? = null,
                             var title: String? = null) : Parcelable {

    enum class IntroductionItem {
        DEVICE_SOUND, USER_GUIDE, GESTURE_TRAINING, PURCHASE_SELTERO, HOW_TO_USE, NEWS
    }

    override fun describeContents() = 0
    /**
     * The flag and name must come before the title, because createFromParcel reads the fields by
     * position, so reordering either side breaks decoding.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = item.run {
        when (this) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeString(name)
            }
        }
        out.writeString(title)
    }

    class Creator : Parcelable.Creator<IntroductionModel> {
        // A leading 0 marks a missing item; otherwise the item's name follows
        override fun createFromParcel(parcel: Parcel) = IntroductionModel(
                (parcel.readInt().takeIf { it != 0 })?.let { IntroductionItem.valueOf(parcel.readString()!!) },
                parcel.readString()
        )

        override fun newArray(size: Int): Array<IntroductionModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntroductionModel> = Creator()
    }
}

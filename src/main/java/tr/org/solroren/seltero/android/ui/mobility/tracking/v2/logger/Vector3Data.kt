/*
 * Holds one x, y, z float reading and implements Parcelable so readings can be passed through
 * Android Parcels.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.logger

import android.os.Parcel
import android.os.Parcelable

data class Vector3Data(val x: Float, val y: Float, val z: Float) : Parcelable {

    /**
     * Writes x, y, z in that order; createFromParcel must read them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(x)
        parcel.writeFloat(y)
        parcel.writeFloat(z)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Vector3Data> {
        override fun createFromParcel(parcel: Parcel): Vector3Data {
            return Vector3Data(
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<Vector3Data?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Vector3Data> = Creator()
    }
}

/*
 * Carries an optional three-axis reading x, y, z, each a nullable double, and makes it Parcelable
 * so it can travel inside Android bundles. writeToParcel and CREATOR share one layout: for each
 * axis in x, y, z order, an int flag, then the double only if present.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilityIngestRequestStartDataGyro (

    val x: Double? = null,

    val y: Double? = null,

    val z: Double? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (x == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(x)
        }
        if (y == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(y)
        }
        if (z == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(z)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MobilityIngestRequestStartDataGyro> = object: Parcelable.Creator<MobilityIngestRequestStartDataGyro> {
            override fun createFromParcel(source: Parcel): MobilityIngestRequestStartDataGyro {
                // Each read takes the flag first. With x null and y = 0.3 the parcel is 0, 1, 0.3,
                // so x becomes null without reading a double, and y then reads its own flag.
                var x = if (source.readInt() == 0) null else source.readDouble()
                var y = if (source.readInt() == 0) null else source.readDouble()
                var z = if (source.readInt() == 0) null else source.readDouble()
                return MobilityIngestRequestStartDataGyro(x, y, z)
            }
            override fun newArray(size: Int): Array<MobilityIngestRequestStartDataGyro?> {
                return arrayOfNulls(size)
            }
        }
    }
}

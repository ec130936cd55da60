/*
 * Holds optional x, y and z float readings. It flattens them to a Parcel as a presence flag
 * followed by the float for each non-null axis, in x, y, z order. Creator reads them back in that
 * same order, and CREATOR exposes it to Android as a static field.
 */
package io.swagger.client.models

import android.os.Parcel
import android.os.Parcelable

data class MobilityIngestRequestStartDataAccelerometer (
    val x: Float? = null,
    val y: Float? = null,
    val z: Float? = null
    ) : Parcelable {

  /* Parcelable */

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {

    // Example: x = 1.5 writes 1 then 1.5; a null x writes only 0.
    if (this.x == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeFloat(this.x)
    }
    if (this.y == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeFloat(this.y)
    }
    if (this.z == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeFloat(this.z)
    }
  }

  class Creator : Parcelable.Creator<MobilityIngestRequestStartDataAccelerometer> {
    /**
     * Each readInt flag must be consumed before its float, in x, y, z order, or the axes shift.
     */
    override fun createFromParcel(source: Parcel): MobilityIngestRequestStartDataAccelerometer = MobilityIngestRequestStartDataAccelerometer(
      if (source.readInt() == 0) null else source.readFloat(),
      if (source.readInt() == 0) null else source.readFloat(),
      if (source.readInt() == 0) null else source.readFloat())

    override fun newArray(size: Int): Array<MobilityIngestRequestStartDataAccelerometer?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MobilityIngestRequestStartDataAccelerometer> = Creator()
  }

}

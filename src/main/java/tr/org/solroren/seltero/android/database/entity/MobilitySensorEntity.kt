/*
 * Stores one timestamped sample of accelerometer, gyroscope and compass vectors for a session as a
 * Room row, and lets the object travel in a Parcel. MobilitySensorConverter maps the vectors to
 * columns. writeToParcel and Creator.createFromParcel share one field order: id, sessionId, time,
 * acc, gyro, compass.
 */
package tr.org.solroren.seltero.android.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import tr.org.solroren.seltero.android.database.converter.MobilitySensorConverter

import android.os.Parcel
import android.os.Parcelable
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.logger.Vector3Data

@Entity(tableName = "mobility_sensors")
@TypeConverters(MobilitySensorConverter::class)
data class MobilitySensorEntity(
  @PrimaryKey(autoGenerate = true) var id: Int = 0,
  var sessionId: String = "",
  var time: Long = 0,
  var acc: Vector3Data,
  var gyro: Vector3Data,
  var compass: Vector3Data
): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(id)
    out.writeString(sessionId)
    out.writeLong(time)
    // Each vector writes its own fields, and Vector3Data.CREATOR must read back exactly as many,
    // or every later field is misread.
    acc.writeToParcel(out, flags)
    gyro.writeToParcel(out, flags)
    compass.writeToParcel(out, flags)
  }

  class Creator : Parcelable.Creator<MobilitySensorEntity> {
    override fun createFromParcel(parcel: Parcel): MobilitySensorEntity {
      return MobilitySensorEntity(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        Vector3Data.CREATOR.createFromParcel(parcel),
        Vector3Data.CREATOR.createFromParcel(parcel),
        Vector3Data.CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<MobilitySensorEntity?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MobilitySensorEntity> = Creator()
  }
}

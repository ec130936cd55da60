/*
 * Holds one tracking session's owner, its start and end times and its sessionId as a Room row that
 * can also be sent through a Parcel. createFromParcel reads id, userId, both times and sessionId
 * in exactly the order writeToParcel writes them.
 */
package tr.org.solroren.seltero.android.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import android.os.Parcel
import android.os.Parcelable

@Entity(tableName = "mobility_sessions")
data class MobilitySessionEntity(
  @PrimaryKey(autoGenerate = true) var id: Int = 0,
  var userId: String,
  var sessionStartTime: Long = 0,
  var sessionEndTime: Long = 0,
  var sessionId: String
): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(id)
    out.writeString(userId)
    // Start and end are two adjacent Longs, so swapping either the writes or the reads would
    // silently exchange them rather than fail.
    out.writeLong(sessionStartTime)
    out.writeLong(sessionEndTime)
    out.writeString(sessionId)
  }

  class Creator : Parcelable.Creator<MobilitySessionEntity> {
    override fun createFromParcel(parcel: Parcel): MobilitySessionEntity {
      return MobilitySessionEntity(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<MobilitySessionEntity?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MobilitySessionEntity> = Creator()
  }
}

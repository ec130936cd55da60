/*
 * Records a step value at a given time for one session as a Room row. Its Parcel support writes
 * and reads id, sessionId, time and step in one fixed order.
 */
package tr.org.solroren.seltero.android.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import android.os.Parcel
import android.os.Parcelable

@Entity(tableName = "mobility_steps")
data class MobilityStepEntity(
  @PrimaryKey(autoGenerate = true) var id: Int = 0,
  var sessionId: String = "",
  var time: Long = 0,
  var step: Int
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(id)
    out.writeString(sessionId)
    out.writeLong(time)
    out.writeInt(step)
  }

  class Creator : Parcelable.Creator<MobilityStepEntity> {
    override fun createFromParcel(parcel: Parcel): MobilityStepEntity {
      // The arguments follow writeToParcel's order. readString()!! throws if the string slot holds
      // null instead of building an entity.
      return MobilityStepEntity(parcel.readInt(), parcel.readString()!!, parcel.readLong(), parcel.readInt())
    }

    override fun newArray(size: Int): Array<MobilityStepEntity?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MobilityStepEntity> = Creator()
  }
}

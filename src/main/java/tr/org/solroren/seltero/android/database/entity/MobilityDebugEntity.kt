/*
 * One debug text entry with its timestamp, kept in table mobility_debug; Room generates the id on
 * insert when it is left 0.
 */
package tr.org.solroren.seltero.android.database.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "mobility_debug")
data class MobilityDebugEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var data: String,
    var timeStamp: Long
) : Parcelable

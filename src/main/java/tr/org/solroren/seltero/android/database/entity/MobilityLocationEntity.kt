/*
 * One recorded latitude/longitude point with its time and session id, kept in table
 * mobility_locations; Room generates the id on insert when it is 0.
 */
package tr.org.solroren.seltero.android.database.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "mobility_locations")
data class MobilityLocationEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0, // PK
    var sessionId: String = "",
    var time: Long = 0,
    var lat: Double,
    var lon: Double
) : Parcelable

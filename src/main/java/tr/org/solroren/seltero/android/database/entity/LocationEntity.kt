/*
 * A titled route, with origin and target coordinates plus the target's address text, stored as one
 * Room row and passable in Bundles.
 */
package tr.org.solroren.seltero.android.database.entity

import android.location.Location
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class LocationEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int = 0,
    var title: String,
    var originLatitude: Double,
    var originLongitude: Double,
    var targetLatitude: Double,
    var targetLongitude: Double,
    var targetAddressText: String
) : Parcelable {

    /**
     * Neither stored by Room nor parcelled, so it reads 0 after loading or unparcelling.
     */
    @Ignore
    @IgnoredOnParcel
    var distance: Int = 0

    /**
     * Each read builds a new Location, so editing it leaves these fields unchanged.
     */
    val originLocation: Location
        get() {
            val l = Location("")
            l.latitude = originLatitude
            l.longitude = originLongitude
            return l
        }

    val targetLocation: Location
        get() {
            val l = Location("")
            l.latitude = targetLatitude
            l.longitude = targetLongitude
            return l
        }
}

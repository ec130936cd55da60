/*
 * Offers Room a single bulk write; with REPLACE, an incoming row whose key already exists
 * overwrites the stored one instead of failing.
 */
package tr.org.solroren.seltero.android.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import tr.org.solroren.seltero.android.database.entity.LocationEntity

/**
 * Interface for database access on saved locations.
 */
@Dao
interface LocationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(locations: List<LocationEntity>)
}

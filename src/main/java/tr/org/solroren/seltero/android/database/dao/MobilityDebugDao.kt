/*
 * Room access to the mobility_debug table: read every row, upsert one row, and delete all rows.
 */
package tr.org.solroren.seltero.android.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import tr.org.solroren.seltero.android.database.entity.MobilityDebugEntity

@Dao
interface MobilityDebugDao {
    @Query("SELECT * FROM mobility_debug")
    suspend fun getLogs(): List<MobilityDebugEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(log: MobilityDebugEntity)

    /**
     * Not suspend, so it blocks; Room throws if it is called on the main thread.
     */
    @Query("DELETE FROM mobility_debug")
    fun nukeTable()
}

/*
 * Room access to three per-session log tables holding locations, sensor readings and steps, each
 * row carrying a sessionId. Each table gets a single-row upsert, a fetch of one session's rows and
 * a delete of one session's rows. Clearing a session's logs takes three separate delete calls,
 * which do not share a transaction.
 */
package tr.org.solroren.seltero.android.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import tr.org.solroren.seltero.android.database.entity.MobilityLocationEntity
import tr.org.solroren.seltero.android.database.entity.MobilitySensorEntity
import tr.org.solroren.seltero.android.database.entity.MobilityStepEntity

@Dao
interface MobilityLogDao {
    /**
     * The three insert overloads differ only by parameter type, which selects the target table;
     * REPLACE overwrites a row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(log: MobilityLocationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(log: MobilitySensorEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(log: MobilityStepEntity)

    /**
     * IS also matches NULL, but the parameter is a non-null String here, so it behaves as plain
     * equality; an unknown id yields an empty list.
     */
    @Query("SELECT * FROM mobility_locations WHERE sessionId IS :sessionId")
    suspend fun getLocations(sessionId: String): List<MobilityLocationEntity>

    @Query("SELECT * FROM mobility_sensors WHERE sessionId IS :sessionId")
    suspend fun getSensors(sessionId: String): List<MobilitySensorEntity>

    @Query("SELECT * FROM mobility_steps WHERE sessionId IS :sessionId")
    suspend fun getSteps(sessionId: String): List<MobilityStepEntity>

    /**
     * Deleting an id that has no rows changes nothing and does not throw.
     */
    @Query("DELETE FROM mobility_locations WHERE sessionId IS :sessionId")
    suspend fun deleteLocations(sessionId: String)

    @Query("DELETE FROM mobility_sensors WHERE sessionId IS :sessionId")
    suspend fun deleteSensors(sessionId: String)

    @Query("DELETE FROM mobility_steps WHERE sessionId IS :sessionId")
    suspend fun deleteSteps(sessionId: String)
}

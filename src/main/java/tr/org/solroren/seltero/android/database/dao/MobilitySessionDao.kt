/*
 * Room access to the mobility_sessions table: insert, full update, end-time update, delete by
 * sessionId, and reads of every session or the oldest one.
 */
package tr.org.solroren.seltero.android.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import tr.org.solroren.seltero.android.database.entity.MobilitySessionEntity

@Dao
interface MobilitySessionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(sessionEntity: MobilitySessionEntity)

    /**
     * Matches the row by primary key and changes nothing if no row matches.
     */
    @Update
    suspend fun update(sessionEntity: MobilitySessionEntity)

    /**
     * Writes only the end time, leaving every other column of that session unchanged.
     */
    @Query("UPDATE mobility_sessions SET sessionEndTime = :sessionEndTime WHERE sessionId IS :sessionId")
    suspend fun update(sessionId: String, sessionEndTime: Long)

    @Query("DELETE FROM mobility_sessions WHERE sessionId IS :sessionId")
    suspend fun delete(sessionId: String)

    /**
     * Select the oldest session
     */
    @Query("SELECT * FROM mobility_sessions ORDER BY sessionStartTime ASC LIMIT 1")
    suspend fun getOldest(): MobilitySessionEntity?

    @Query("SELECT * FROM mobility_sessions")
    suspend fun getAll(): List<MobilitySessionEntity>
}

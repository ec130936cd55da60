/*
 * Room access to the languages table: an observable read of every row and a bulk upsert.
 */
package tr.org.solroren.seltero.android.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import tr.org.solroren.seltero.android.database.entity.LanguageEntity

/**
 * Interface for database access on language related operations.
 */
@Dao
interface LanguageDao {

    /**
     * The LiveData runs its query off the main thread and emits again whenever the languages table
     * changes.
     */
    @Query("SELECT * FROM languages")
    fun loadLanguages(): LiveData<List<LanguageEntity>>

    /**
     * REPLACE deletes any row with the same primary key and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(savedLocations: List<LanguageEntity>)

}

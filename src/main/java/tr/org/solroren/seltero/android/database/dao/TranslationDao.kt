/*
 * Room access to the translations table: bulk upsert, lookup of one text by language and key, and
 * every text for a language.
 */
package tr.org.solroren.seltero.android.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import tr.org.solroren.seltero.android.database.entity.TranslationEntity

/**
 * Interface for database access on translation related operations.
 */
@Dao
interface TranslationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(savedLocations: List<TranslationEntity>)

    @Query("SELECT * FROM translations WHERE language = :language AND textKey = :textKey")
    suspend fun loadTranslation(language : String, textKey :String): TranslationEntity?

    @Query("SELECT * FROM translations WHERE language = :language")
    fun loadTranslations(language: String): List<TranslationEntity>
}

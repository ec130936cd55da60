/*
 * Reads and writes the app database's language and translation tables. Each write or lookup
 * launches its own coroutine on the IO dispatcher and passes its result to a callback, which also
 * runs on that background thread. Callers that update UI must switch threads themselves. The
 * language list is returned directly as LiveData from the DAO.
 */
package tr.org.solroren.seltero.android.core.localizer

import android.content.Context

import androidx.lifecycle.LiveData

import io.swagger.client.models.LanguagesModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tr.org.solroren.seltero.android.database.AppDatabase
import tr.org.solroren.seltero.android.database.AppExecutors
import tr.org.solroren.seltero.android.database.entity.LanguageEntity
import tr.org.solroren.seltero.android.database.entity.TranslationEntity

internal class LanguageDbController(context: Context) {
    private val db: AppDatabase = AppDatabase.getInstance(context, AppExecutors())

    fun insertLanguages(languages: Array<LanguagesModel>){
        CoroutineScope(Dispatchers.IO).launch {
            // Each model becomes a LanguageEntity built from value then key. A null key or value
            // throws inside the coroutine, not in the caller.
            db.languageDao().insertAll(languages.map { LanguageEntity(it.value!!, it.key!!) }.toMutableList())
        }
    }

    fun insertTranslations(translations: List<TranslationEntity>, onTranslationsInserted : () -> Unit){
        CoroutineScope(Dispatchers.IO).launch {
            db.translationDao().insertAll(translations)
            // Runs only after insertAll returns, so the callback can rely on the rows being
            // stored.
            onTranslationsInserted()
        }
    }

    fun getLanguages(): LiveData<List<LanguageEntity>> {
        return db.languageDao().loadLanguages()
    }

    fun getTranslation(textKey: String, language: String, onTranslationFound: (TranslationEntity?) -> Unit){
        CoroutineScope(Dispatchers.IO).launch {
            // The DAO takes language before textKey, the reverse of this method's parameter order.
            // The callback receives null when no row is found.
            val translation =db.translationDao().loadTranslation(language, textKey)
            onTranslationFound(translation)
        }
    }

    fun loadTranslations(language : String, onTranslationsLoaded: (List<TranslationEntity>) -> Unit){
        CoroutineScope(Dispatchers.IO).launch {
            val translations = db.translationDao().loadTranslations(language)
            onTranslationsLoaded(translations)
        }
    }
}

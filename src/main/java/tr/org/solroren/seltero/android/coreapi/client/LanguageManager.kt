package tr.org.solroren.seltero.android.coreapi.client

import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs

import java.util.Locale

/**
 * The language the requests ask for: the one chosen in the app (LocalSharedPrefs), else the phone's.
 */
object LanguageManager {
    fun getSelectedLanguage(): String =
        LocalSharedPrefs.appContext?.let { LocalSharedPrefs.getLanguageCode(it) } ?: Locale.getDefault().language
}

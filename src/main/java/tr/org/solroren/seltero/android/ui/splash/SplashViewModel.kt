/*
 * Starts two calls as soon as it is created, one for the translations and one for the language
 * list. updateTranslations sends the translation version stored for the selected language. Any
 * texts that come back are written to the database and their version recorded. Each outcome ends
 * by loading the stored translations into SelteRoSession and setting translationResult to true.
 * The caller starts checkSurvey and getCredentials, which post to checkSurvey and splashResult.
 */
package tr.org.solroren.seltero.android.ui.splash

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.swagger.client.models.CheckSurveyResponse
import io.swagger.client.models.LanguagesResponse
import io.swagger.client.models.LocalizationTextsResponse
import io.swagger.client.models.UserResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import tr.org.solroren.seltero.android.core.localizer.LanguageDbController
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.coreapi.client.LanguageManager
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.database.entity.TranslationEntity
import tr.org.solroren.seltero.android.util.SelteRoSession

/** What the credential fetch found: the signed-in user's profile, or null. */
data class SplashResult(val userResponse: UserResponse?)

/**
 * The splash screen's work: bringing the translations up to date (from the server when it has a
 * newer version, else the stored ones), the survey check, and the signed-in user's credentials.
 */
class SplashViewModel @Inject constructor() : ViewModel() {

    /**
     * Set to true once and never reset; a StateFlow keeps its last value, so a late collector
     * still sees that the translations are ready.
     */
    private val _translationResult = MutableStateFlow(false)
    val translationResult: StateFlow<Boolean>
        get() = _translationResult

    private val _checkSurvey = MutableLiveData<CheckSurveyResponse?>()
    val checkSurvey: LiveData<CheckSurveyResponse?>
        get() = _checkSurvey

    /**
     * replay = 1 keeps the last result for a collector that starts after the call has returned.
     */
    private val _splashResult = MutableSharedFlow<SplashResult>(replay = 1)
    val splashResult: SharedFlow<SplashResult>
        get() = _splashResult

    init {
        // Nothing starts while the app context is unset; both calls need it for the database and
        // the preferences.
        LocalSharedPrefs.appContext?.let { updateTranslations(it); updateLanguages(it) }
    }

    /** The languages the server offers, kept for the other settings' language choice. */
    private fun updateLanguages(context: Context) {
        SelteRoClient.getLanguages(object : RepositoryCallback<LanguagesResponse> {
            override fun onSuccess(response: LanguagesResponse) {
                response.data?.let { LanguageDbController(context).insertLanguages(it) }
            }

            // A failed language fetch is ignored and the stored list stays as it was.
            override fun onFailed(message: String) {}
        })
    }

    private fun updateTranslations(context: Context) {
        val language = LanguageManager.getSelectedLanguage()
        val dbController = LanguageDbController(context)
        // Shared by every outcome below, so the session gets the stored translations for the
        // selected language whether or not the server sent new ones.
        val loadStored = {
            dbController.loadTranslations(language) {
                SelteRoSession.translations = it
                _translationResult.value = true
            }
        }
        // Sends the version stored for this language, so an answer with no texts leaves the stored
        // copy in use.
        SelteRoClient.getTranslations(language, LocalSharedPrefs.getTranslationVersion(context, language),
            object : RepositoryCallback<LocalizationTextsResponse> {
                override fun onSuccess(response: LocalizationTextsResponse) {
                    // andKey wins over key, a text with neither is dropped, and a missing value is
                    // saved as an empty string.
                    val entities = response.data?.languages.orEmpty().flatMap { model ->
                        model.keys.orEmpty().mapNotNull { text ->
                            val key = text.andKey ?: text.key ?: return@mapNotNull null
                            // An entry falls back to the requested language when its model names
                            // none.
                            TranslationEntity(model.language ?: language, key, text.value.orEmpty())
                        }
                    }
                    // With no usable entries the stored copy is loaded and the stored version is
                    // left unchanged.
                    if (entities.isEmpty()) {
                        loadStored()
                        return
                    }
                    dbController.insertTranslations(entities) {
                        // The version is recorded in the insert's callback, after the new texts
                        // are written, and only when the server sent one; loadStored then reads
                        // the updated database.
                        response.data?.languageVersion?.let { LocalSharedPrefs.setTranslationVersion(context, language, it) }
                        loadStored()
                    }
                }

                override fun onFailed(message: String) {
                    // On a failed call the stored translations are still loaded, so
                    // translationResult still turns true.
                    loadStored()
                }
            })
    }

    /** A failed check posts null, which still lets the splash go on to the credentials. */
    fun checkSurvey() {
        SelteRoClient.checkSurvey(object : RepositoryCallback<CheckSurveyResponse> {
            override fun onSuccess(response: CheckSurveyResponse) {
                _checkSurvey.value = response
            }

            override fun onFailed(message: String) {
                _checkSurvey.value = null
            }
        })
    }

    fun getCredentials() {
        SelteRoClient.getUserInfo(object : RepositoryCallback<UserResponse> {
            override fun onSuccess(response: UserResponse) {
                // Set even when data is null, which clears the session user.
                SelteRoSession.currentUser = response.data
                _splashResult.tryEmit(SplashResult(response))
            }

            override fun onFailed(message: String) {
                // A failed call leaves the session user as it was and emits a result with a null
                // profile.
                _splashResult.tryEmit(SplashResult(null))
            }
        })
    }
}

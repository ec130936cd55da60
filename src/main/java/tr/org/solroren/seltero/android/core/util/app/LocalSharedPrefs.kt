/*
 * Stores the app's settings, its login session and any JSON object in one private
 * SharedPreferences file, one key per value. Getters return a fixed default for keys that were
 * never written. Setters go through edit, which applies the change in memory at once and writes it
 * to disk later. The session token is written both to the file and to ApiClient.accessToken.
 * saveObject, loadObject and LanguageManager reach the file only through the context that init
 * keeps, so they see no storage before init runs. Setters that take a nullable context store
 * nothing when it is null.
 */
package tr.org.solroren.seltero.android.core.util.app

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import io.swagger.client.infrastructure.ApiClient
import tr.org.solroren.seltero.android.ui.settings.navigation.DirectionType

/**
 * The app's stored settings and session, in one preferences file. init(context) gives the
 * context-free calls (saveObject, loadObject) their storage and hands the saved session token to
 * the REST client.
 */
object LocalSharedPrefs {
    /**
     * Each key string names an entry in this one file, so renaming a key leaves the values stored
     * under the old name unread.
     */
    private const val PREFERENCES = "seltero_preferences"
    private const val TOKEN = "token"
    private const val SESSION_TYPE = "session_type"
    private const val GUEST = "guest"
    private const val LOGIN_INFO = "login_info"
    private const val APP_THEME = "app_theme"
    private const val TEXT_PROGRESS = "text_progress"
    private const val APPLICATION_TEXT_SIZE = "application_text_size"

    // The low-vision setup's defaults: its seek bar's middle step and the text size in pixels.
    private const val DEFAULT_TEXT_PROGRESS = 2
    private const val DEFAULT_TEXT_SIZE = 42f
    private const val LANGUAGE_CODE = "language_code"
    private const val DISTANCE_UNIT = "distance_unit"
    private const val WEIGHT_UNIT = "weight_unit"
    private const val NAVIGATION_DIRECTION_TYPE = "navigation_direction_type"
    private const val NAVIGATION_INTERVAL = "navigation_interval"
    private const val NAVIGATION_INTERVAL_INDEX = "navigation_interval_index"
    private const val NAVIGATION_ANNOUNCE = "navigation_street_announce"
    private const val USED_NAVIGATION_COUNT = "used_navigation_count"
    private const val VERSION_NUMBER = "version_number"
    /**
     * This is a prefix: the real key adds the language, e.g. "translation_version_en".
     */
    private const val TRANSLATION_VERSION = "translation_version"
    private const val EXPLORE_MODE_REPEAT_INDEX = "explore_mode_repeat_index"
    private const val CONFIDENCE_QUESTIONS = "confidence_questions"
    private const val CANE_VOLUME_LEVEL = "cane_volume_level"
    private const val ULTRASONIC_ALARM_DISTANCE = "ultrasonic_alarm_distance"
    private const val FIRST_RUN = "first_run"
    private const val PERMISSION_TAKEN = "permission_taken"
    private const val MORNING_SURVEY_SHOWN = "morning_survey_shown"
    private const val EVENING_SURVEY_SHOWN = "evening_survey_shown"

    /**
     * Holds the application context, not the caller's activity, so keeping it does not hold a
     * screen. It stays null until init runs.
     */
    internal var appContext: Context? = null
        private set
    /**
     * One Gson instance, shared by saveObject and loadObject.
     */
    private val gson = Gson()

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext
        // An empty stored token becomes null on the client, which is the same value setToken gives
        // for an empty or null token.
        ApiClient.accessToken = getToken(context).ifEmpty { null }
    }

    /**
     * Every call looks up the file by its fixed name, so any context of this app reaches the same
     * data.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Runs block on a new editor and then calls apply(), so a read made right after already sees
     * the new value.
     */
    private fun edit(context: Context, block: SharedPreferences.Editor.() -> Unit) =
        prefs(context).edit().apply(block).apply()

    /**
     * Reads "" when no token was ever stored.
     */
    @JvmStatic
    fun getToken(context: Context): String = prefs(context).getString(TOKEN, "").orEmpty()

    /** Also the token the REST client sends from now on. */
    @JvmStatic
    fun setToken(context: Context, token: String?) {
        // A null token is stored as "", so getToken never returns null.
        edit(context) { putString(TOKEN, token.orEmpty()) }
        // Both null and "" clear the client's token. For example, setToken(ctx, "") stores "" and
        // sets the token to null.
        ApiClient.accessToken = token?.ifEmpty { null }
    }

    @JvmStatic
    fun getSessionType(context: Context): String? = prefs(context).getString(SESSION_TYPE, null)

    /**
     * With a null context nothing is written and the call returns null.
     */
    @JvmStatic
    fun setSessionType(context: Context?, type: String) = context?.let { edit(it) { putString(SESSION_TYPE, type) } }

    @JvmStatic
    fun setGuest(context: Context, guest: Boolean) = edit(context) { putBoolean(GUEST, guest) }

    /**
     * A null email is passed to putString, which removes the key.
     */
    @JvmStatic
    fun setLoginInfo(context: Context, email: String?) = edit(context) { putString(LOGIN_INFO, email) }

    /**
     * The caller's default applies until setAppearance stores a theme.
     */
    @JvmStatic
    fun getAppTheme(context: Context, defaultTheme: Int): Int = prefs(context).getInt(APP_THEME, defaultTheme)

    @JvmStatic
    fun getTextProgress(context: Context): Int = prefs(context).getInt(TEXT_PROGRESS, DEFAULT_TEXT_PROGRESS)

    @JvmStatic
    fun getApplicationTextSize(context: Context): Float = prefs(context).getFloat(APPLICATION_TEXT_SIZE, DEFAULT_TEXT_SIZE)

    /** The chosen language, else the phone's. */
    @JvmStatic
    fun getLanguageCode(context: Context): String =
        prefs(context).getString(LANGUAGE_CODE, null) ?: java.util.Locale.getDefault().language

    @JvmStatic
    fun getDistanceUnitPreference(context: Context): String? = prefs(context).getString(DISTANCE_UNIT, null)

    @JvmStatic
    fun setDistanceUnitPreference(context: Context, unit: String) = edit(context) { putString(DISTANCE_UNIT, unit) }

    @JvmStatic
    fun getWeightUnitPreference(context: Context): String? = prefs(context).getString(WEIGHT_UNIT, null)

    /**
     * The stored number is used as an index into values(), so each DirectionType's value has to
     * match its position in the enum. A null context gives CLOCKWISE.
     */
    @JvmStatic
    fun getNavigationDirectionType(context: Context?): DirectionType =
        context?.let { DirectionType.values()[prefs(it).getInt(NAVIGATION_DIRECTION_TYPE, DirectionType.CLOCKWISE.value)] }
            ?: DirectionType.CLOCKWISE

    @JvmStatic
    fun setNavigationDirectionType(context: Context?, type: DirectionType) =
        context?.let { edit(it) { putInt(NAVIGATION_DIRECTION_TYPE, type.value) } }

    @JvmStatic
    fun setNavigationInterval(context: Context, interval: String) = edit(context) { putString(NAVIGATION_INTERVAL, interval) }

    /**
     * Reads 0, the first entry, until an index is chosen.
     */
    @JvmStatic
    fun getNavigationIntervalSelectedIndex(context: Context): Int = prefs(context).getInt(NAVIGATION_INTERVAL_INDEX, 0)

    @JvmStatic
    fun setNavigationIntervalSelectedIndex(context: Context, index: Int) =
        edit(context) { putInt(NAVIGATION_INTERVAL_INDEX, index) }

    /**
     * Street announcements are on until they are switched off.
     */
    @JvmStatic
    fun isNavigationStreetAnnounceActivated(context: Context): Boolean = prefs(context).getBoolean(NAVIGATION_ANNOUNCE, true)

    /**
     * With a null context nothing is written.
     */
    @JvmStatic
    fun setNavigationAnnounceActivationState(context: Context?, activated: Boolean) =
        context?.let { edit(it) { putBoolean(NAVIGATION_ANNOUNCE, activated) } }

    @JvmStatic
    fun getUsedNavigationCount(context: Context): Int = prefs(context).getInt(USED_NAVIGATION_COUNT, 0)

    @JvmStatic
    fun getVersionNumber(context: Context): Int = prefs(context).getInt(VERSION_NUMBER, 0)

    @JvmStatic
    fun getExploreModeRepeatIndex(context: Context): Int = prefs(context).getInt(EXPLORE_MODE_REPEAT_INDEX, 0)

    @JvmStatic
    fun setExploreModeRepeatIndex(context: Context, index: Int) = edit(context) { putInt(EXPLORE_MODE_REPEAT_INDEX, index) }

    @JvmStatic
    fun setLanguageCode(context: Context, code: String) = edit(context) { putString(LANGUAGE_CODE, code) }

    @JvmStatic
    fun isConfidenceQuestionsEnabled(context: Context): Boolean = prefs(context).getBoolean(CONFIDENCE_QUESTIONS, true)

    @JvmStatic
    fun setConfidenceQuestionsEnabled(context: Context, enabled: Boolean) = edit(context) { putBoolean(CONFIDENCE_QUESTIONS, enabled) }

    /** The cane speaker's volume as SpeakerConfigProfile.VolumeLevel's ordinal; loudest by default. */
    @JvmStatic
    fun getCaneVolumeLevel(context: Context): Int = prefs(context).getInt(CANE_VOLUME_LEVEL, 3)

    @JvmStatic
    fun setCaneVolumeLevel(context: Context, level: Int) = edit(context) { putInt(CANE_VOLUME_LEVEL, level) }

    /** The obstacle alarm distance sent to the cane, in centimetres. */
    @JvmStatic
    fun getUltrasonicAlarmDistance(context: Context): Int = prefs(context).getInt(ULTRASONIC_ALARM_DISTANCE, 150)

    @JvmStatic
    fun setUltrasonicAlarmDistance(context: Context, distance: Int) = edit(context) { putInt(ULTRASONIC_ALARM_DISTANCE, distance) }

    /** The look the user applied in the low-vision setup: theme, text size and the size slider's step. */
    @JvmStatic
    fun setAppearance(context: Context, theme: Int, textSize: Float, textProgress: Int) = edit(context) {
        // All three values go in one edit, so they are applied together.
        putInt(APP_THEME, theme)
        putFloat(APPLICATION_TEXT_SIZE, textSize)
        putInt(TEXT_PROGRESS, textProgress)
    }

    /**
     * Each language keeps its own version. The value is 0 for a language that was never stored.
     */
    @JvmStatic
    fun getTranslationVersion(context: Context, language: String): Int = prefs(context).getInt("${TRANSLATION_VERSION}_$language", 0)

    @JvmStatic
    fun setTranslationVersion(context: Context, language: String, version: Int) = edit(context) { putInt("${TRANSLATION_VERSION}_$language", version) }

    /**
     * Reads true while nothing is stored under this key.
     */
    @JvmStatic
    fun isFirst(context: Context): Boolean = prefs(context).getBoolean(FIRST_RUN, true)

    @JvmStatic
    fun isPermissionTaken(context: Context): Boolean = prefs(context).getBoolean(PERMISSION_TAKEN, false)

    /**
     * Reads 0 when no survey time was ever stored.
     */
    @JvmStatic
    fun getMorningSurveyShowDate(context: Context): Long = prefs(context).getLong(MORNING_SURVEY_SHOWN, 0)

    @JvmStatic
    fun getEveningSurveyShowDate(context: Context): Long = prefs(context).getLong(EVENING_SURVEY_SHOWN, 0)

    /** Stores the object as JSON under the key (init must have run). */
    @JvmStatic
    fun saveObject(key: String, value: Any?) {
        // The key shares the file with the settings above, so it must not reuse one of their
        // names.
        appContext?.let { edit(it) { putString(key, gson.toJson(value)) } }
    }

    /** The object stored under the key, or null (also before init). */
    @JvmStatic
    fun <T> loadObject(key: String, type: Class<T>): T? =
        appContext?.let { prefs(it).getString(key, null) }?.let { gson.fromJson(it, type) }
}

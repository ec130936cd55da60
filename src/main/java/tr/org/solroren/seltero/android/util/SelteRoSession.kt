package tr.org.solroren.seltero.android.util

import android.content.Context
import android.location.Location

import io.swagger.client.models.ClientSettingsResponse
import io.swagger.client.models.GetRoutesPreviewModel
import io.swagger.client.models.UserModel
import io.swagger.client.models.UserModelMobilityTrainingInformation

import java.util.ArrayList
import java.util.Locale

import tr.org.solroren.seltero.android.BuildConfig
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.database.entity.TranslationEntity
import tr.org.solroren.seltero.android.ui.main.BackgroundVoiceMenuController
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationController
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview.RoutePreviewController
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteOptionVoiceItem
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteSelectionController
import tr.org.solroren.seltero.android.ui.mobility.transportation.BusLinesController
import tr.org.solroren.seltero.android.ui.mobility.transportation.BusStopsController
import tr.org.solroren.seltero.android.ui.voicemenu.VoiceMenuType

object SelteRoSession {
    //#region App Specific Session Data
    var userRegion: String? = null
    // Anlatım talepleri arasında geçmesi gereken süre (saniye)
    var exploreRequestInterval = 30
    val routeOptionVoiceItems: MutableList<RouteOptionVoiceItem> = ArrayList()
    //endregion
    //#region User Specific Session Data
    var currentUser: UserModel? = null
    var authToken: String? = ""
    var isVoiceMenuInUse = false
    var voiceMenuType = VoiceMenuType.DEFAULT
    //endregion
    //#region Language Relevant Session Data
    var locale: Locale? = null
    var contentLanguage: String = ""
    var isLanguageUpdate = false
    //endregion
    //#region Navigation Relevant Session Data
    var isNavigationActive = false
    var isNavigationUsed = false // user has used the navigation module
    var totalRouteStep = 0
    var currentRouteStep = 0
    var autoNavigateToScreenEnabled = false
    public var translations: List<TranslationEntity> = emptyList()
    //#endregion
    //#region User Preferences Relevant Session Data
    var isThemePreview = false
    //#endregion
    var routeOption: GetRoutesPreviewModel? = null
    var isMultiModule = false
    // isFirstInstall is a way to determine if the user is installing the app for the first time
    var isFirstInstall = false
    // After `isWelcomePageShown` is set to true we won't show the welcome page again
    var isWelcomePageShown = false
    var isGestureTrainingActive = false
    var isUserCountryUpdated = false

    var targetLocation: Location? = null
    var isCaneConnected = false
    var isLandscapeMode = false

    var consultRegions: String = ""

    /**
     * Soft clear resets only the current route state. With force it also stops every navigation
     * and transit controller, drops the target, and releases the background voice menu.
     */
    fun clearNavigation(force: Boolean = false) {
        L.d("soft clear Navigation cache")
        isMultiModule = false
        routeOption = null
        currentRouteStep = 0
        totalRouteStep = 0
        voiceMenuType = VoiceMenuType.DEFAULT
        if (force) {
            L.d("force clear Navigation cache")
            isVoiceMenuInUse = false
            targetLocation = null
            routeOptionVoiceItems.clear()
            isNavigationActive = false
            RouteSelectionController.stop(true)
            RoutePreviewController.stop(true)
            NavigationController.stop(true)
            BusLinesController.stop(true)
            BusStopsController.stop(true)
            BackgroundVoiceMenuController.voiceMenu?.releaseResources()
        }
    }

    val isDebug: Boolean
        get() = BuildConfig.IS_DEBUG

    var isMobilityTrackingButtonEnabled = false

    var isMobilityTrackingV2Enabled = false

    var isMobilityTrackingLoggingEnabled = false

    /**
     * Entries with a null key are skipped. Unknown keys are logged rather than thrown, so new
     * server settings do not break parsing.
     */
    fun processConfig(response: ClientSettingsResponse) {
        response.data?.forEach {
            val value = it.key
            if (value != null) {
                val key = ConfigKeys.parse(value)
                when (key) {
                    ConfigKeys.CLIENT_SETTING_MOBILITY_SHOW_DATA -> {
                        // toBoolean is true only for "true", ignoring case. Any other text turns
                        // V2 off.
                        it.value?.let { setting -> isMobilityTrackingV2Enabled = setting.toBoolean() }
                    }
                    ConfigKeys.CLIENT_SETTING_MOBILITY_INGEST_DATA -> {
                        // toBoolean is true only for "true", ignoring case. Any other text turns
                        // logging off.
                        it.value?.let { setting -> isMobilityTrackingLoggingEnabled = setting.toBoolean() }
                    }
                    ConfigKeys.CLIENT_SETTING_EXPLORE_TIME_LIMIT_IN_SECONDS -> {
                        // toInt throws NumberFormatException on non-numeric text, which aborts the
                        // rest of the loop.
                        it.value?.let { setting -> exploreRequestInterval = setting.toInt() }
                    }
                    ConfigKeys.CONSULT_REGIONS -> {
                        it.value?.let { setting -> consultRegions = setting }
                    }
                    else -> {
                        L.e("Unable to find key $value")
                    }
                }
            }
        }
    }

    fun isMobilityDebugEnabled(): Boolean {
        // Mobility debug needs both a debug build and server-enabled logging.
        return isDebug && isMobilityTrackingLoggingEnabled
    }

    fun isPremiumControlActive(): Boolean {
        return currentUser?.isPremiumAvailableRegion == true
    }

    fun isUserPremium(): Boolean {
        // When premium control is off, including when there is no current user, everyone counts as
        // premium.
        return !(isPremiumControlActive()) ||
                currentUser?.isPremium == true
    }

    fun isUserPremiumWithCane(): Boolean {
        // Same rule as isUserPremium, except that having a cane id stands in for premium status.
        return !(isPremiumControlActive()) ||
                currentUser?.caneId != null
    }

    fun isRateJourneyActive(context: Context): Boolean {
       return if(isNavigationUsed) {
           // The rating prompt needs navigation used in this session and at least 10 stored
           // navigation uses.
           LocalSharedPrefs.getUsedNavigationCount(context) >= 10
       } else {
           false
       }
    }

    /**
     * With no current user every field reads as empty, so this returns false.
     */
    fun isUserProfileFieldsValid() =
        !currentUser?.email.isNullOrEmpty() &&
                !currentUser?.phoneNumber.isNullOrEmpty() &&
                !currentUser?.firstName.isNullOrEmpty() &&
                !currentUser?.lastName.isNullOrEmpty()

    fun isMobilityProfileUpdated() =
        currentUser?.isMobilityTrackingUpdated == true
    /* Requires the mobility tracking button to be enabled and the user to allow mobility analysis. */
    fun isMobilityAiEnabled() =
        isMobilityTrackingButtonEnabled && currentUser?.allowMobilityAnalysis == true
    fun isMobilitySurveyEnabled() =
        isMobilityAiEnabled() && isMobilityProfileUpdated()

    /*
        Returns true when a previous version number was stored and it is older than 3300.
        A stored version number of 0 means there was no previous version.
     */
    fun isAppUpdated(context: Context?): Boolean {
        context ?: return false
        val appVersionCode = LocalSharedPrefs.getVersionNumber(context)

        // A stored value of 0 means no earlier version was recorded, so this is not an update.
        if (appVersionCode.toLong() == 0L) {
            return false
        }
        // For example, 3250 returns true, while 3300 or above returns false.
        return (appVersionCode < VERSION_CODE_3300)
    }

    /*
        We show the welcome page:

        - when it is a brand new installation = this means user is new to our app
        - OR if the user was using an older version and upgraded to a new version
     */
    fun isWelcomePageEnabledForNewUsers(): Boolean {
        return isFirstInstall && !isWelcomePageShown
    }

    fun isWelcomePageEnabledForUpdatedUsers(context: Context?): Boolean {
        // A first install is handled by isWelcomePageEnabledForNewUsers, so the two checks never
        // both return true.
        return !isFirstInstall && isAppUpdated(context) && !isWelcomePageShown
    }
    fun isAppOnBackground(): Boolean {
        return isBackground
    }

    fun isAppOnForeground(): Boolean {
        return !isBackground
    }

    fun isGamificationEnabled(): Boolean {
        return true
    }
    fun isGamificationOptedIn(): Boolean {
        return false
    }
    fun isTrainer(): Boolean {
        return currentUser
            ?.mobilityTrainingInformation?.type == UserModelMobilityTrainingInformation.Type.TRAINER
    }

    var isBackground: Boolean = false

    fun clear() {
        // Forced clear so that controllers and the voice menu are stopped before the user is
        // dropped.
        clearNavigation(true)
        isGestureTrainingActive = false
        isUserCountryUpdated = false
        currentUser = null
        L.d("clear all cache")
    }

    private const val VERSION_CODE_3300 = 3300L
}

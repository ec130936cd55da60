/*
 * onCreate picks the theme (a preview kept across recreation, else the stored one) before any view
 * exists. It then hooks the bottom bar and a destination listener to the navigation controller and
 * starts observing the view models, the location feed and the heading broadcast. Voice assistant
 * intents arrive through the DialogFlowIntentListener methods, which speak a reply through
 * announce and then navigate, switch the tab, start or stop the connection service, or act on the
 * cane. Cane events arrive through the ConnectedDeviceListener methods and become connection-state
 * updates, spoken notices or dialogs. The activity registers itself with the connection service
 * and registers the heading receiver with the local broadcast manager in onCreate, and onDestroy
 * undoes both.
 */
package tr.org.solroren.seltero.android.ui.main

import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.SourceOfOriginAnalyticParameter
import tr.org.solroren.seltero.android.ui.mobility.placesearch.PlaceSearchType
import tr.org.solroren.seltero.android.ui.mobility.placesearch.summary.PlaceSearchDTO
import android.Manifest
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.media.MediaPlayer
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.norvonia.vestel.smartcanelibrary.language_update.profile.LanguageOADProfile
import com.norvonia.vestel.smartcanelibrary.profile.OADProfile
import com.norvonia.vestel.smartcanelibrary.profile.SpeakerConfigProfile
import com.seltero.vestel.smartcanelib.Dataholder.NorvoniaLibraryConfigurationService
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.swagger.client.models.AssistantResponseData
import javax.inject.Inject
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.contract.ConnectedDeviceListener
import tr.org.solroren.seltero.android.core.contract.DialogFlowIntentListener
import tr.org.solroren.seltero.android.core.util.DialogFlowIntentManager
import tr.org.solroren.seltero.android.core.util.LocationListenManager
import tr.org.solroren.seltero.android.core.services.SelteRoConnectionService
import tr.org.solroren.seltero.android.core.util.app.AppData
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.coreapi.client.TransportController
import tr.org.solroren.seltero.android.coreapi.service.LocationRepository
import tr.org.solroren.seltero.android.coreapi.util.LocationResponse
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.coreapi.util.OADUtils
import tr.org.solroren.seltero.android.coreapi.service.SensorUpdatesBroadcastReceiver
import tr.org.solroren.seltero.android.core.util.HeadingListenUtils
import tr.org.solroren.seltero.android.core.contract.HeadingListener
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.content.IntentFilter
import android.content.Context
import android.content.BroadcastReceiver
import tr.org.solroren.seltero.android.databinding.ActivityMainScreenBinding
import tr.org.solroren.seltero.android.di.ViewModelFactory
import tr.org.solroren.seltero.android.domain.EventHubRepositoryImpl
import tr.org.solroren.seltero.android.ui.settings.LowVisionSetupFragment
import tr.org.solroren.seltero.android.util.SelteRoSession
import tr.org.solroren.seltero.android.vm.MainViewModel
import tr.org.solroren.seltero.android.vm.SelteRoViewModel

/**
 * The app's one activity: the toolbar, the bottom bar of top-level screens and the navigation host.
 * It carries out what the activity-wide view models ask for (bottom-bar tab, location permission,
 * update dialog), applies the look chosen in the low-vision setup, and answers the voice
 * assistant's intents and the cane's connection events.
 */
class MainActivity : AppCompatActivity(), HasAndroidInjector, DialogFlowIntentListener,
    LowVisionSetupFragment.OnThemeChangeListener, ConnectedDeviceListener {

    /**
     * Returned by getDefaultViewModelProviderFactory, so the two viewModels() delegates build
     * their view models through it; it must be injected before either delegate is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var eventhubRepository: EventHubRepositoryImpl

    @Inject
    lateinit var transportController: TransportController

    /**
     * Set in onCreate; it is public because forwardDestinationChanged in the companion reads the
     * bottom bar through it.
     */
    lateinit var binding: ActivityMainScreenBinding
    private lateinit var navController: NavController
    private val mainViewModel: MainViewModel by viewModels()
    private val selteRoViewModel: SelteRoViewModel by viewModels()
    /**
     * A theme being previewed from the low-vision setup but not yet saved; null means the theme
     * stored in preferences applies.
     */
    private var previewTheme: Int? = null

    /**
     * Keeps a preview theme across recreate(), since onThemeChanged holds it only in this field;
     * when there is no preview, nothing is written.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        previewTheme?.let { outState.putInt(KEY_PREVIEW_THEME, it) }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Makes every view model this activity requests without an explicit factory come from the
     * injected factory.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because the view models are built through the injected
        // viewModelFactory, and the companion functions use the injected transportController.
        AndroidInjection.inject(this)
        // Reads the preview only when the key was saved, so a fresh start, or a saved state
        // without a preview, gives null.
        previewTheme = savedInstanceState?.takeIf { it.containsKey(KEY_PREVIEW_THEME) }?.getInt(KEY_PREVIEW_THEME)
        // The theme is set before super.onCreate and setContentView so the views inflate with it;
        // a preview saved before recreation wins over the stored theme.
        setTheme(previewTheme ?: LocalSharedPrefs.getAppTheme(this, R.style.DefaultTheme))
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_screen)
        setSupportActionBar(binding.mainToolbar)
        // Throws if the layout has no NavHostFragment under nav_host_fragment; everything below
        // that uses navController depends on this lookup.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        binding.bottomBar.setOnNavigationItemSelectedListener(NavigationItemSelectedListener(this))
        navController.addOnDestinationChangedListener(DestinationChangedListener(TOP_LEVEL_DESTINATIONS, HIDDEN_BOTTOM_BAR_DESTINATIONS, this))

        // Only content the event still hands out is applied, so an event that was already handled
        // is not applied again; setting selectedItemId moves the bottom bar to that tab.
        mainViewModel.selectedBottomBarOption.observe(this) { event ->
            event.contentIfNotHandled?.let { binding.bottomBar.selectedItemId = it.id }
        }
        // If fine location is already granted, updates start at once; otherwise the system dialog
        // is shown, and onRequestPermissionsResult starts the updates if the user grants.
        mainViewModel.locationPermissionRequest.observe(this) { event ->
            event.contentIfNotHandled?.let {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                    LocationRepository.getInstance(applicationContext).startLocationUpdates()
                else ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION_REQUEST)
            }
        }
        // The fixes the location service reports become the main screen's location, with its address.
        LocationListenManager.liveLocation.observe(this) { fix ->
            fix?.let { LocationListenManager.getUserInfo(this, object : LocationResponse {
                // Pairs the fix that triggered the lookup with the address the lookup returns.
                override fun onResponse(data: tr.org.solroren.seltero.android.data.navigation.LocationItem) =
                    mainViewModel.updateLocation(fix, data.address)
            }) }
        }
        // Every update status the view model posts opens the update dialog.
        mainViewModel.updateStatus.observe(this) { DialogUtils.showUpdateDialog(this, it) }
        mainViewModel.location.observe(this, LocationChangeObserver(this))
        selteRoViewModel.isSelteRoConnected.observe(this, BooleanChangeObserver(this))
        // The connection service reports cane events to this activity through the
        // ConnectedDeviceListener methods below; onDestroy undoes this and the receiver
        // registration.
        SelteRoConnectionService.connectedDeviceListener = this
        LocalBroadcastManager.getInstance(this).registerReceiver(headingReceiver, IntentFilter(SensorUpdatesBroadcastReceiver.ACTION_SENSOR_UPDATES))
    }

    /** The compass heading the location service sends: kept for every reader, and told to the screen shown that listens. */
    private val headingReceiver = object : BroadcastReceiver() {
        // A broadcast without compass_heading keeps the last heading, because the current value is
        // the default; the host's primary navigation fragment receives the heading only if it
        // implements HeadingListener.
        override fun onReceive(context: Context, intent: Intent) {
            HeadingListenUtils.heading = intent.getFloatExtra("compass_heading", HeadingListenUtils.heading)
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment as? HeadingListener)
                ?.onHeadingArrived(HeadingListenUtils.heading)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull gives null for an empty result array, as when the request is interrupted, so
        // updates start only on an explicit grant for this request code.
        if (requestCode == LOCATION_PERMISSION_REQUEST && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
            LocationRepository.getInstance(applicationContext).startLocationUpdates()
    }

    /**
     * Lets the navigation controller pop its back stack first, and falls back to the default up
     * handling when it has nothing to pop.
     */
    override fun onSupportNavigateUp() = navController.navigateUp() || super.onSupportNavigateUp()

    override fun onDestroy() {
        // Clears the listener only if it still points at this activity, leaving in place any
        // listener set since then.
        if (SelteRoConnectionService.connectedDeviceListener === this) SelteRoConnectionService.connectedDeviceListener = null
        LocalBroadcastManager.getInstance(this).unregisterReceiver(headingReceiver)
        super.onDestroy()
    }

    /** Said on the cane's speaker while it is connected (unless asked on the phone), else by the screen reader. */
    private fun announce(text: String, isFromPhone: Boolean = false) {
        // Example: with the cane connected and the request not from the phone, the text goes to
        // the cane with flush set to true; a request from the phone, or no cane, sends it to the
        // screen reader through announceForAccessibility.
        if (SelteRoSession.isCaneConnected && !isFromPhone) SelteRoConnectionService.playSoundFromGoogle(text, true)
        else binding.root.announceForAccessibility(text)
    }

    private fun playRaw(resId: Int) {
        // MediaPlayer.create returns null when the resource cannot be played, and then nothing
        // plays.
        val player = MediaPlayer.create(this, resId) ?: return
        player.setOnCompletionListener(PlayerCompletionListener.INSTANCE)
        player.start()
    }

    private fun showMessage(message: String) {
        // A one-button dialog whose OK click goes to a listener built with this activity.
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.label_ok, ActivityDialogClickListener(this))
            .show()
    }

    //region LowVisionSetupFragment.OnThemeChangeListener
    override fun onUserApplied(theme: Int, textSize: Float, currentProgress: Int) {
        // Stores the chosen appearance and drops the preview, so the recreated activity reads the
        // theme from preferences in onCreate.
        LocalSharedPrefs.setAppearance(this, theme, textSize, currentProgress)
        previewTheme = null
        recreate()
    }

    override fun onThemeChanged(theme: Int, isUserApplied: Boolean) {
        // The preview is held only in previewTheme, which onSaveInstanceState carries into the
        // recreated activity; nothing is written to preferences here.
        setTheme(theme)
        previewTheme = theme
        recreate()
    }
    //endregion

    //region DialogFlowIntentListener
    /** An answer naming a place to search (searchText) starts the navigation; any other goes by its intent. */
    override fun onGenericIntentCame(response: AssistantResponseData, textWillBeAnnounced: String, isFromPhone: Boolean) =
        if (!response.searchText.isNullOrEmpty()) DialogFlowIntentManager(this).handleNavigationIntent(response)
        else DialogFlowIntentManager(this).handleIntent(response.intentName.orEmpty(), textWillBeAnnounced, isFromPhone)

    /**
     * Speaks before starting the connection service; with no cane connected yet, this goes to the
     * screen reader.
     */
    override fun connectSelteRoIntentCame(textWillBeAnnounced: String) {
        announce(textWillBeAnnounced)
        startService(Intent(this, SelteRoConnectionService::class.java))
    }

    override fun disconnectSelteRoIntentCame(textWillBeAnnounced: String) {
        announce(textWillBeAnnounced, isFromPhone = true)   // the cane's speech ends with the service
        stopService(Intent(this, SelteRoConnectionService::class.java))
    }

    override fun sayCurrentAddressIntentCame(textWillBeAnnounced: String) = announceAddress(textWillBeAnnounced)

    override fun sayNearbyPlaceIntentCame(textWillBeAnnounced: String) = announceAddress(textWillBeAnnounced)

    /** The address of the user's fix (the nearest known place), after the assistant's text. */
    private fun announceAddress(textWillBeAnnounced: String) {
        val address = mainViewModel.userLocation.value?.address
        // Example: with no stored address, the reply is only the location-unknown string, and the
        // assistant's text is dropped.
        announce(if (address.isNullOrEmpty()) getString(R.string.location_unknown)
            else "$textWillBeAnnounced ${getString(R.string.location_pattern, address)}")
    }

    /** Saves where the user stands under its address, as the main screen's save does. */
    override fun saveLocationIntentCame(textWillBeAnnounced: String) {
        // With no location, the method returns right after announcing that the location is
        // unknown; otherwise the reply to the save comes in the callback, where true gives the
        // saved message.
        val location = mainViewModel.location.value ?: return announce(getString(R.string.location_unknown))
        announce(textWillBeAnnounced)
        mainViewModel.saveUserLocation(location) { saved ->
            announce(getString(if (saved) R.string.label_voice_saved else R.string.location_not_saved))
        }
    }

    /** The stops near the user, as the main screen's nearby stops button opens them. */
    override fun listStopsIntentCame(textWillBeAnnounced: String) {
        val location = mainViewModel.location.value ?: return announce(getString(R.string.location_unknown))
        announce(textWillBeAnnounced)
        // The coordinates go into the Bundle as floats under latitude and longitude, so the
        // transport screen gets them at float precision rather than double.
        navController.navigate(R.id.transportFragment, androidx.core.os.bundleOf("latitude" to location.latitude.toFloat(), "longitude" to location.longitude.toFloat()))
    }

    override fun onSettingsIntentCame(textWillBeAnnounced: String, isFromPhone: Boolean) {
        announce(textWillBeAnnounced, isFromPhone)
        // Selecting the tab through the bottom bar runs its item-selected listener, which does the
        // navigation.
        binding.bottomBar.selectedItemId = R.id.settingsCategoryFragment
    }

    /** The battery level the app holds of the connected cane, after the assistant's text. */
    override fun onChargeIntentCame(textWillBeAnnounced: String) = announce(
        if (SelteRoSession.isCaneConnected) "$textWillBeAnnounced ${AppData.getSaved().batteryLevel.orEmpty()}" else getString(R.string.seltero_disconnected))

    override fun announceTimeIntentCame(textWillBeAnnounced: String) = announce(textWillBeAnnounced)

    /** A connected cane beeps, as the main screen's "where is my cane" makes it; else the phone plays the cane's sound. */
    override fun whereIsDeviceIntentCame(textWillBeAnnounced: String, isFromPhone: Boolean) {
        announce(textWillBeAnnounced, isFromPhone)
        // getInstance can return null, so it is checked together with the connection flag; if
        // either check fails, the phone plays the bundled sound instead.
        val cane = NorvoniaLibraryConfigurationService.getInstance()
        if (SelteRoSession.isCaneConnected && cane != null) cane.playSoundFromSPI(SpeakerConfigProfile.PlaySound.WHERE_IS_CANE)
        else playRaw(R.raw.we_11_imhere)
    }

    override fun onInvalidIntentCame(textWillBeAnnounced: String) = announce(textWillBeAnnounced)

    override fun toggleLedIntentCame(textWillBeAnnounced: String) {
        announce(textWillBeAnnounced)
        SelteRoConnectionService.toggleLight()
    }

    override fun onStartNavigationIntentCame(textWillBeAnnounced: String, placeToBeSearched: String) {
        announce(textWillBeAnnounced)
        // Opens the place search graph with a destination search for the spoken place, tagged as
        // coming from the app's search.
        navController.navigate(R.id.place_search_graph, androidx.core.os.bundleOf("data" to PlaceSearchDTO(PlaceSearchType.TO, null,
            placeToBeSearched, InterfaceTypeAnalyticParameter.APP, SourceOfOriginAnalyticParameter.FROM_SEARCH)))
    }
    //endregion

    //region ConnectedDeviceListener
    override fun onDeviceConnected() =
        selteRoViewModel.updateConnectionState(true, getString(R.string.seltero_connected))

    /**
     * The prematurely flag does not change the result: both cases report the cane as disconnected.
     */
    override fun onDisconnected(prematurely: Boolean) =
        selteRoViewModel.updateConnectionState(false, getString(R.string.seltero_disconnected))

    override fun onDeviceUpdated(features: SelteRoConnectionService.DeviceFeatures, isSpeakerUpdated: Boolean) {
        // Any device update marks the cane connected and shows its battery level in the connection
        // text.
        selteRoViewModel.updateConnectionState(true, getString(R.string.seltero_battery_level, features.batteryLevel))
    }

    override fun finishSuccessfully() = showMessage(getString(R.string.cane_update_completed))

    override fun displayStats(progInfo: OADProfile.ProgInfo) = OADUtils.displayStatsForUpdate(progInfo, this)

    override fun displayLanguageUpdateStats(progInfo: LanguageOADProfile.ProgInfo) = Unit

    /**
     * Passing true sends these spoken notices to the screen reader even when the cane is
     * connected.
     */
    override fun noUpdateForDevice() = announce(getString(R.string.cane_up_to_date), true)

    override fun dismissOADDialogBox() = OADUtils.dismissOad()

    override fun closeConnectingDialogBox() = Unit

    /**
     * The update progress replaces the connection text while keeping the state connected.
     */
    override fun languageUpdateDialog(percent: Int, language: Int) =
        selteRoViewModel.updateConnectionState(true, getString(R.string.cane_language_update_progress, percent))

    override fun showLanguageDownloadDialog() = OADUtils.showLanguageDownloadDialog(this, findViewById(android.R.id.content))

    override fun onBatteryFulled() = announce(getString(R.string.plugged_in), true)

    override fun onChargeStateChanged(b: Boolean) = announce(getString(if (b) R.string.plugged_in else R.string.plugged_out), true)

    override fun onFail(exceptFail: Boolean) = showMessage(getString(R.string.cane_connection_failed))

    override fun warnForRSSILevel() = announce(getString(R.string.cane_signal_weak), true)

    override fun setReconnectionText(text: String) = selteRoViewModel.updateConnectionState(false, text)

    override fun setReconnectionProgress(value: Int) = Unit

    override fun onUltrasonicLevelChanged(progress: Int?) = Unit

    override fun onLanguageUpdateSuccess(which: Int) = showMessage(getString(R.string.cane_update_completed))

    override fun onGoVoiceMenuClicked() {
        SelteRoSession.isVoiceMenuInUse = true
        // Navigates only when the voice menu is not already shown, so repeated clicks do not stack
        // copies of it.
        if (navController.currentDestination?.id != R.id.voiceMenuFragment) navController.navigate(R.id.voiceMenuFragment)
    }

    override fun oadPermissionDialog() =
        OADUtils.showOadPermissionDialog(this, findViewById(android.R.id.content), getString(R.string.cane_update_available), false)

    override fun showTroubleshootAlert() = showMessage(getString(R.string.cane_connection_failed))

    override fun trigDialog() = Unit

    override fun errorDialogBox() = showMessage(getString(R.string.generic_error))

    override fun onConnectDeviceClicked(disconnect: Boolean) {
        if (disconnect) stopService(Intent(this, SelteRoConnectionService::class.java))
        else startService(Intent(this, SelteRoConnectionService::class.java))
    }

    override fun onVoiceRecorded(result: String) = Unit
    //endregion

    companion object {
        /**
         * Request code matched in onRequestPermissionsResult to pick out the location request.
         */
        private const val LOCATION_PERMISSION_REQUEST = 100
        /**
         * Bundle key under which onSaveInstanceState stores the preview theme and onCreate reads
         * it back.
         */
        private const val KEY_PREVIEW_THEME = "preview_theme"
        /**
         * Destinations that show no up arrow and whose bottom bar tab is checked when they are
         * reached.
         */
        private val TOP_LEVEL_DESTINATIONS = setOf(
            R.id.mainFragment, R.id.introductionFragment, R.id.settingsCategoryFragment, R.id.profileFragment
        )
        /**
         * Destinations on which the bottom bar is hidden.
         */
        private val HIDDEN_BOTTOM_BAR_DESTINATIONS = setOf(R.id.splashFragment, R.id.lowVisionSetupFragment, R.id.welcomeFragment)

        @JvmStatic
        fun forwardNavigationItemSelected(activity: MainActivity, item: MenuItem): Boolean {
            // Skips navigating when the tab's destination is already current; it returns true in
            // every case, the value that lets a bottom navigation view show the item as selected.
            if (activity.navController.currentDestination?.id != item.itemId) activity.navController.navigate(item.itemId)
            return true
        }

        @JvmStatic
        fun forwardDestinationChanged(
            topLevelDestinations: Set<*>, hiddenDestinations: Set<*>, activity: MainActivity,
            controller: NavController, destination: NavDestination, arguments: Bundle?
        ) {
            // Example: reaching welcomeFragment hides the bottom bar and, since it is not
            // top-level, shows the up arrow; reaching mainFragment shows the bar, hides the arrow
            // and checks its tab.
            activity.binding.bottomBar.visibility = if (destination.id in hiddenDestinations) View.GONE else View.VISIBLE
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(destination.id !in topLevelDestinations)
            // The title and the tab follow the screen shown; a screen that sets its own title does so after this.
            activity.supportActionBar?.title = destination.label ?: activity.getString(R.string.app_name)
            if (destination.id in topLevelDestinations) activity.binding.bottomBar.menu.findItem(destination.id)?.isChecked = true
        }

        @JvmStatic
        fun forwardLocationChange(activity: MainActivity, location: Location) {
            activity.transportController.updateLocation(location)
        }

        @JvmStatic
        fun forwardBooleanChange(activity: MainActivity, isConnected: Boolean?) {
            // A null connection state counts as disconnected.
            SelteRoSession.isCaneConnected = isConnected == true
        }

        @JvmStatic
        fun forwardDialogClick(activity: MainActivity, dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun forwardCancelDialogClick(activity: MainActivity, dialog: DialogInterface, which: Int) = dialog.cancel()

        @JvmStatic
        fun forwardStaticDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun forwardTimedClick(activity: MainActivity, timeBeginning: Long, builtDialog: AlertDialog, view: View) = builtDialog.dismiss()

        @JvmStatic
        fun forwardCompletion(player: MediaPlayer) = player.release()

        /**
         * Releases the first player, not the one passed as completed.
         */
        @JvmStatic
        fun forwardPlayerCompletion(player: MediaPlayer, completedPlayer: MediaPlayer) = player.release()

        @JvmStatic
        fun forwardPlayerDialogClick(player: MediaPlayer, activity: MainActivity, dialog: DialogInterface, which: Int) {
            player.release()
            dialog.dismiss()
        }

        @JvmStatic
        fun forwardPrepared(player: MediaPlayer) = player.start()
    }
}

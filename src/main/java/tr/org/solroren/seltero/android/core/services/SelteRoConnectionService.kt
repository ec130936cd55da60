package tr.org.solroren.seltero.android.core.services

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.norvonia.vestel.smartcanelibrary.common.BatteryLevelFullCallback
import com.norvonia.vestel.smartcanelibrary.language_update.domain.PublicLanguage
import com.norvonia.vestel.smartcanelibrary.language_update.item.LanguageStatusCode
import com.norvonia.vestel.smartcanelibrary.language_update.item.LanguageUpdateInterface
import com.norvonia.vestel.smartcanelibrary.language_update.item.LanguageUpdateRequestCallback
import com.norvonia.vestel.smartcanelibrary.language_update.logic.LanguageUpdateManager
import com.norvonia.vestel.smartcanelibrary.language_update.profile.LanguageOADCallback
import com.norvonia.vestel.smartcanelibrary.profile.OADProfile
import com.norvonia.vestel.smartcanelibrary.profile.OrientationDataProfile
import com.seltero.vestel.smartcanelib.BluetoothGATTModel.BatteryLevelModel
import com.seltero.vestel.smartcanelib.BluetoothGATTModel.TouchPadModel
import com.seltero.vestel.smartcanelib.BluetoothGATTModel.UltrasonicModel
import com.seltero.vestel.smartcanelib.Dataholder.NorvoniaLibraryConfigurationService
import com.seltero.vestel.smartcanelib.ServicesAndReceiver.DeviceGATTProfileService

import java.io.FileInputStream
import kotlin.math.atan2

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import tr.org.solroren.seltero.android.core.contract.ConnectedDeviceListener
import tr.org.solroren.seltero.android.core.contract.LedStateListener
import tr.org.solroren.seltero.android.core.contract.SelteRoCompassListener
import tr.org.solroren.seltero.android.core.contract.SelteRoTouchPadListener
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.core.util.app.AppData
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.ui.common.BusManager

/**
 * The app's side of the cane. Started with the cane's address (EXTRA_ADDRESS) it connects to that
 * cane, without one it scans and connects to the cane it finds, both through the library's
 * NorvoniaLibraryConfigurationService. It keeps AppData's device state, and turns the library's
 * EventBus events into the calls of the listeners set in the companion:
 *
 * - connection, battery, ultrasonic, firmware and language-update events → connectedDeviceListener;
 * - touchpad gestures → touchPadListener: reject-call gesture = left, answer-call = right,
 *   ultrasonic switch = up, silent-call = down, microphone/horn switch = double tap (with no
 *   touchPadListener it opens the voice menu); the LED switch toggles the light and tells ledStateListener;
 * - the cane's magnetometer → compassListener, as a heading in degrees from north (0–360).
 *
 * Speech synthesized for the cane (TextToSpeechService.SynthesizedSpeech) is streamed to its
 * speaker.
 */
class SelteRoConnectionService : Service(), LanguageUpdateInterface {

    /** What the app shows of the connected cane. */
    data class DeviceFeatures(
        val batteryLevel: Int,
        val isBatteryCharging: Boolean,
        val isLightOn: Boolean,
        val isSpeakerAvailable: Boolean
    )

    var configurationService: NorvoniaLibraryConfigurationService? = null
        private set

    /** Signal strength of the last reading, in dBm; 0 before the first. */
    var rssiLevel = 0
        private set

    private var speech: TextToSpeechService? = null
    private var languagesToUpdate: List<PublicLanguage> = emptyList()
    /** A newer firmware was found; the next configureDevice (after the user's yes) starts its update. */
    private var isFirmwareFound = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        configurationService = NorvoniaLibraryConfigurationService(this)
        speech = TextToSpeechService { play(it) }.apply { initTextToSpeech(this@SelteRoConnectionService) }
        BusManager.register(this)
        instance = this
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val address = intent?.getStringExtra(EXTRA_ADDRESS)
        if (address != null) {
            configurationService?.connectDeviceWithMac(address)
        } else {
            configurationService?.startDeviceDiscoveryService()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        instance = null
        BusManager.unregister(this)
        configurationService?.disconnectDevice()   // asked for: the library tries no reconnection
        configurationService?.stopAllServices()
        speech?.shutDown()
        speech = null
        AppData.lostConnection()
        connectedDeviceListener?.onDisconnected(false)   // the library's own report comes after this service left the bus
        super.onDestroy()
    }

    /** Downloads and flashes the first language the cane lacks an update of. */
    fun downloadLanguage() {
        val language = languagesToUpdate.firstOrNull() ?: return
        configurationService?.checkPlatformForLanguageUpdate(language.uuid)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectionChanged(event: DeviceGATTProfileService.DeviceGATTProfileServiceCallback) {
        when (event.status) {
            DeviceGATTProfileService.deviceGATTStatus.gattConnectionSucceeded -> {
                isFirmwareFound = false   // an offer of an earlier connection: this one checks again
                AppData.getSaved().apply { isDeviceConnected = true }.save()
                connectedDeviceListener?.onDeviceConnected()
                configureDevice()
                DeviceGATTProfileService.mSpeakerConfigModel?.let {
                    LanguageUpdateManager.getInstance().checkForLanguageUpdate(it, this)
                }
                configurationService?.checkForUpdate()
            }
            DeviceGATTProfileService.deviceGATTStatus.gattTryingToConnect ->
                connectedDeviceListener?.setReconnectionProgress(event.counter)
            DeviceGATTProfileService.deviceGATTStatus.gattConnectiontimedOut ->
                connectedDeviceListener?.onFail(false)
            else -> {
                AppData.lostConnection()
                connectedDeviceListener?.onDisconnected(
                    event.status == DeviceGATTProfileService.deviceGATTStatus.gattDisconnected
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTouchpad(event: TouchPadModel.TouchpadDidDataUpdateValueCallback) {
        when (event.event) {
            "REJECT_CALL" -> touchPadListener?.onLeft()
            "ANSWER_CALL" -> touchPadListener?.onRight()
            "ULTRASONIC_SENSOR_SWITCH" -> touchPadListener?.onUp()
            "SILENT_CALL" -> touchPadListener?.onDown()
            "MICROPHONE_HORN_SWITCH" -> touchPadListener?.onDoubleTap() ?: connectedDeviceListener?.onGoVoiceMenuClicked()
            "LED_SWITCH" -> toggleLight()
            else -> L.d("Touchpad gesture not used: ${event.event}")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBattery(event: BatteryLevelModel.BatteryLevelDidDataUpdateValueCallback) {
        val saved = AppData.getSaved()
        val chargingChanged = saved.isBatteryCharging != event.isBatteryCharging
        saved.batteryLevel = "${event.data} %"
        saved.isBatteryCharging = event.isBatteryCharging
        saved.save()
        if (chargingChanged) connectedDeviceListener?.onChargeStateChanged(event.isBatteryCharging)
        connectedDeviceListener?.onDeviceUpdated(
            DeviceFeatures(event.data, event.isBatteryCharging, saved.isLightOn, saved.isSpeakerAvailable),
            false
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBatteryFull(event: BatteryLevelFullCallback) {
        connectedDeviceListener?.onBatteryFulled()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRssi(event: DeviceGATTProfileService.ReadRSSICallback) {
        rssiLevel = event.rssi
        if (event.rssi < WEAK_RSSI) connectedDeviceListener?.warnForRSSILevel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUltrasonic(event: UltrasonicModel.UltrasonicServiceDidDataUpdateValueCallback) {
        connectedDeviceListener?.onUltrasonicLevelChanged(event.data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCompass(event: OrientationDataProfile.SensorDataCallback) {
        val compass = event.compass ?: return
        val azimuth = Math.toDegrees(atan2(compass.y.toDouble(), compass.x.toDouble())).toFloat()
        compassListener?.onSelteRoHeadingDegreeChanged((azimuth + 360) % 360, azimuth)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFirmwareProgress(event: OADProfile.OADServiceDidProgressValueCallback) {
        connectedDeviceListener?.displayStats(event.progInfo)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFirmwareStatus(event: OADProfile.OADServiceDidStatusUpdateValueCallback) {
        when (event.status) {
            OADProfile.STATUS.NEW_FIRMWARE_FOUND -> {
                isFirmwareFound = true
                connectedDeviceListener?.oadPermissionDialog()
            }
            OADProfile.STATUS.NO_UPDATE -> connectedDeviceListener?.noUpdateForDevice()
            OADProfile.STATUS.OAD_STARTED -> Unit
            OADProfile.STATUS.OAD_SUCCESS -> connectedDeviceListener?.finishSuccessfully()
            else -> {
                connectedDeviceListener?.dismissOADDialogBox()
                connectedDeviceListener?.onFail(true)
            }
        }
    }

    /** The cane's answer to the language update asked for (0: accepted, as the update's statuses) starts writing it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLanguageRequest(event: LanguageUpdateRequestCallback) {
        if (event.result == 0) configurationService?.startLanguageOad(arrayOf()) else connectedDeviceListener?.onFail(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLanguageProgress(event: LanguageOADCallback.OADProgressCallback) {
        connectedDeviceListener?.displayLanguageUpdateStats(event.progInfo)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLanguageStatus(event: LanguageOADCallback.LanguageOADStatusCallback) {
        when (event.status) {
            LanguageOADCallback.LanguageOADStatus.LANGUAGE_OAD_STARTED -> Unit
            LanguageOADCallback.LanguageOADStatus.LANGUAGE_OAD_SUCCESS -> {
                val done = languagesToUpdate.firstOrNull()
                languagesToUpdate = languagesToUpdate.drop(1)
                connectedDeviceListener?.onLanguageUpdateSuccess(done?.id ?: 0)
            }
            else -> {
                connectedDeviceListener?.dismissOADDialogBox()
                connectedDeviceListener?.onFail(true)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onSpeechSynthesized(event: TextToSpeechService.SynthesizedSpeech) {
        play(event)
    }

    private fun play(speech: TextToSpeechService.SynthesizedSpeech) {
        val cane = configurationService ?: return
        FileInputStream(speech.file).use { cane.playWavFromStream(it, speech.isFlush) }
        speech.file.delete()
    }

    override fun LanguagesOnPlatform(languages: ArrayList<PublicLanguage>) {}

    override fun languageStatus(languageStatusCode: LanguageStatusCode) {
        L.d("Cane language status $languageStatusCode")
    }

    override fun updateAvailableLanguages(languages: ArrayList<PublicLanguage>) {
        languagesToUpdate = languages
        if (languages.isNotEmpty()) connectedDeviceListener?.showLanguageDownloadDialog()
    }

    companion object {
        const val EXTRA_ADDRESS = "address"

        /** Below this signal strength (dBm) the user is warned that the cane is far. */
        private const val WEAK_RSSI = -90

        var instance: SelteRoConnectionService? = null
            @JvmName("instanceOrNull") get
            private set

        @JvmStatic
        fun getInstance(): SelteRoConnectionService? = instance

        @JvmStatic
        var connectedDeviceListener: ConnectedDeviceListener? = null
        @JvmStatic
        var touchPadListener: SelteRoTouchPadListener? = null
        @JvmStatic
        var compassListener: SelteRoCompassListener? = null
        @JvmStatic
        var ledStateListener: LedStateListener? = null

        /**
         * Turns on what the app reads from the cane (touchpad, battery, magnetometer) and applies
         * the saved ultrasonic switch; a firmware found newer (the user said yes) starts its update.
         */
        @JvmStatic
        fun configureDevice() {
            val cane = instance?.configurationService ?: return
            cane.setTouchpadEnabled(true)
            cane.notifyBatteryLevelDataValue(true)
            cane.notifyMagnetometerDataValue(true)
            cane.notifyUltrasonicDistanceDataValue(AppData.getSaved().isUltraSonicOn)
            if (instance?.isFirmwareFound == true) {
                instance?.isFirmwareFound = false
                cane.startOAD()
            }
        }

        /** Switches the connected cane's light (its touchpad's gesture, the assistant's light intent) and tells ledStateListener. */
        @JvmStatic
        fun toggleLight() {
            val cane = instance?.configurationService ?: return
            val saved = AppData.getSaved()
            saved.isLightOn = !saved.isLightOn
            if (saved.isLightOn) cane.openLedLight() else cane.closeLedLight()
            saved.save()
            ledStateListener?.onLedStateChanged()
        }

        /** Speaks the text on the cane's speaker with the phone's voice. */
        @JvmStatic
        fun playSoundFromGoogle(text: String, isFlush: Boolean) {
            instance?.speech?.synthesizeToFileAndPlay(text, isFlush, object : RepositoryCallback<Boolean> {
                override fun onSuccess(response: Boolean) {}
                override fun onFailed(message: String) {
                    L.e(message)
                }
            })
        }
    }
}

/*
 * Records sensor data for each walk in the local database and uploads a summary when the walk
 * ends. start subscribes to the bus and to the location and compass broadcasts, and stop ends any
 * open session before it unsubscribes. sessionId is the shared switch: it is null between walks,
 * and each recording path checks it, so rows are written only during a session and tagged with its
 * id. Ending a session stops the sensors, stores the end time and hands the upload to a background
 * coroutine.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.logger

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.location.LocationResult
import io.swagger.client.models.GenericBooleanResponse
import io.swagger.client.models.MobilityIngestRequestStartDataCoordinates
import io.swagger.client.models.MobilityInsertRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.coreapi.service.LocationService
import tr.org.solroren.seltero.android.coreapi.service.LocationUpdatesBroadcastReceiver
import tr.org.solroren.seltero.android.coreapi.service.SensorUpdatesBroadcastReceiver
import tr.org.solroren.seltero.android.coreapi.service.StepListener
import tr.org.solroren.seltero.android.data.activity.recognition.WalkingRecognitionEvent
import tr.org.solroren.seltero.android.database.entity.MobilitySessionEntity
import tr.org.solroren.seltero.android.ui.common.BusManager
import tr.org.solroren.seltero.android.util.SelteRoSession
import java.util.UUID

/**
 * Logs one session per walk (WalkingRecognitionEvent): locations, accelerometer / gyroscope /
 * compass samples and step deltas go through MobilityTrackingDbController. When the walk ends the
 * samples are run through FusionHelper, the summary is sent with SelteRoClient.sendMobilityLogs and
 * the session's rows are deleted. Nothing is logged unless the server turned logging on.
 */
class MobilityLogger(context: Context) : SensorEventListener, StepListener {

    /**
     * Holds the application context rather than the caller's, so the logger keeps no reference to
     * a screen's context.
     */
    private val appContext = context.applicationContext
    private val dbController = MobilityTrackingDbController(appContext)
    private var sessionId: String? = null
    private var sessionStartTime = 0L
    /**
     * The latest accelerometer vector. It is null until the first reading of a session, and
     * gyroscope rows are not written until it is set.
     */
    private var acc: Vector3Data? = null
    /**
     * The latest compass broadcast, all zeros until the first one arrives. It is not reset between
     * sessions, so a new session's first rows can carry the previous heading.
     */
    private var compass = Vector3Data(0f, 0f, 0f)

    private val locationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Location broadcasts that arrive outside a session are dropped.
            val id = sessionId ?: return
            // Each location is saved with its own fix time rather than the time it was received; a
            // broadcast with no result saves nothing.
            LocationResult.extractResult(intent)?.locations?.forEach { dbController.insert(it, id, it.time) }
        }
    }

    private val compassReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any missing extra defaults to 0.
            compass = Vector3Data(
                intent.getFloatExtra("compass_heading", 0f),
                intent.getFloatExtra("azimuth_in_degrees", 0f),
                intent.getFloatExtra("magnetic_heading", 0f)
            )
        }
    }

    fun start(context: Context) {
        BusManager.register(this)
        val broadcastManager = LocalBroadcastManager.getInstance(context)
        // Uses local broadcasts, so both receivers hear only broadcasts sent inside this app's
        // process.
        broadcastManager.registerReceiver(locationReceiver, IntentFilter(LocationUpdatesBroadcastReceiver.ACTION_PROCESS_UPDATES))
        broadcastManager.registerReceiver(compassReceiver, IntentFilter(SensorUpdatesBroadcastReceiver.ACTION_SENSOR_UPDATES))
    }

    fun stop(context: Context) {
        // The session is ended first, so an open walk is saved and queued for upload before the
        // listeners go away.
        endSession()
        BusManager.unregister(this)
        val broadcastManager = LocalBroadcastManager.getInstance(context)
        broadcastManager.unregisterReceiver(locationReceiver)
        broadcastManager.unregisterReceiver(compassReceiver)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWalkingRecognitionEvent(event: WalkingRecognitionEvent) {
        // isStarted is nullable. True starts a session, and false or a force stop ends it; a null
        // value without a force stop does nothing.
        when {
            event.isStarted == true -> startSession()
            event.isStarted == false || event.isForceStop -> endSession()
        }
    }

    private fun startSession() {
        // A second start during a session is ignored, and no session starts unless logging is
        // turned on.
        if (sessionId != null || !SelteRoSession.isMobilityTrackingLoggingEnabled) return
        val id = UUID.randomUUID().toString()
        sessionStartTime = System.currentTimeMillis()
        // A missing user is stored as an empty user id.
        dbController.insert(MobilitySessionEntity(userId = SelteRoSession.currentUser?.userId ?: "", sessionStartTime = sessionStartTime, sessionId = id))
        // sessionId is set before the sensors are registered, because onSensorChanged drops every
        // reading while it is null.
        sessionId = id
        val sensorManager = appContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // SENSOR_DELAY_GAME is used, and a device without this sensor simply skips it.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME) }
        sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME) }
        // The step listener is keyed by the session id, which onStepReceived compares against the
        // current session.
        LocationService.stepTracker?.setStepListener(id, this)
        debugLog("session $id started")
    }

    private fun endSession() {
        val id = sessionId ?: return
        // sessionId is cleared first, so a second endSession call, such as stop after a walk has
        // ended, returns at once, and sensor callbacks that are still arriving are dropped.
        sessionId = null
        (appContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(this)
        acc = null
        // An empty id with a null listener detaches the step listener.
        LocationService.stepTracker?.setStepListener("", null)
        val sessionEndTime = System.currentTimeMillis()
        dbController.updateSession(id, sessionEndTime)
        debugLog("session $id ended")
        // The start time is passed as an argument, so the next session's start cannot change it
        // before the upload runs.
        CoroutineScope(Dispatchers.IO).launch { upload(id, sessionStartTime, sessionEndTime) }
    }

    private suspend fun upload(id: String, sessionStartTime: Long, sessionEndTime: Long) {
        val result = FusionHelper().process(dbController.getSensors(id))
        // stepCount adds up the stored step deltas; rows of 3, 5 and 2 send 10. The angle figures
        // come from FusionHelper's result for this session's sensor rows.
        val request = MobilityInsertRequest(
            userId = SelteRoSession.currentUser?.userId,
            sessionId = id,
            sessionStartTime = sessionStartTime,
            sessionEndTime = sessionEndTime,
            stepCount = dbController.getSteps(id).sumOf { it.step },
            coordinates = dbController.getLocations(id).map { MobilityIngestRequestStartDataCoordinates(latitude = it.lat, longitude = it.lon) }.toTypedArray(),
            swipeCount = result.swipeCount,
            swipeMaxAngle = result.swipeMaxAngle,
            swipeMinAngle = result.swipeMinAngle,
            swipeAverageAngle = result.swipeAverageAngle,
            pitchingMaxAngle = result.pitchingMaxAngle,
            pitchingMinAngle = result.pitchingMinAngle,
            pitchingAverageAngle = result.pitchingAverageAngle
        )
        SelteRoClient.sendMobilityLogs(request, object : RepositoryCallback<GenericBooleanResponse> {
            override fun onSuccess(response: GenericBooleanResponse) {
                // Rows are deleted only after the server accepts them; after a failure they stay
                // in the database and nothing here sends them again.
                dbController.deleteLogs(id) { debugLog("session $id uploaded") }
            }

            override fun onFailed(message: String) {
                L.e("Mobility session $id upload failed: $message")
                debugLog("session $id upload failed: $message")
            }
        })
    }

    override fun onSensorChanged(event: SensorEvent) {
        val id = sessionId ?: return
        when (event.sensor.type) {
            // Only the newest accelerometer reading is kept, replacing the last one; a gyroscope
            // reading that comes before any accelerometer reading writes no row.
            Sensor.TYPE_ACCELEROMETER -> acc = event.toVector3Data()
            // One row per gyroscope reading, with the latest accelerometer and compass values.
            Sensor.TYPE_GYROSCOPE -> acc?.let { dbController.insert(it, event.toVector3Data(), compass, id, System.currentTimeMillis()) }
        }
    }

    /**
     * The first three values are the x, y and z axes.
     */
    private fun SensorEvent.toVector3Data() = Vector3Data(values[0], values[1], values[2])

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onStepReceived(id: String, step: Int) {
        // Steps that carry another session's id are ignored.
        if (id == sessionId) dbController.insert(step, id, System.currentTimeMillis())
    }

    private fun debugLog(message: String) {
        // Log lines are saved only while mobility debugging is turned on.
        if (SelteRoSession.isMobilityDebugEnabled()) dbController.saveLog(message)
    }
}

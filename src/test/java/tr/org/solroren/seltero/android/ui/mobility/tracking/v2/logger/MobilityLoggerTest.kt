package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.logger

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.location.LocationResult
import io.swagger.client.infrastructure.ApiClient
import io.swagger.client.models.UserModel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import tr.org.solroren.seltero.android.coreapi.service.LocationService
import tr.org.solroren.seltero.android.coreapi.service.LocationUpdatesBroadcastReceiver
import tr.org.solroren.seltero.android.coreapi.service.StepTracker
import tr.org.solroren.seltero.android.data.activity.recognition.WalkingRecognitionEvent
import tr.org.solroren.seltero.android.ui.common.BusManager
import tr.org.solroren.seltero.android.util.SelteRoSession
import java.util.concurrent.TimeUnit
import tr.org.solroren.seltero.android.idleUntil

@RunWith(RobolectricTestRunner::class)
class MobilityLoggerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer().apply { start() }
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val logger = MobilityLogger(context)

    init {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/api/v2").toString())
    }

    @After
    fun tearDown() {
        logger.stop(context)
        LocationService.stepTracker = null
        SelteRoSession.clear()
        SelteRoSession.isMobilityTrackingLoggingEnabled = false
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.shutdown()
    }

    private fun sensor(type: Int) = ShadowSensor.newInstance(type).also { shadowOf(sensorManager).addSensor(it) }

    private fun send(sensor: Sensor, vararg values: Float) = shadowOf(sensorManager).sendSensorEventToListeners(
        SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(System.nanoTime()).build())


    @Test
    fun aWalkIsStoredUnderOneSessionThenProcessedUploadedAndDeleted() {
        SelteRoSession.isMobilityTrackingLoggingEnabled = true
        SelteRoSession.currentUser = UserModel(userId = "u-1")
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        val gyroscope = sensor(Sensor.TYPE_GYROSCOPE)
        val stepCounter = sensor(Sensor.TYPE_STEP_COUNTER)
        LocationService.stepTracker = StepTracker().also { it.register(context) }
        server.enqueue(MockResponse().setBody("""{"data":true}"""))
        logger.start(context)

        BusManager.postEvent(WalkingRecognitionEvent(isStarted = true))
        send(stepCounter, 100f)
        repeat(60) { i ->
            send(accelerometer, 0f, 0f, 9.81f)
            send(gyroscope, 0f, 0f, if (i / 10 % 2 == 0) 1.5f else -1.5f)
            Thread.sleep(2)
        }
        send(stepCounter, 112f)
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(LocationUpdatesBroadcastReceiver.ACTION_PROCESS_UPDATES)
            .putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", LocationResult.create(listOf(
                Location("test").apply { latitude = 41.0; longitude = 29.0; time = 1 },
                Location("test").apply { latitude = 41.001; longitude = 29.0; time = 2 }))))
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300)
        BusManager.postEvent(WalkingRecognitionEvent(isStarted = false))

        val request = server.takeRequest(5, TimeUnit.SECONDS)
        assertNotNull(request)
        assertEquals("/api/v2/mobility/insert", request!!.path)
        val body = JSONObject(request.body.readUtf8())
        assertEquals("u-1", body.getString("userId"))
        assertEquals(12, body.getInt("stepCount"))
        assertEquals(2, body.getJSONArray("coordinates").length())
        assertTrue(body.getInt("swipeCount") >= 0)
        assertTrue(body.getLong("sessionEndTime") >= body.getLong("sessionStartTime"))

        val sessionId = body.getString("sessionId")
        val db = MobilityTrackingDbController(context)
        idleUntil { runBlocking { db.getSensors(sessionId).isEmpty() } }
        runBlocking {
            assertTrue(db.getSensors(sessionId).isEmpty())
            assertTrue(db.getLocations(sessionId).isEmpty())
            assertTrue(db.getSteps(sessionId).isEmpty())
        }
    }
}

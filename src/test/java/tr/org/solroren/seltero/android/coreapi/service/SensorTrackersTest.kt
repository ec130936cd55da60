/*
 * Feeds synthetic SensorEvents from Robolectric's builder straight into the trackers'
 * onSensorChanged, without any sensor registration. The step tracker is checked for the deltas it
 * reports under its listener id. The compass tracker is checked for the broadcast it sends
 * carrying both headings.
 */
package tr.org.solroren.seltero.android.coreapi.service

import android.app.Application
import android.hardware.Sensor
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class SensorTrackersTest {

    /**
     * Wraps the given values in an event that comes from a shadow sensor of the requested type.
     */
    private fun event(type: Int, vararg values: Float) =
        SensorEventBuilder.newBuilder(ShadowSensor.newInstance(type), values).build()

    @Test
    fun theStepCounterReportsDeltasFromAFirstReadingOfZero() {
        val deltas = mutableListOf<Pair<String, Int>>()
        val tracker = StepTracker()
        tracker.setStepListener("walk-1", object : StepListener {
            override fun onStepReceived(id: String, step: Int) { deltas += id to step }
        })

        // The first reading of 0 only sets the baseline; 3 then gives a delta of 3, and 10 gives
        // 7.
        listOf(0f, 3f, 10f).forEach { tracker.onSensorChanged(event(Sensor.TYPE_STEP_COUNTER, it)) }

        assertEquals(listOf("walk-1" to 3, "walk-1" to 7), deltas)
    }

    @Test
    fun aHeadingWestOfNorthIsSentBetween0And360() {
        val app: Application = RuntimeEnvironment.getApplication()
        val tracker = CompassTrueNorthTracker(app)

        // Lying flat, with magnetic north along the phone's x axis: the top points west. The
        // smoothed gravity needs a few samples before it stops reading as free fall.
        repeat(10) { tracker.onSensorChanged(event(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.8f)) }
        tracker.onSensorChanged(event(Sensor.TYPE_MAGNETIC_FIELD, 30f, 0f, -40f))

        // single fails unless exactly one broadcast with this action was sent.
        val sent = shadowOf(app).broadcastIntents.single { it.action == "tr.org.solroren.seltero.android.location.SENSOR_UPDATE" }
        // The westward heading is expected as 270 rather than -90, within half a degree.
        assertEquals(270f, sent.getFloatExtra("compass_heading", -1f), 0.5f)
        assertEquals(270f, sent.getFloatExtra("magnetic_heading", -1f), 0.5f)
    }
}

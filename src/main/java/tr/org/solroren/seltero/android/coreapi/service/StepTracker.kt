/*
 * Listens to the step-counter sensor and turns its running totals into per-event deltas for one
 * listener. register must be called for readings to arrive; the first reading only seeds the
 * count, and each later one reports the change since the one before.
 */
package tr.org.solroren.seltero.android.coreapi.service

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.google.gson.Gson
import tr.org.solroren.seltero.android.core.util.L

class StepTracker : SensorEventListener {
    /**
     * Set together with id, so deltas always carry the id given with the current listener; a null
     * listener drops deltas while the counts keep updating.
     */
    private var stepListener: StepListener? = null

    /**
     * -1 means no reading yet, since real step-counter totals are never negative.
     */
    var currentStepCount = -1
    var previousStepCount = -1

    private var id = ""

    /**
     * Replaces any earlier listener; only one receives deltas at a time.
     */
    fun setStepListener(
        id: String,
        stepListener: StepListener?,
    ) {
        this.id = id
        this.stepListener = stepListener
    }

    fun register(context: Context) {
        val sensorManager =
            context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // getDefaultSensor returns null on devices without a step counter, and then no listener is
        // registered and no readings ever arrive.
        sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)?.also { stepCounter ->
            sensorManager.registerListener(this, stepCounter, SensorManager.SENSOR_DELAY_NORMAL)
        }
        L.d("Step tracker register")
    }

    override fun onAccuracyChanged(
        sensor: Sensor?,
        accuracy: Int,
    ) {
        L.d("Step tracker Accuracy ${accuracy} ${Gson().toJson(sensor)}")
    }

    override fun onSensorChanged(sensorEvent: SensorEvent?) {
        if (sensorEvent != null) {
            // A step-counter event carries the total steps since boot in its first value;
            // firstOrNull skips an empty array.
            val value = sensorEvent.values.firstOrNull()
            value?.let {
                L.d("Step tracker count: ${it} ")
                currentStepCount = it.toInt()
                // The first reading only seeds previousStepCount. For example, readings 1200 then
                // 1205 report 5; a first reading of 0 counts as a reading.
                if (previousStepCount >= 0) {
                    val diff = currentStepCount - previousStepCount
                    L.d("Delta step: ${diff}")
                    stepListener?.onStepReceived(id, diff)
                }
                // Updated on every reading, so each delta is measured from the previous event, not
                // from the first.
                previousStepCount = currentStepCount
            }
        } else {
            L.d("sensor event null. Returning")
        }
    }

    /**
     * previousStepCount is not reset here, so after register is called again the first reading
     * yields a delta against the last reading seen before unRegister.
     */
    fun unRegister(context: Context) {
        val sensorManager =
            context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Check the same sensor type that register() listens to
        sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)?.also { _ ->
            sensorManager.unregisterListener(this)
        }
    }
}

/*
 * Turns accelerometer and magnetometer readings into a compass heading and sends it as a broadcast
 * to SensorUpdatesBroadcastReceiver. registerTracker subscribes this listener to three sensors.
 * Each event may refresh a smoothed gravity or geomagnetic vector, and then the heading is
 * recomputed from both vectors. A broadcast goes out for the first heading, and after that only
 * when the heading has moved past a threshold that is tighter while navigation is active.
 * Callbacks continue until unRegisterTracker runs.
 */
package tr.org.solroren.seltero.android.coreapi.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log

import androidx.lifecycle.LifecycleObserver

import kotlin.math.abs

import tr.org.solroren.seltero.android.core.services.MenuTypeTracker
import tr.org.solroren.seltero.android.coreapi.util.CompassHelper

/**
 * Listeners are registered without a Handler, so callbacks arrive on the main looper and the
 * unlocked fields below are touched from that one thread.
 */
class CompassTrueNorthTracker(private val context: Context) : SensorEventListener, LifecycleObserver {
    
    /**
     * Latest computed heading in degrees, 0 up to but not including 360.
     */
    private var azimuth = 0f
    
    /**
     * Offset in degrees added to every heading before wrapping; nothing here changes it from 0.
     */
    private var azimuthFix = 0f
    
    private val sensorManager: SensorManager =
            context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    
    private var lastTimeStamp: Long = 0
    
    /**
     * Stays false until the first heading is computed; that heading is sent with no threshold
     * check.
     */
    private var isFirstAzimuthTaken = false
    
    /**
     * Heading last broadcast, not last computed, so slow drift accumulates: at 1 degree per event
     * outside navigation, the 16th event crosses 15 and sends.
     */
    private var previousAzimuth = 0f
    
    private val sensorBundles: MutableList<SensorBundle> = mutableListOf()
    
    private val mLock = Any()
    
    private val mThresholdAcceleration: Float = 5f
    
    private val mThresholdShakeNumber: Int = 4
    
    /**
     * Smoothed gravity and geomagnetic vectors fed to getRotationMatrix; both start at zero.
     */
    private val mGravity: FloatArray = FloatArray(3)
    
    private val mGeomagnetic = FloatArray(3)
    
    /**
     * Reused output buffers for getRotationMatrix; inclinationMatrix is filled but never read.
     */
    private val rotationMatrix = FloatArray(9)
    
    private val inclinationMatrix = FloatArray(9)
    
    /**
     * Targets of CompassHelper.lowPassFilter; they feed only getMagneticHeading, not the azimuth.
     */
    private val magnetometerReading = FloatArray(3)
    
    private val accelerometerReading = FloatArray(3)
    
    companion object {
        // Weight kept from the old value, so each reading moves a stored component 3%: stored 0
        // and reading 9.81 gives 0.03 × 9.81 = 0.2943.
        private const val ALPHA = 0.97
        
        private const val INTERVAL: Int = 200
    }
    
    /**
     * Gravity events update no vector here but still trigger a heading recompute and a possible
     * broadcast.
     */
    fun registerTracker() {
        sensorManager.registerListener(
                this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_UI
        )
        sensorManager.registerListener(
                this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_UI
        )
        sensorManager.registerListener(
                this, sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY),
                SensorManager.SENSOR_DELAY_UI
        )
    }
    
    fun unRegisterTracker() {
        sensorManager.unregisterListener(this)
    }
    
    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                // save the gravity vector
                mGravity[0] = (ALPHA * mGravity[0] + (1 - ALPHA) * event.values[0]).toFloat()
                mGravity[1] = (ALPHA * mGravity[1] + (1 - ALPHA) * event.values[1]).toFloat()
                mGravity[2] = (ALPHA * mGravity[2] + (1 - ALPHA) * event.values[2]).toFloat()
                // low-pass value
                CompassHelper.lowPassFilter(event.values.clone(), accelerometerReading)
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                // save the geomagnetic vector
                mGeomagnetic[0] = (ALPHA * mGeomagnetic[0] + (1 - ALPHA) * event.values[0]).toFloat()
                mGeomagnetic[1] = (ALPHA * mGeomagnetic[1] + (1 - ALPHA) * event.values[1]).toFloat()
                mGeomagnetic[2] = (ALPHA * mGeomagnetic[2] + (1 - ALPHA) * event.values[2]).toFloat()
                // low-pass value
                CompassHelper.lowPassFilter(event.values.clone(), magnetometerReading)
            }
            Sensor.TYPE_STEP_COUNTER -> {
                Log.v("StepCounter:", event.values[0].toString())
            }
        }
        
        // getRotationMatrix reports failure when gravity looks like free fall, as the still-small
        // smoothed vector does just after start, so nothing is sent then.
        val success: Boolean =
                SensorManager.getRotationMatrix(rotationMatrix, inclinationMatrix, mGravity, mGeomagnetic)
        if (success) {
            val orientation = FloatArray(3)
            // getOrientation stores azimuth in orientation[0] as radians between -π and π.
            SensorManager.getOrientation(rotationMatrix, orientation)
            azimuth = Math.toDegrees(orientation[0].toDouble()).toFloat() // orientation azimuth
            // Maps -180..180 onto 0..360: -90 gives (-90 + 0 + 360) % 360 = 270, while 90 gives
            // 450 % 360 = 90.
            azimuth = (azimuth + azimuthFix + 360) % 360
            if (isFirstAzimuthTaken) {
                
                // With previous 100 and new 108, the change of 8 sends only while navigation is
                // active; otherwise at least 15 is needed.
                if (MenuTypeTracker.isNavigationActive) {
                    
                    if (abs(previousAzimuth - azimuth) > 5f) {
                        
                        previousAzimuth = azimuth
                        
                        sendCompassHeadingBroadcast(previousAzimuth, orientation[0])
                    }
                    
                } else if (abs(previousAzimuth - azimuth) > 15f) {
                    
                    previousAzimuth = azimuth
                    
                    sendCompassHeadingBroadcast(previousAzimuth, orientation[0])
                }
            } else {
                isFirstAzimuthTaken = true
                
                previousAzimuth = azimuth
                
                sendCompassHeadingBroadcast(previousAzimuth, orientation[0])
            }
        }
    }
    
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
    
    /**
     * Computed through CompassHelper from the separately filtered readings, not from mGravity and
     * mGeomagnetic, so it can differ from compass_heading.
     */
    private fun getMagneticHeading(): Float {
        return CompassHelper.map180to360(
                CompassHelper.convertRadtoDeg(
                        CompassHelper.calculateHeading(
                                accelerometerReading,
                                magnetometerReading
                        )
                )
        )
    }
    
    /**
     * compass_heading carries the thresholded 0..360 heading. azimuth_in_degrees carries the
     * second argument, which callers pass as orientation[0]. magnetic_heading is recomputed on
     * each send.
     */
    private fun sendCompassHeadingBroadcast(azimuth: Float, azimuthInDegrees: Float) {
        
        val sensorUpdatesIntent =
                Intent(context, SensorUpdatesBroadcastReceiver::class.java).apply {
                    action = "tr.org.solroren.seltero.android.location.SENSOR_UPDATE"
                    putExtra("compass_heading", azimuth)
                    putExtra(
                            "azimuth_in_degrees",
                            azimuthInDegrees
                    )
                    putExtra("magnetic_heading", getMagneticHeading())
                }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras
        // each time; send() fires it at once.
        PendingIntent.getBroadcast(
                context, 0, sensorUpdatesIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        ).send()
    }
    
    private fun performCheck() {
        synchronized(mLock!!) {
            // keeps track of the mThresholdShakeNumber in each direction
            // [0][]  X axis
            // [1][]  Y axis
            // [2][]  Z axis
            val detects = arrayOf(intArrayOf(0, 0), intArrayOf(0, 0), intArrayOf(0, 0)) // forward, backward
            // previous position for each axis
            // 0 means not yet set, 1 means moved forward, -1 mean moved backward
            val prevPos = intArrayOf(0, 0, 0)
            for (b in sensorBundles) {
                if (b.xAcc > mThresholdAcceleration && prevPos[0] < 1) {
                    prevPos[0] = 1
                    detects[0][0]++
                }
                if (b.xAcc < -mThresholdAcceleration && prevPos[0] > -1) {
                    prevPos[0] = -1
                    detects[0][1]++
                }
                if (b.yAcc > mThresholdAcceleration && prevPos[1] < 1) {
                    prevPos[1] = 1
                    detects[1][0]++
                }
                if (b.yAcc < -mThresholdAcceleration && prevPos[1] > -1) {
                    prevPos[1] = -1
                    detects[1][1]++
                }
                if (b.zAcc > mThresholdAcceleration && prevPos[2] < 1) {
                    prevPos[2] = 1
                    detects[2][0]++
                }
                if (b.zAcc < -mThresholdAcceleration && prevPos[2] > -1) {
                    prevPos[2] = -1
                    detects[2][1]++
                }
            }
            
            // ensure we have detected mThresholdShakeNumber in all directions of all axis
            for (i in detects) {
                for (j in i) {
                    if (j < mThresholdShakeNumber) {
                        return
                    }
                }
            }
            
            val shakeIntent =
                    Intent(context, ShakeBroadCastReceiver::class.java).apply {
                        action = "tr.org.solroren.seltero.android.location.SHAKE_UPDATE"
                    }
            
            PendingIntent.getBroadcast(
                    context, 0, shakeIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            ).send()
            
            sensorBundles!!.clear()
        }
    }
    
    
    private class SensorBundle {
        val xAcc: Float
        val yAcc: Float
        val zAcc: Float
        val timestamp: Long
        
        constructor(x: Float, y: Float, z: Float, t: Long) {
            xAcc = x
            yAcc = y
            zAcc = z
            timestamp = t
        }
        
        override fun toString(): String {
            return ("SensorBundle{mXAcc=" + xAcc + ", mYAcc=" + yAcc + ", mZAcc=" + zAcc + ", mTimestamp="
                    + timestamp + '}')
        }
    }
    
}

package tr.org.solroren.seltero.android.coreapi.util

import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * Magnetic heading from the accelerometer and magnetometer readings, tilt-compensated the way
 * SensorManager builds its rotation matrix.
 */
object CompassHelper {
    /** Share of each new sample that goes into the smoothed reading. */
    private const val ALPHA = 0.15f

    /** Moves each value of output towards input by ALPHA; returns output. */
    fun lowPassFilter(input: FloatArray, output: FloatArray): FloatArray {
        for (i in input.indices) {
            output[i] = output[i] + ALPHA * (input[i] - output[i])
        }
        return output
    }

    /**
     * Heading in radians, -π to π, 0 at magnetic north. East = magnetic × gravity and
     * north = gravity × east, so the phone's tilt drops out. 0 while the field is too weak to use.
     */
    fun calculateHeading(accelerometerReading: FloatArray, magnetometerReading: FloatArray): Float {
        var ax = accelerometerReading[0]
        var ay = accelerometerReading[1]
        var az = accelerometerReading[2]
        val ex = magnetometerReading[0]
        val ey = magnetometerReading[1]
        val ez = magnetometerReading[2]

        var hx = ey * az - ez * ay
        var hy = ez * ax - ex * az
        var hz = ex * ay - ey * ax
        val normH = sqrt(hx * hx + hy * hy + hz * hz)
        if (normH < 0.1f) return 0f
        hx /= normH
        hy /= normH
        hz /= normH

        val normA = sqrt(ax * ax + ay * ay + az * az)
        ax /= normA
        ay /= normA
        az /= normA

        val my = az * hx - ax * hz
        return atan2(hy, my)
    }

    fun convertRadtoDeg(rad: Float): Float = (rad / PI * 180).toFloat()

    /** -180…180 to 0…360: -90 becomes 270. */
    fun map180to360(angle: Float): Float = (angle + 360) % 360
}

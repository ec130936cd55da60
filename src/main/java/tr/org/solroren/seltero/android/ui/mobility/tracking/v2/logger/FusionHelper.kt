/*
 * Turns a recorded series of gyroscope and accelerometer samples into swipe and pitch statistics.
 * process passes each sample in order through native sensor-fusion calls, reads back Euler angles,
 * and stores yaw and absolute pitch in the instance lists. rangesOfPeaksAndValleys then scans the
 * yaw series for rising and falling runs. Valley-to-peak pairs that pass angle, width and settling
 * tests count as swipes. Both lists are cleared at the start of each process call, so results
 * never mix samples from earlier calls.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.logger

import kotlin.math.abs
import tr.org.solroren.seltero.android.core.ext.getOrDefault
import tr.org.solroren.seltero.android.database.entity.MobilitySensorEntity

class FusionHelper {

    private var lastUpdateTime: Long = 0
    /**
     * Yaw for each processed sample, in input order; it is scanned for swipes after the sample
     * loop.
     */
    private val yaws = mutableListOf<Float>()
    /**
     * Absolute pitch for each sample, summarised only by its max, min and median.
     */
    private val pitches = mutableListOf<Float>()

    /**
     * peaks[k] is the index run of the rise that ended at peakValues[k], and valleys pairs with
     * valleyValues the same way; adjustedPeaks holds only the pairs accepted as swipes.
     */
    data class PeakValleyResult(
        val peaks: List<IntRange>,
        val peakValues: List<Float>,
        val adjustedPeaks: List<PeakInfo>,
        val valleys: List<IntRange>,
        val valleyValues: List<Float>
    )

    data class PeakInfo(
        var peakValue: Float,
        var swipeAngle: Float,
        var swipeTime: Int
    )

    /**
     * Splits the series into monotonic runs, then tests neighbouring valley and peak entries to
     * build the swipe list.
     */
    private fun rangesOfPeaksAndValleys(values: List<Float>): PeakValleyResult {
        if (values.isEmpty()) {
            return PeakValleyResult(
                peaks = emptyList(),
                peakValues = emptyList(),
                adjustedPeaks = emptyList(),
                valleys = emptyList(),
                valleyValues = emptyList()
            )
        }

        var currentIndex = 0
        var valueAtCurrentIndex = values[currentIndex]
        val valleyValues = mutableListOf<Float>()
        val valleyRanges = mutableListOf<IntRange>()
        val peaks = mutableListOf<IntRange>()
        val peakValues = mutableListOf<Float>()
        val adjustedPeaks = mutableListOf<PeakInfo>()

        var peakStart: Int? = null
        var valleyStart: Int? = null

        // currentIndex is the index of value, while valueAtCurrentIndex still holds the previous
        // sample. Equal neighbours change nothing, so a plateau extends the open run. For [0, 5,
        // 3, 8] this gives peak 5 over 1..<2 and valley 3 over 2..<3. A run still open at the end
        // is never recorded.
        values.forEach { value ->
            when {
                value > valueAtCurrentIndex -> {
                    if (valleyStart != null) {
                        valleyValues.add(valueAtCurrentIndex)
                        valleyRanges.add(valleyStart!!..<currentIndex)
                        valleyStart = null
                    }
                    peakStart = currentIndex
                }
                value < valueAtCurrentIndex -> {
                    if (peakStart != null) {
                        peakValues.add(valueAtCurrentIndex)
                        peaks.add(peakStart!!..<currentIndex)
                        peakStart = null
                    }
                    valleyStart = currentIndex
                }
            }
            valueAtCurrentIndex = value
            currentIndex++
        }

        if (valleyValues.isNotEmpty()) {
            // A swipe counts when the valley-to-peak angle is over 10 and the valley ranges differ by more than 5
            for (i in 1..<valleyValues.size) {
                // sum() adds the indices inside the range, so swipeTime compares index sums rather
                // than lengths; 2..<5 sums to 9.
                val rangeSum = valleyRanges[i].sum()
                val previousRangeSum = valleyRanges[i - 1].sum()
                val valleyValue = valleyValues.getOrNull(i - 1)
                val peakValue = peakValues.getOrNull(i - 1)
                // Finds the first sample equal to the peak value and takes the sample after it; an
                // equal value earlier in the series is matched first.
                val nextIndex = (values.indexOfFirst { it == peakValue }.takeIf { it != -1 } ?: 0) + 1
                val nextValue = values.getOrNull(nextIndex)

                if (valleyValue != null && peakValue != null && nextValue != null) {
                    val isNearPeak = abs(nextValue - peakValue) < 10f
                    val swipeTime = abs(rangeSum - previousRangeSum)
                    val swipeAngle = abs(valleyValue - peakValue)

                    if (swipeTime > 5 && swipeAngle > 10f && isNearPeak) {
                        // Example: valley 20 and peak 50 give swipeAngle 30, stored as 60.
                        // swipeTime 13 is stored as 6 by integer division. Pairs whose doubled
                        // angle exceeds 180 are dropped.
                        val peakInfo = PeakInfo(peakValues.getOrDefault(i - 1, 0f), swipeAngle * 2, swipeTime / 2)

                        if (peakInfo.swipeAngle <= 180f) {
                            adjustedPeaks.add(peakInfo)
                        }
                    }
                }
            }
        }

        return PeakValleyResult(
            peaks = peaks,
            peakValues = peakValues,
            adjustedPeaks = adjustedPeaks,
            valleys = valleyRanges,
            valleyValues = valleyValues
        )
    }

  data class FusionResult(
        val swipeCount: Int,
        val swipeMaxAngle: Double,
        val swipeMinAngle: Double,
        val swipeAverageAngle: Double,
        val pitchingMaxAngle: Double,
        val pitchingMinAngle: Double,
        val pitchingAverageAngle: Double
    )

    /**
     * Native functions from the library loaded in init. FusionQuaternionToEulerAngles takes no
     * input, so it reports the orientation state left by the latest update call.
     */
    external fun FusionCalibrationInertial(
        gyro: FloatArray,
        fusionRotationMatrix: FloatArray,
        gyroSensitivity: FloatArray,
        hardIronBias: FloatArray
    ): FloatArray

    external fun FusionBiasUpdate(calibratedGyroscope: FloatArray): FloatArray
    external fun FusionAhrsInitialise(gain: Float)
    external fun FusionAhrsUpdateWithoutMagnetometer(
        uncalibratedGyroscope: FloatArray,
        uncalibratedAccelerometer: FloatArray,
        delta: Float
    )
    external fun FusionQuaternionToEulerAngles(): FloatArray

    fun calculateMedian(data: List<Float>): Double {
        // An empty list gives 0.0 and a single value gives that value; for [1, 3, 4, 10] the result is (3
        // + 4) / 2 = 3.5.
        if (data.isEmpty()) return 0.0
        val sortedList = data.sorted()
        val size = sortedList.size
        // For an even count, the middle pair is averaged in Float and then widened to Double.
        return if (size % 2 == 0) ((sortedList[size / 2] + sortedList[size / 2 - 1]) / 2f).toDouble() else sortedList[size / 2].toDouble()
    }

    fun clear() {
        yaws.clear()
        pitches.clear()
    }

    /**
     * Runs at construction, so the native library is loaded before any external function can be
     * called.
     */
    init {
        System.loadLibrary("fusion-bridge-lib")
    }

    fun process(list: List<MobilitySensorEntity>): FusionResult {
        // Resets the lists and re-initialises the native filter with gain 0.5 before the loop. The
        // calibration step is given identity rotation, unit sensitivity and zero hard-iron bias.
        clear()
        FusionAhrsInitialise(0.5f)
        val sensitivity = floatArrayOf(1f, 1f, 1f)
        val bias = floatArrayOf(0f, 0f, 0f)
        val fusionRotationMatrix = floatArrayOf(1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f)

        // Holds n-1 gaps for n samples. Sample k uses gap k-1, divided by 1000, as its delta, and
        // the first sample gets 0.
        val deltaTList = list.zipWithNext { a, b -> b.time - a.time }

        var index = 0
        list.forEach {
            val gyr = floatArrayOf(it.gyro.x, it.gyro.y, it.gyro.z)
            val acc = floatArrayOf(it.acc.x, it.acc.y, it.acc.z)

            // Gyr kalibrasyonu. Yer değiştime matris, gyr hassasiyet matrisi, gyr bias matrisi
            val gyrCalibrated = FusionCalibrationInertial(
                gyr,
                fusionRotationMatrix,
                sensitivity,
                bias
            )

            // Gyro sapma güncellemesi, yalnızca gyro verileri uygulanır
            // Sapma tahmini, sapma tahmini için kullanılır
            FusionBiasUpdate(gyrCalibrated)

            // Kullanılacak sensörden generic data geçildi
            val deltaTime =  if (index == 0) 0f else deltaTList[index - 1] / 1000.0f
            // The AHRS update receives the raw gyro array, not gyrCalibrated, and the array
            // returned by FusionBiasUpdate is not used.
            val uncalibratedGyroscope = gyr
            val uncalibratedAccelerometer = acc
            FusionAhrsUpdateWithoutMagnetometer(
                uncalibratedGyroscope,
                uncalibratedAccelerometer,
                deltaTime
            )

            // Calibrated quaternion to yaw, pitch. Toplu update için yaw, pitch listesine her itemde eklendi
            // Euler[0] = Roll
            // Euler[1] = Pitch
            // Euler[2] = Yaw
            // Pitch, zemine paralel noktadan şear yaptığı açıyı derece cinsinden değerini gösterir.
            // Negatifleri pozitif yoruma gelsin diye alınan terste mutlak değer alındı
            val euler = FusionQuaternionToEulerAngles()
            val roll = euler[0]
            val pitch = euler[1]
            val yaw = euler[2]
            yaws.add(yaw)
            pitches.add(abs(pitch))

            index++
        }

        // Calculate swipe
        val peakValleyResult = rangesOfPeaksAndValleys(yaws)
        // Only accepted swipes are counted, and their angles are already doubled, so max, min and
        // median use that doubled scale.
        val swipeCount = peakValleyResult.adjustedPeaks.count()
        val swipeAngles = peakValleyResult.adjustedPeaks.map { it.swipeAngle }
        val swipeMaxAngle = swipeAngles.maxOrNull()?.toDouble() ?: 0.0
        val swipeMinAngle = swipeAngles.minOrNull()?.toDouble() ?: 0.0

        // Both average fields receive medians from calculateMedian. An empty input gives 0.0 for
        // every angle statistic and a swipe count of 0.
        return FusionResult(
            swipeCount,
            swipeMaxAngle,
            swipeMinAngle,
            calculateMedian(swipeAngles),
            pitches.maxOfOrNull { it.toDouble() } ?: 0.0,
            pitches.minOfOrNull { it.toDouble() } ?: 0.0,
            calculateMedian(pitches)
        )
    }
}

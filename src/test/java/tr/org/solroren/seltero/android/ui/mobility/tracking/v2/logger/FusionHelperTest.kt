package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.logger

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tr.org.solroren.seltero.android.database.entity.MobilitySensorEntity

@RunWith(RobolectricTestRunner::class)
class FusionHelperTest {

    private val helper = FusionHelper()

    @Test
    fun theMedianIsTheMiddleValueOrTheMeanOfTheTwoMiddleOnes() {
        assertEquals(3.5, helper.calculateMedian(listOf(10f, 1f, 4f, 3f)), 0.0)
        assertEquals(2.0, helper.calculateMedian(listOf(3f, 1f, 2f)), 0.0)
        assertEquals(5.0, helper.calculateMedian(listOf(5f)), 0.0)
    }

    /**
     * A cane held level and turned about the vertical axis: the yaw rises 40 degrees and falls back
     * three times, 100 ms a sample. Only the first sweep lies between two closed valleys, so it is
     * the one swipe, stored at double its angle; a single angle is its own median.
     */
    @Test
    fun aSwipeIsAValleyToPeakSweepBetweenTwoClosedValleys() {
        val degreesPerSample = listOf(0) + List(3) { listOf(10, 10, 10, 10, -5, -10, -10, -10, -5) }.flatten()
        val level = Vector3Data(0f, 0f, 9.81f)
        val samples = degreesPerSample.mapIndexed { i, degrees ->
            val rate = Math.toRadians(degrees.toDouble()).toFloat() / 0.1f
            MobilitySensorEntity(sessionId = "s", time = i * 100L, acc = level, gyro = Vector3Data(0f, 0f, rate), compass = level)
        }

        val result = helper.process(samples)

        assertEquals(1, result.swipeCount)
        assertEquals(80.0, result.swipeMaxAngle, 1.0)
        assertEquals(80.0, result.swipeMinAngle, 1.0)
        assertEquals(80.0, result.swipeAverageAngle, 1.0)
        assertEquals(0.0, result.pitchingMaxAngle, 1.0)
    }
}

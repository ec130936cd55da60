/*
 * Reaches the private calculateProgressAndEstimatedTime of the OADUtils object by reflection. It
 * checks the remaining-time estimate, the percent done and the progress value stored for speech,
 * which advances in steps of ten.
 */
package tr.org.solroren.seltero.android.coreapi.util

import org.junit.Assert.assertEquals
import org.junit.Test

class OADUtilsTest {

    /**
     * The returned pair is remaining seconds first and percent second, as the asserted values
     * show.
     */
    @Suppress("UNCHECKED_CAST")
    private fun progress(iBlocks: Int, nBlocks: Int, seconds: Int) =
        OADUtils::class.java.getDeclaredMethod("calculateProgressAndEstimatedTime",
            Int::class.java, Int::class.java, Int::class.java)
            .apply { isAccessible = true }
            .invoke(OADUtils, iBlocks, nBlocks, seconds) as Pair<Int, Int>

    @Test
    fun remainingTimeIsProjectedFromTheRateAndSpokenProgressMovesInTens() {
        OADUtils.setOadProgressValueForSTT(0)

        // 50 of 200 blocks in 30 s leaves 150 blocks at the same rate, which is 90 s; progress is
        // 25 %, stored for speech as 20.
        assertEquals(90 to 25, progress(50, 200, 30))
        assertEquals(20, OADUtils.getOadProgressValueForSTT())

        assertEquals(0 to 100, progress(200, 200, 60))
        assertEquals(100, OADUtils.getOadProgressValueForSTT())

        OADUtils.setOadProgressValueForSTT(20)
        // 56 of 200 is 28 %, still inside the band of 20, so the stored value stays at 20.
        progress(56, 200, 30)
        assertEquals(20, OADUtils.getOadProgressValueForSTT())
    }
}

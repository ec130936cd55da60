/*
 * Checks UnitUtils distance text under the default metric units and after the stored preference is
 * switched to miles. The common format turns 1000 m into kilometres while the navigation format
 * keeps metres there, and imperial output uses a factor of 3.28 feet per metre.
 */
package tr.org.solroren.seltero.android.core.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs

@RunWith(RobolectricTestRunner::class)
class UnitUtilsTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Stores the unit preference in shared preferences, so every later call in the same test reads
     * imperial units.
     */
    private fun useMiles() = LocalSharedPrefs.setDistanceUnitPreference(context, "Miles")

    @Test
    fun metricDistancesSwitchToKilometresAtTheirThresholds() {
        assertEquals("1 km", UnitUtils.getCommonFormattedDistance(context, 1000))
        assertEquals("1000 meters", UnitUtils.getNavigationFormattedDistance(context, 1000))
        assertEquals("1.23 km", UnitUtils.getNavigationFormattedDistance(context, 1234))
    }

    @Test
    fun imperialDistancesAreGivenInFeetUpToAMileOf5280Feet() {
        useMiles()

        assertEquals("328 feet", UnitUtils.getCommonFormattedDistance(context, 100))
        assertEquals("328 feet", UnitUtils.getNavigationFormattedDistance(context, 100))
        // 1600 m times 3.28 is 5248 ft, still below the 5280 ft of a mile, so the value stays in
        // feet.
        assertEquals("5248 feet", UnitUtils.getNavigationFormattedDistance(context, 1600))
        assertEquals("1.24 mile", UnitUtils.getCommonFormattedDistance(context, 2000))
        assertEquals("2.48 miles", UnitUtils.getNavigationFormattedDistance(context, 4000))
        // 5280 / 3.28 metres converts back to exactly 1.0, so the chart value uses the same 3.28
        // factor.
        assertEquals(1.0, UnitUtils.getChartDistance(context, 5280 / 3.28), 1e-9)
    }
}

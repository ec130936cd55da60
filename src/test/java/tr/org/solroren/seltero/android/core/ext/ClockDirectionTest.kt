/*
 * Checks the clock-face helpers: turning angles into hours 1 to 12, giving a place's direction
 * from the user's position and heading, and turning hours into spoken phrases.
 */
package tr.org.solroren.seltero.android.core.ext

import android.location.Location
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClockDirectionTest {

    private fun at(latitude: Double, longitude: Double) = Location("test").apply {
        this.latitude = latitude
        this.longitude = longitude
    }

    @Test
    fun anglesRoundToTheNearestClockHourWithTwelveAhead() {
        // Each hour spans 30°: 16° is past half an hour and becomes 1, while exact halves round
        // down (15° becomes 12, 345° becomes 11); -90° wraps to 9 and 900° (900 − 720 = 180°)
        // wraps to 6.
        assertEquals(listOf(12, 12, 1, 3, 11, 12, 9, 6),
            listOf(0.0, 15.0, 16.0, 100.0, 345.0, 350.0, -90.0, 900.0).map { it.getClockDirection() })
    }

    @Test
    fun aPlaceIsGivenItsClockDirectionFromTheUsersHeading() {
        val user = at(41.0, 29.0)
        val east = at(41.0, 29.01)

        // With heading 0, a place due east is at 3; with heading 90° the user faces it, so it is
        // at 12; a place due south is at 6.
        assertEquals(3, user.getClockDirectionFrom(east, 0f))
        assertEquals(12, user.getClockDirectionFrom(east, 90f))
        assertEquals(6, user.getClockDirectionFrom(at(40.99, 29.0), 0f))
    }

    @Test
    fun clockDirectionsAreSpokenAsSidesOfTheUser() {
        val context = RuntimeEnvironment.getApplication()

        // 13 is not a clock hour, so it is expected to give an empty string.
        assertEquals(listOf("in front of you", "slightly to your right", "on your right", "behind you", "on your left", "slightly to your left", ""),
            listOf(12, 2, 3, 6, 9, 11, 13).map { getVenueHeadingInfoWithoutClockDirection(context, it) })
    }
}

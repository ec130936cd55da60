/*
 * Checks how DirectionManager turns clock positions, bearings and distances into spoken text. The
 * style comes from LocalSharedPrefs and the position from the shared LocationListenManager and
 * HeadingListenUtils, so each test sets those first; tearDown resets both shared objects and
 * drains the main looper for the next test.
 */
package tr.org.solroren.seltero.android.util

import android.location.Location
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tr.org.solroren.seltero.android.core.util.HeadingListenUtils
import tr.org.solroren.seltero.android.core.util.LocationListenManager
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.ui.settings.navigation.CardinalDirection
import tr.org.solroren.seltero.android.ui.settings.navigation.DirectionType

@RunWith(RobolectricTestRunner::class)
class DirectionManagerTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * A Location with only latitude and longitude set; the provider name is a label.
     */
    private fun at(latitude: Double, longitude: Double) = Location("test").apply {
        this.latitude = latitude
        this.longitude = longitude
    }

    @After
    fun tearDown() {
        LocationListenManager.location = null
        HeadingListenUtils.heading = 0f
        org.robolectric.shadows.ShadowLooper.idleMainLooper()   // delivered now: a post of the shared LiveData left queued at the end would hold back every later one
    }

    @Test
    fun aClockDirectionIsSpokenInTheChosenStyle() {
        // With no style saved, the clock form is given.
        assertEquals("at 5 o'clock", DirectionManager.getPrettyDirection(context, 5, 0f))

        LocalSharedPrefs.setNavigationDirectionType(context, DirectionType.LEFT_RIGHT)
        // The lists pair by index: 2 gives "slightly right", 12 "straight ahead", and 0, outside 1
        // to 12, gives "error 0".
        assertEquals(listOf("slightly right", "to your right", "behind you", "to your left", "slightly left", "straight ahead", "error 0"),
            listOf(2, 3, 8, 9, 10, 12, 0).map { DirectionManager.getPrettyDirection(context, it, 0f) })

        LocalSharedPrefs.setNavigationDirectionType(context, DirectionType.CARDINAL)
        assertEquals("east", DirectionManager.getPrettyDirection(context, 3, 0f))
    }

    @Test
    fun sharedBearingBoundariesGoToTheEarlierSector() {
        // Each bearing on a sector boundary is expected in the earlier sector; 359 and -90 are
        // both expected as NORTH.
        assertEquals(
            listOf(CardinalDirection.NORTH, CardinalDirection.NORTH_EAST, CardinalDirection.NORTH_WEST, CardinalDirection.NORTH, CardinalDirection.NORTH),
            listOf(15f, 75f, 345f, 359f, -90f).map { DirectionManager.getCardinalDirection(it) })
    }

    @Test
    fun theBirdsEyeDistanceToAPlaceIsMeasuredFromTheLastFix() {
        val user = at(41.0, 29.0)
        val place = at(41.0, 29.01)
        LocationListenManager.location = user
        // The expectation uses the same distanceTo, truncated by toInt, so no fixed meter count is
        // assumed.
        val meters = user.distanceTo(place).toInt()

        // The place lies due east by 0.01 degrees of longitude; with heading 0 that reads as 3
        // o'clock.
        assertEquals("$meters meters away, at 3 o'clock", DirectionManager.getPrettyBirdEyeDistance(context, place))

        LocalSharedPrefs.setNavigationDirectionType(context, DirectionType.CARDINAL)
        HeadingListenUtils.heading = 90f
        // With heading 90 and the cardinal style, the same place reads as "to the east".
        assertEquals("$meters meters away, to the east", DirectionManager.getPrettyBirdEyeDistance(context, place))
    }
}

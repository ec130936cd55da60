/*
 * Checks how NavigationManager.getPolyLineInfo turns one location fix on a fixed two-step route
 * into the walker's state. That state covers the snapped step and vertex, whether to reroute, when
 * a maneuver is announced, progress, time left, the closing direction and nearby landmarks. route
 * builds the steps from the north and east vertex lists, and fix places a fix a given number of
 * metres east of a vertex. info runs each fix through a fresh manager, so nothing carries over
 * between its calls. Only the rerouting test keeps one manager across fixes, because that check
 * depends on where the manager last asked for a new route.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import io.swagger.client.models.AdditionalInfo
import io.swagger.client.models.CoordinatesModel
import io.swagger.client.models.RouteStep
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tr.org.solroren.seltero.android.ui.settings.navigation.DirectionType

/**
 * A walk of two steps: 200 m north along 28.98 E (a vertex every 0.0001°, about 11 m), then
 * 176 m east.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationManagerTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * 19 vertices from 41.0000 to 41.0018 N. 0.0018° of latitude is about 200 m, which matches the
     * first step's stepDistance.
     */
    private val north = (0..18).map { LatLng(41.0 + it * 0.0001, 28.98) }
    /**
     * Starts at the north line's last vertex, so the corner is shared. At this latitude 0.0007° of
     * longitude is about 59 m, and three segments give the 176 m of the second step.
     */
    private val east = (0..3).map { LatLng(41.0018, 28.98 + it * 0.0007) }

    /**
     * lastClockDirection sets only the second step's clockDirection, which the tests read back as
     * the maneuver at the corner and as the side of the destination. The durations 160 + 120 give
     * the 280 s total behind the time left.
     */
    private fun route(lastClockDirection: Int = 3) = arrayOf(
        RouteStep(startLocation = coords(north.first()), endLocation = coords(north.last()),
            streetName = "North Street", encodedPolylines = PolyUtil.encode(north),
            stepDistance = 200, stepDuration = 160, clockDirection = 12, stepType = RouteStep.StepType.STEP),
        RouteStep(startLocation = coords(east.first()), endLocation = coords(east.last()),
            streetName = "East Street", encodedPolylines = PolyUtil.encode(east),
            stepDistance = 176, stepDuration = 120, clockDirection = lastClockDirection,
            stepType = RouteStep.StepType.STEP)
    )

    private fun coords(latLng: LatLng) = CoordinatesModel(latLng.latitude, latLng.longitude)

    /** A fix [east] metres east of [at], with the given accuracy. */
    private fun fix(at: LatLng, eastMetres: Double = 0.0, accuracy: Float = 5f) = Location("").apply {
        latitude = at.latitude
        // A degree of longitude shrinks with the cosine of the latitude. At 41.0007 N it is about
        // 111320 × 0.755 ≈ 84,000 m, so 40 m east adds about 0.00048°.
        longitude = at.longitude + eastMetres / (111_320.0 * Math.cos(Math.toRadians(at.latitude)))
        this.accuracy = accuracy
    }

    private fun manager() = NavigationManager(DirectionType.CLOCKWISE, true)

    private fun info(location: Location, additional: Array<AdditionalInfo>? = null) =
        manager().getPolyLineInfo(context, location, route(), additional)

    @Test
    fun aFixSnapsToTheNearestVertexAndLeavesTheRouteBeyond50mPlusItsAccuracyCappedAt30() {
        // 40 m off the line beside vertex 7 is inside the 55 m margin that a 5 m accuracy gives,
        // so the fix still snaps to step 0, vertex 7.
        val onTrace = info(fix(north[7], eastMetres = 40.0))
        assertEquals(0, onTrace.currentStep)
        assertEquals(7, onTrace.currentPolylineInStep)
        assertFalse(onTrace.isRecalculateNeeded)

        // 50 + 5 gives a 55 m margin, so 60 m off leaves the route. With accuracy 20 the margin is
        // 70 m, and the same offset stays on it.
        assertTrue(info(fix(north[7], 60.0, accuracy = 5f)).isRecalculateNeeded)
        assertFalse(info(fix(north[7], 60.0, accuracy = 20f)).isRecalculateNeeded)
        // An accuracy of 100 m widens the margin only to 80 m.
        assertFalse(info(fix(north[7], 75.0, accuracy = 100f)).isRecalculateNeeded)
        // 85 m is past the capped margin of 50 + 30 = 80 m.
        assertTrue(info(fix(north[7], 85.0, accuracy = 100f)).isRecalculateNeeded)
    }

    @Test
    fun reroutingIsAskedAgainOnlyAfterMovingMoreThan50m() {
        // One manager serves all three fixes, since whether it asks again depends on where it last
        // asked.
        val manager = manager()
        val steps = route()
        assertTrue(manager.getPolyLineInfo(context, fix(north[5], 70.0), steps, null).isRecalculateNeeded)
        // Vertex 6 is about 11 m from the fix that asked at vertex 5, so no second request comes,
        // although this fix is still 70 m off.
        assertFalse(manager.getPolyLineInfo(context, fix(north[6], 70.0), steps, null).isRecalculateNeeded)
        // Vertex 11 is about 67 m from vertex 5, past 50 m, so the request comes again.
        assertTrue(manager.getPolyLineInfo(context, fix(north[11], 70.0), steps, null).isRecalculateNeeded)
    }

    @Test
    fun theStepEndsAt5mWhileTheManeuverIsPreparedFrom35m() {
        val far = info(fix(north[13]))          // 55 m from the step's end
        assertFalse(far.isGenerateVoiceMenuForBeforeManeuver)
        val near = info(fix(north[15]))         // 33 m
        assertTrue(near.isGenerateVoiceMenuForBeforeManeuver)
        // 33 m is inside 35 m but not within 5 m. Only the before-maneuver flag is set, and the
        // walker is still on step 0.
        assertFalse(near.isGenerateVoiceMenuForManeuver)
        assertEquals(0, near.currentStep)
        val atEnd = info(fix(north[18]))        // the corner
        assertTrue(atEnd.isGenerateVoiceMenuForManeuver)
        // At the corner under 5 m of step 0 remain, so step 1 becomes current and its
        // clockDirection 3 is the maneuver.
        assertEquals(1, atEnd.currentStep)
        assertEquals(3, atEnd.maneuverClockDirection)
    }

    @Test
    fun progressAndTimeLeftFollowTheWalkedDistanceAndTheEndFinishes() {
        val halfway = info(fix(north[9]))
        assertEquals(27, halfway.progress)                 // 100 m of 376 m
        // Time left is the 280 s total less the walked share, in whole minutes. 280 × 27 / 100 =
        // 75, and (280 − 75) / 60 = 3 with integer division.
        assertEquals((280 - 280 * 27 / 100) / 60, halfway.estimatedTime)
        assertFalse(halfway.isNavigationFinished)

        // The route's last vertex, where all 376 m are walked.
        val end = info(fix(east.last()))
        assertEquals(100, end.progress)
        assertTrue(end.isNavigationFinished)
    }

    @Test
    fun theLastDirectionSaysOnWhichSideTheDestinationLies() {
        // Each pair builds a route whose last step has that clock direction. Only the final entry
        // of moreInfos is checked for the side's wording.
        val sides = listOf(3 to "on your right", 9 to "on your left", 12 to "ahead of you").map { (clock, side) ->
            val last = manager().getPolyLineInfo(context, fix(north[2]), route(clock), null).moreInfos.last()
            last.contains(side)
        }
        assertEquals(listOf(true, true, true), sides)
    }

    @Test
    fun theNearestLandmarkWithin60mIsAnnounced() {
        // From vertex 4 the crosswalk at vertex 8 is about 44 m away, the stair at vertex 9 about
        // 56 m and the roundabout at vertex 11 about 78 m.
        val here = fix(north[4])
        val crosswalk = AdditionalInfo(coords(LatLng(north[8].latitude, 28.98)), AdditionalInfo.InfoType.CROSSWALK)
        val stair = AdditionalInfo(coords(LatLng(north[9].latitude, 28.98)), AdditionalInfo.InfoType.STAIR)
        val far = AdditionalInfo(coords(LatLng(north[11].latitude, 28.98)), AdditionalInfo.InfoType.ROUNDABOUT)

        // The array lists the farthest first, so finding the crosswalk shows the choice goes by
        // distance, not by order.
        val found = info(here, arrayOf(far, stair, crosswalk))
        assertEquals(crosswalk, found.additionalInfo)
        assertTrue(found.additionalInfoText.startsWith("Crosswalk"))
        // On its own, the roundabout at about 78 m is beyond 60 m, so nothing is announced.
        assertNull(info(here, arrayOf(far)).additionalInfo)
    }
}

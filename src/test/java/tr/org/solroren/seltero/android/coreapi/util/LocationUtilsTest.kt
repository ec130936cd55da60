/*
 * Checks the spoken rounding done by LocationUtils.getRoundedDistance. It also checks that
 * LocationListenManager, after a reset and with no location fix, answers with a place that has no
 * location and an empty name.
 */
package tr.org.solroren.seltero.android.coreapi.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tr.org.solroren.seltero.android.core.util.LocationListenManager
import tr.org.solroren.seltero.android.data.navigation.LocationItem

@RunWith(RobolectricTestRunner::class)
class LocationUtilsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun distancesAreRoundedTheWayTheyAreSaid() {
        // 44 goes down to 40 and 45 up to 50, so halves round up; 340 becomes 350, while 1249 and
        // 1250 split toward 1200 and 1300, so larger distances round in coarser steps.
        assertEquals(listOf(7, 40, 50, 350, 1200, 1300),
            listOf(7, 44, 45, 340, 1249, 1250).map { LocationUtils.getRoundedDistance(context, it) })
    }

    @Test
    fun withoutAFixTheUsersPlaceIsEmpty() {
        LocationListenManager.reset()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()   // delivered now: a post of the shared LiveData left queued at the end would hold back every later one
        var item: LocationItem? = null
        // The item is read right after this call without idling, so the response must be delivered
        // synchronously.
        LocationListenManager.getUserInfo(context, object : LocationResponse {
            override fun onResponse(data: LocationItem) {
                item = data
            }
        })
        assertNull(item!!.location)
        assertEquals("", item!!.name)
    }
}

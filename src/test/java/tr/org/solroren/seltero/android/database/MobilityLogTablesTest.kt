/*
 * Writes sessions, locations, steps and sensor vectors for two walks through
 * MobilityTrackingDbController. It then reads them back per session and deletes the logs of one
 * walk. Writes are not awaited, so most reads go through eventually(), which polls until a
 * condition holds. getOldestSession is used to check both the session ordering and the end-time
 * update.
 */
package tr.org.solroren.seltero.android.database

import android.location.Location
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tr.org.solroren.seltero.android.database.entity.MobilitySessionEntity
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.logger.MobilityTrackingDbController
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.logger.Vector3Data

@RunWith(RobolectricTestRunner::class)
class MobilityLogTablesTest {

    private val db = MobilityTrackingDbController(RuntimeEnvironment.getApplication())

    /**
     * Polls up to 200 times, 10 ms apart, which is about two seconds. It returns the first read
     * that satisfies done and fails otherwise.
     */
    private fun <T> eventually(read: suspend () -> T, done: (T) -> Boolean): T {
        repeat(200) {
            val value = runBlocking { read() }
            if (done(value)) return value
            Thread.sleep(10)
        }
        throw AssertionError("the rows never arrived")
    }

    /**
     * Only the latitude differs between fixes, so each stored row can be told apart by it.
     */
    private fun location(latitude: Double) = Location("test").apply { this.latitude = latitude; longitude = 29.0 }

    @Test
    fun aWalkIsStoredQueriedAndDeletedBySession() {
        db.insert(MobilitySessionEntity(userId = "u1", sessionStartTime = 1000, sessionId = "walk-1"))
        db.insert(MobilitySessionEntity(userId = "u1", sessionStartTime = 2000, sessionId = "walk-2"))
        db.insert(location(41.0), "walk-1", 1100)
        db.insert(location(41.1), "walk-1", 1200)
        db.insert(location(40.0), "walk-2", 2100)
        db.insert(12, "walk-1", 1150)
        // The first vector is later read back as acc, so its z of 3 is what gets checked.
        db.insert(Vector3Data(1f, 2f, 3f), Vector3Data(0f, 0f, 1f), Vector3Data(5f, 5f, 5f), "walk-1", 1175)
        db.updateSession("walk-1", 1900)

        val locations = eventually({ db.getLocations("walk-1") }) { it.size == 2 }
        // Rows are sorted by time before comparing, so the read order of the query does not
        // matter.
        assertEquals(listOf(41.0, 41.1), locations.sortedBy { it.time }.map { it.lat })
        assertEquals(12, eventually({ db.getSteps("walk-1") }) { it.isNotEmpty() }.single().step)
        assertEquals(3f, eventually({ db.getSensors("walk-1") }) { it.isNotEmpty() }.single().acc.z)
        // walk-1 has the earlier start time, 1000 against 2000, so it is the oldest session, and
        // updateSession gave it the end time of 1900.
        val oldest = runBlocking { db.getOldestSession() }!!
        assertEquals("walk-1", oldest.sessionId)
        assertEquals(1900, oldest.sessionEndTime)

        // The completion callback is left empty, and the deletion is observed by polling instead.
        db.deleteLogs("walk-1") {}
        assertTrue(eventually({ db.getLocations("walk-1") }) { it.isEmpty() }.isEmpty())
        // Once walk-1 is deleted the oldest session becomes walk-2, so the session row goes along
        // with the logs.
        assertEquals("walk-2", eventually({ db.getOldestSession() }) { it?.sessionId == "walk-2" }!!.sessionId)
        // walk-2's single location survives, so deletion only touches rows of the given session
        // id.
        assertEquals(1, runBlocking { db.getLocations("walk-2") }.size)
    }
}

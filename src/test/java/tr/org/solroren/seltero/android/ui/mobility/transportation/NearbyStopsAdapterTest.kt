/*
 * Checks NearbyStopsAdapter.filterStops: category index 0 keeps every stop, while any other index
 * keeps only stops whose mainAgencyName equals the agency passed in, in their original order.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tr.org.solroren.seltero.android.core.contract.StopClickListener
import tr.org.solroren.seltero.android.data.publictransport.stop.Stop
import tr.org.solroren.seltero.android.data.publictransport.stop.StopDetail

@RunWith(RobolectricTestRunner::class)
class NearbyStopsAdapterTest {

    private val owner = object : LifecycleOwner {
        // Left in its initial state; the test reads items directly instead of through observers.
        val registry = LifecycleRegistry.createUnsafe(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    /**
     * The id is also used as the stop name.
     */
    private fun stop(id: String, agency: String) = Stop(id = id, objectDetails = StopDetail(stopName = id, mainAgencyName = agency))

    @Test
    fun theFirstCategoryKeepsEveryStopAndAnyOtherOnlyItsAgencys() {
        val adapter = NearbyStopsAdapter(owner, object : StopClickListener {
            override fun onGetUpComingBusesClicked(position: Int) {}
        })
        val stops = listOf(stop("Taksim", "IETT"), stop("Kabatas", "Metro"), stop("Sishane", "Metro"))

        // Category 2 with "Metro" drops Taksim (IETT) and keeps Kabatas and Sishane in order.
        adapter.filterStops(stops, 2, "Metro")
        assertEquals(listOf("Kabatas", "Sishane"), adapter.getItems().map { it.id })
        // Index 0 ignores the agency, so all three stops remain.
        adapter.filterStops(stops, 0, "Metro")
        assertEquals(3, adapter.itemCount)
    }
}

/*
 * Binds BusStopsAdapter in a real RecyclerView inside a Robolectric activity and reads each row's
 * stop name and distance text. The rows helper builds a fresh recycler, calls setData on the five
 * stops, applies an optional location fix, then lays out a tall window so every row binds. The
 * test checks how the last row is numbered with and without the all-in-one flag, and which
 * distance text appears with and without a fix.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation

import android.location.Location
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.swagger.client.models.CoordinatesModel
import io.swagger.client.models.StopModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tr.org.solroren.seltero.android.core.util.UnitUtils
import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TargetStopInfoModel
import tr.org.solroren.seltero.android.util.ItemClickListener

@RunWith(RobolectricTestRunner::class)
class BusStopsAdapterTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Five stops, s0 to s4 named A to E, at latitudes 41.00, 41.01, 41.02, 41.03 and 41.04, all at
     * longitude 29.0.
     */
    private val stops = "ABCDE".mapIndexed { i, name -> StopModel("s$i", name.toString(), CoordinatesModel(41.0 + i * 0.01, 29.0)) }

    /**
     * Each call replaces the activity's content with a new recycler, so calls do not share adapter
     * state.
     */
    private fun rows(isAllInOne: Boolean, lastStopIndex: Int, location: Location? = null): List<Pair<String?, String?>> {
        val recycler = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(recycler)
        // The click listener and both LiveData values are inert; the test reads only the bound
        // text.
        val adapter = BusStopsAdapter(object : ItemClickListener<StopModel> {
            override fun onItemClick(view: View?, position: Int, item: StopModel) {}
        }, MutableLiveData<TargetStopInfoModel>(), MutableLiveData<StopModel?>())
        recycler.adapter = adapter
        adapter.setData(stops, false, isAllInOne, lastStopIndex)
        // With no fix, updateLocation is never called.
        location?.let { adapter.updateLocation(it) }
        // 4000 px is tall enough for all five rows; a row outside the window would have no view
        // holder and the cast below would fail.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 4000)
        // Drains posted main-looper work so the binding is finished before the rows are read.
        shadowOf(Looper.getMainLooper()).idle()
        return stops.indices.map { (recycler.findViewHolderForAdapterPosition(it) as BusStopsAdapter.ViewHolder).binding.let { b -> b.stopName to b.distance } }
    }

    @Test
    fun allInOneNumbersTheLastRowByTheArrivalsPlaceAndAnUnknownFixShowsTheUnknownDistance() {
        // With the flag on, rows 1 to 4 are numbered by position and the last row takes
        // lastStopIndex, so it reads "12 - E".
        val allInOne = rows(isAllInOne = true, lastStopIndex = 12)
        assertEquals(listOf("1 - A", "2 - B", "3 - C", "4 - D", "12 - E"), allInOne.map { it.first })
        // With no fix, the distance text is the one UnitUtils formats for -1.
        assertEquals(UnitUtils.getCommonFormattedDistance(activity, -1), allInOne[0].second)

        // With the flag off, the last row is numbered by its position, so E is 5 even though
        // lastStopIndex is 12.
        assertEquals("5 - E", rows(isAllInOne = false, lastStopIndex = 12).last().first)
        // This fix sits exactly on B (41.01, 29.0), so row 1's distance formats as 0.
        val atB = Location("").apply { latitude = 41.01; longitude = 29.0 }
        assertEquals(UnitUtils.getCommonFormattedDistance(activity, 0), rows(false, 12, atB)[1].second)
    }
}

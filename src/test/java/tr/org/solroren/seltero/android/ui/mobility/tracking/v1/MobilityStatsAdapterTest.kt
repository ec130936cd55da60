/*
 * Builds a real activity for a themed parent view, gives MobilityStatsAdapter one cane statistic,
 * and creates and binds the holder at position 0. It then checks that the header text comes from
 * the category together with the key "swipeCount", and that the value text is formatted as a
 * count.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import io.swagger.client.models.MobilityStatisticsRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tr.org.solroren.seltero.android.ui.customview.category.CategoryModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.MobilityStatsAdapter
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.OnDetailClickedListener
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.data.MobilityStatData

@RunWith(RobolectricTestRunner::class)
class MobilityStatsAdapterTest {

    /**
     * Set up through Robolectric so the FrameLayout parent has an activity context for inflating
     * the row.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun aCaneRowIsFoundByItsWireValue() {
        // The row is matched through DataType.CANE, the category's wire value, and not through the
        // label "cane".
        val cane = CategoryModel(null, "cane", null, MobilityStatisticsRequest.DataType.CANE)
        val adapter = MobilityStatsAdapter(object : OnDetailClickedListener<MobilityStatData> {
            override fun onDetailClicked(data: MobilityStatData) {}
        })
        // The list holds one row for the same category that is passed as the selection, with value
        // 42 under the key "swipeCount".
        adapter.setData(listOf(MobilityStatData(cane, 42, null, "swipeCount")), cane)
        // View type 0 is the only one used. The holder is bound at position 0, the single row.
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)

        assertEquals(listOf("Cane swipes", "42 times"),
            listOf(holder.binding.headerTextview.text.toString(), holder.binding.valueTextview.text.toString()))
    }
}

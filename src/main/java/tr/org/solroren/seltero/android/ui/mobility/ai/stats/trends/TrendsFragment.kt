/*
 * Shows one chart per trend statistic for a period chosen in a week/month/year selector. Each
 * selection asks TrendsViewModel for every statistic of that period. Each reply comes back as a
 * ChartData tagged with its period and type. showTrend drops replies for a period that is no
 * longer selected and puts the rest into the matching chart. Fetch errors are announced through
 * announceText.
 */
package tr.org.solroren.seltero.android.ui.mobility.ai.stats.trends

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.swagger.client.models.MobilityTrendsRequest.DataType
import io.swagger.client.models.MobilityTrendsRequest.DateType
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.databinding.FragmentTrendsBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.customview.category.CategoryModel
import tr.org.solroren.seltero.android.ui.customview.chart.DatasetType
import tr.org.solroren.seltero.android.ui.customview.chart.SelteRoChartDataset
import tr.org.solroren.seltero.android.ui.mobility.ai.stats.ChartData
import tr.org.solroren.seltero.android.util.ItemClickListener

/**
 * The AI statistics' trends: one chart per statistic for the chosen period.
 */
class TrendsFragment : BaseFragment(), ItemClickListener<CategoryModel> {

    private lateinit var viewModel: TrendsViewModel
    private lateinit var binding: FragmentTrendsBinding
    /**
     * showTrend compares against this, so replies for a period the user has already left are
     * dropped.
     */
    private var selectedDateType: DateType = DateType.WEEKLY

    /**
     * Each item's data holds its DateType, which onItemClick casts back. periods[0] is the initial
     * selection and must match the WEEKLY fetch in onViewCreated.
     */
    private val periods = listOf(
        CategoryModel(stringResId = R.string.week, data = DateType.WEEKLY),
        CategoryModel(stringResId = R.string.month, data = DateType.MONTHLY),
        CategoryModel(stringResId = R.string.year, data = DateType.YEARLY)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTrendsBinding.inflate(layoutInflater, container, false)
        binding.fragment = this
        viewModel = ViewModelProvider(this, viewModelFactory).get(TrendsViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.subCategoryView.setData(periods, periods[0])
        binding.subCategoryView.setClickListener(this)
        viewModel.trend.observe(viewLifecycleOwner) { showTrend(it) }
        // The message is treated as a key for getStringFromKey, and a null message is skipped. The
        // last message replays to a new observer, so it may be announced again when the view is
        // rebuilt.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            message?.let { announceText(getStringFromKey(it)) }
        }
        // This is reset together with the selector, which goes back to periods[0] on each view
        // creation, so the filter and the visible selection stay in step.
        selectedDateType = DateType.WEEKLY
        viewModel.fetchTrends(DateType.WEEKLY)
    }

    override fun onItemClick(view: View?, position: Int, item: CategoryModel) {
        // The cast throws if a clicked item carries anything other than a DateType.
        selectedDateType = item.data as DateType
        viewModel.fetchTrends(selectedDateType)
    }

    private fun showTrend(chart: ChartData) {
        if (chart.period != selectedDateType) return
        // This `when` is an expression, so it must cover every DataType. A new enum value stops
        // compilation here until a chart is mapped to it.
        val view = when (chart.dataType) {
            DataType.VELOCITY -> binding.velocityChart
            DataType.DISTANCETRAVELLED -> binding.distanceChart
            DataType.CONFIDENCE -> binding.confidenceChart
            DataType.TIMEMOBILISING -> binding.timeMobilisingChart
        }
        view.clearChart()
        // The chart was just cleared, so a statistic with no points stays blank.
        if (chart.data.isEmpty()) return
        view.setCombinedData(
            mutableListOf(SelteRoChartDataset(chart.data.toMutableList(), DatasetType.LINE, chart.title, Color.rgb(0xFF, 0xD6, 0x00))),
            listOf(chart.title, "${chart.value} ${chart.valueType}".trim(), chart.dateRange).filter { it.isNotBlank() }.joinToString(", ")
        )
    }
}

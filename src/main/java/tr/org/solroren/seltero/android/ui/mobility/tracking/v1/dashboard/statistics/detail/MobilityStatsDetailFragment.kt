/*
 * Shows one statistic as a bar chart and switches between week and month through a category view.
 * onCreateView reads the navigation arguments and gets the view model. onViewCreated wires the
 * category view and the statistics observer, then asks for the weekly data by calling the click
 * handler itself. Each click shows progress and starts a fetch, and each value that arrives hides
 * the progress and redraws the chart. Only the date range changes between fetches; the statistic
 * comes from the arguments.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.detail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.swagger.client.models.MobilityDetailedStatisticsModel
import io.swagger.client.models.MobilityDetailedStatisticsRequest.DateType
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.databinding.FragmentMobilityStatsDetailBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.customview.category.CategoryModel
import tr.org.solroren.seltero.android.ui.customview.chart.DatasetType
import tr.org.solroren.seltero.android.ui.customview.chart.SelteRoChartData
import tr.org.solroren.seltero.android.ui.customview.chart.SelteRoChartDataset
import tr.org.solroren.seltero.android.util.ItemClickListener

/**
 * One statistic as a bar chart, over the last week or the last month.
 */
class MobilityStatsDetailFragment : BaseFragment(), ItemClickListener<CategoryModel> {

    private lateinit var viewModel: MobilityStatsDetailViewModel
    private lateinit var binding: FragmentMobilityStatsDetailBinding
    private lateinit var args: MobilityStatsDetailFragmentArgs

    /**
     * The first entry, weekly, is both the one marked selected in onViewCreated and the one
     * fetched first.
     */
    private val categories = listOf(
        CategoryModel(stringResId = R.string.week, data = DateType.WEEKLY),
        CategoryModel(stringResId = R.string.month, data = DateType.MONTHLY)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws when the fragment was opened without arguments.
        args = MobilityStatsDetailFragmentArgs.fromBundle(requireArguments())
        binding = FragmentMobilityStatsDetailBinding.inflate(layoutInflater, container, false)
        binding.fragment = this
        viewModel = ViewModelProvider(this, viewModelFactory).get(MobilityStatsDetailViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.categoryView.setData(categories, categories[0])
        binding.categoryView.setClickListener(this)
        // The observer is added before the first fetch so that fetch's result is drawn. It is tied
        // to the view's lifecycle, so a recreated view gets the last value again.
        viewModel.statistics.observe(viewLifecycleOwner) { showStatistics(it) }
        // Passes a null view and position 0 because no real click happened.
        onItemClick(null, 0, categories[0])
    }

    override fun onItemClick(view: View?, position: Int, item: CategoryModel) {
        showProgress()
        // requestId wins over selectedCategoryId when it names a known type. The cast of item.data
        // holds because every category in the list carries a DateType.
        viewModel.fetchStatistics(
            MobilityStatsDetailViewModel.dataTypeOf(args.selectedCategoryId, args.requestId), item.data as DateType
        )
    }

    private fun showStatistics(statistics: MobilityDetailedStatisticsModel) {
        hideProgress()
        // The chart is cleared first, so an empty result leaves a blank chart instead of the
        // previous range's bars.
        binding.chartView.clearChart()
        // A missing date becomes an empty label and a missing value becomes 0, so a point with a
        // null value draws as a bar of height 0.
        val points = statistics.stats.orEmpty().map { SelteRoChartData(it.date.orEmpty(), (it.value ?: 0.0).toFloat()) }
        if (points.isEmpty()) return
        val name = statistics.title.orEmpty()
        // The label is the title followed by the value, for example "Steps 1200". When the value
        // is null, trim removes the trailing space and only the title remains.
        binding.chartView.setCombinedData(
            mutableListOf(SelteRoChartDataset(points.toMutableList(), DatasetType.BAR, name, Color.rgb(0xFF, 0xD6, 0x00))),
            "$name ${statistics.value ?: ""}".trim()
        )
    }
}

/*
 * Shows mobility statistics by category, with a category selector above a list of statistic rows
 * fed by MobilityStatsViewModel. The observers for categories and stats are registered in
 * onCreateView, and fetchData runs later in onViewCreated, once they exist. Tapping a category
 * selects it in the view model, logs an analytics event and refreshes the compare button. Tapping
 * a row opens that row's detail screen, and the compare button opens the compare screen.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.swagger.client.models.MobilityStatisticsRequest
import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.core.ext.EventObserver
import tr.org.solroren.seltero.android.databinding.FragmentMobilityStatsBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.customview.category.CategoryModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.data.MobilityStatData
import tr.org.solroren.seltero.android.util.AccessibilityHelper
import tr.org.solroren.seltero.android.util.ItemClickListener

class MobilityStatsFragment : BaseFragment(), ItemClickListener<CategoryModel> {

    private lateinit var statsAdapter: MobilityStatsAdapter
    private lateinit var binding: FragmentMobilityStatsBinding
    private lateinit var viewModel: MobilityStatsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        statsAdapter = MobilityStatsAdapter(object : OnDetailClickedListener<MobilityStatData> {
            override fun onDetailClicked(data: MobilityStatData) {
                // The cast expects every row's category to carry a DataType. Its wire value and
                // the row's actionId become the detail screen's arguments.
                val type = data.categoryModel.data as MobilityStatisticsRequest.DataType
                val category = type.value
                val actionId = data.actionId
                val navDirection =
                    MobilityStatsFragmentDirections.mobilityStatsFragmentToMobilityStatsDetailFragment(category, actionId ?: "")
                navigate(navDirection)
            }
        })
        binding = FragmentMobilityStatsBinding.inflate(layoutInflater, container, false)
        binding.fragment = this
        binding.statsAdapter = statsAdapter
        binding.categoryView.setClickListener(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(MobilityStatsViewModel::class.java)
        viewModel.categories.observe(viewLifecycleOwner, EventObserver {
            // Until the user picks a category, the first one is shown as selected.
            val data = viewModel.selectedCategory ?: it[0]
            binding.categoryView.setData(it.asList(), data)
        })

        viewModel.stats.observe(viewLifecycleOwner, EventObserver {
            val currentCategory = viewModel.selectedCategory
            // Stats that arrive while no category is selected are dropped, because the adapter
            // needs a category to bind its rows.
            if (currentCategory != null) {
                statsAdapter.setData(it.asList(), currentCategory)
                AccessibilityHelper.focusFirstItem(binding.statsRecyclerview)
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchData()
    }

    private fun onCategoryClicked(item: CategoryModel) {
        viewModel.selectCategory(item)
        // A category without a titleKey is logged with an empty string.
        AnalyticManager.sendMobilityStatsScreenEvent(this, item.titleKey ?: "")
        // This is read after selectCategory, so the visibility matches the new selection.
        binding.isCompareButtonVisible = viewModel.isCompareButtonVisible()
    }

    override fun onItemClick(view: View?, position: Int, item: CategoryModel) {
        onCategoryClicked(item)
    }

    fun onCompareClicked() {
        val navDirection = MobilityStatsFragmentDirections.mobilityStatsFragmentToMobilityStatsCompareFragment()
        navigate(navDirection)
    }
}

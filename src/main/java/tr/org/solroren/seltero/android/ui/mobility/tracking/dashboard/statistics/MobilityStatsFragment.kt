/*
 * Shows mobility statistics for one chosen category and lets the user open a detail screen or a
 * compare screen. onCreateView wires the adapter, the binding and the ViewModel observers.
 * onViewCreated then asks the ViewModel to post its category list, which fills the category bar.
 * Tapping a category makes the ViewModel fetch that category's statistics, which come back through
 * the stats observer into the list adapter. The selection lives in the ViewModel, so the observers
 * read it from there rather than from the view.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics

import android.annotation.SuppressLint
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
import tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics.data.MobilityStatData
import tr.org.solroren.seltero.android.util.AccessibilityHelper
import tr.org.solroren.seltero.android.util.ItemClickListener

class MobilityStatsFragment : BaseFragment(), ItemClickListener<CategoryModel> {
    private lateinit var binding: FragmentMobilityStatsBinding
    private lateinit var statsAdapter: MobilityStatsAdapter
    private lateinit var viewModel: MobilityStatsViewModel

    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Detail taps navigate with the category's data type value and the row's actionId, with a
        // null actionId passed as an empty string.
        statsAdapter = MobilityStatsAdapter(object : OnDetailClickedListener<MobilityStatData> {
            override fun onDetailClicked(data: MobilityStatData) {
                // The cast holds because every category the ViewModel builds carries a
                // MobilityStatisticsRequest.DataType as its data.
                val stats = data.categoryModel.data as MobilityStatisticsRequest.DataType
                val direction = MobilityStatsFragmentDirections.mobilityStatsFragmentToMobilityStatsDetailFragment(stats.value,data.actionId.orEmpty())
                navigate(direction)
            }
        })
        binding = FragmentMobilityStatsBinding.inflate(layoutInflater, container, false)
        binding.fragment = this
        binding.statsAdapter = statsAdapter
        binding.categoryView.setClickListener(this)
        // The ViewModel is scoped to this fragment, so the selection outlives view recreation, and
        // the categories observer below reuses it.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(MobilityStatsViewModel::class.java)
        viewModel.categories.observe(viewLifecycleOwner, EventObserver {
            // After a view rebuild the earlier selection is highlighted again; otherwise the first
            // category is highlighted, which is step in the ViewModel's order.
            viewModel.selectedCategory?.let { selectedCategory ->
                binding.categoryView.setData(it.toList(), selectedCategory)
            } ?: run {
                binding.categoryView.setData(it.toList(), it[0])
            }
        })
        viewModel.stats.observe(viewLifecycleOwner, EventObserver {
            // Results are dropped while no category has been chosen.
            viewModel.selectedCategory?.let { category ->
                statsAdapter.setData(it.toList(),category)
                AccessibilityHelper.focusFirstItem(binding.statsRecyclerview)
            }
        })
        return binding.root
    }

    private fun onCategoryClicked(item: CategoryModel) {
        viewModel.selectCategory(item)
        AnalyticManager.sendMobilityStatsScreenEvent(this, item.title.orEmpty())

        // selectCategory sets the selection before its request starts, so this value already
        // reflects the tapped item.
        binding.isCompareButtonVisible = viewModel.isCompareButtonVisible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchData()
    }

    fun onCompareClicked(){
        val direction = MobilityStatsFragmentDirections.mobilityStatsFragmentToMobilityStatsCompareFragment()
        navigate(direction)
    }

    override fun onItemClick(view: View?, position: Int, item: CategoryModel) {
        onCategoryClicked(item)
    }
}

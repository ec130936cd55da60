/*
 * Screen that lists comparison categories and shows the stats for the one picked. When the view is
 * created it shows progress and asks the view model to fetch. The categories observer then hides
 * progress and either leaves the screen when the array is empty or fills the category view with
 * the first entry selected. Tapping a category goes through onItemClick to the view model, which
 * posts the matching content that fills the adapter. The view model is assigned in onCreateView,
 * so it must run before onViewCreated calls fetchData.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.dashboard.statistics.compare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.core.ext.EventObserver
import tr.org.solroren.seltero.android.databinding.FragmentMobilityStatsCompareBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.customview.category.CategoryModel
import tr.org.solroren.seltero.android.util.AccessibilityHelper
import tr.org.solroren.seltero.android.util.ItemClickListener

class MobilityStatsCompareFragment : BaseFragment(),
    ItemClickListener<CategoryModel> {

    private lateinit var binding: FragmentMobilityStatsCompareBinding
    private lateinit var viewModel: MobilityStatsCompareViewModel
    /**
     * One adapter per fragment instance, so it outlives view recreation and is handed to the
     * layout through data binding.
     */
    private var compareAdapter = MobilityStatsCompareAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compareAdapter.setData(emptyList())
    }

    /**
     * The analytics event gets an empty title when the category has none.
     */
    private fun onCategoryClicked(item: CategoryModel) {
        viewModel.selectCategory(item)

        AnalyticManager.sendMobilityStatsCompareScreenEvent(
            this,
            item.title ?: "",
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMobilityStatsCompareBinding.inflate(layoutInflater, container, false)
        binding.fragment = this
        binding.compareAdapter = compareAdapter
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(MobilityStatsCompareViewModel::class.java)

        binding.categoryView.setClickListener(this)

        // Observers use viewLifecycleOwner, so they are removed along with the view.
        viewModel.categories.observe(viewLifecycleOwner, Observer {
            hideProgress()
            // An empty array comes both from a failed fetch and from a response without
            // categories, so either case pops back.
            if (it.isEmpty()) {
                findNavController().popBackStack()
            } else {
                binding.categoryView.setData(it.toList(), it.first())
            }
        })

        // Each selection arrives wrapped in an Event; its list replaces the shown rows and
        // accessibility focus moves to the first one.
        viewModel.compareStats.observe(viewLifecycleOwner, EventObserver {
            compareAdapter.setData(it.toList())
            AccessibilityHelper.focusFirstItem(binding.compareRecyclerview)
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Progress stays visible until the categories observer fires.
        showProgress()
        viewModel.fetchData()
        AccessibilityHelper.announceText(view.context, getString(R.string.loading))
    }

    override fun onItemClick(view: View?, position: Int, item: CategoryModel) {
        onCategoryClicked(item)
    }
}

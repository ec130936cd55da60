/*
 * Runs the comparison screen: it wires the data-bound layout to a MobilityStatsCompareViewModel,
 * shows a category bar and a list of comparison rows, and reloads the rows when a category is
 * tapped. Observers are registered in onCreateView, before onViewCreated shows progress and calls
 * fetchData, so the first results reach them. The category list decides what happens next: an
 * empty list pops the screen off the back stack, and otherwise the first category becomes the
 * selection in the bar. Each tap sends the chosen category to the view model and also sends an
 * analytics event.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.compare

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

class MobilityStatsCompareFragment: BaseFragment(), ItemClickListener<CategoryModel> {

    private lateinit var binding: FragmentMobilityStatsCompareBinding

    private lateinit var viewModel: MobilityStatsCompareViewModel

    private val compareAdapter = MobilityStatsCompareAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter starts with no rows, so the list stays empty until stats arrive.
        compareAdapter.setData(emptyList())
    }

    private fun onCategoryClicked(item: CategoryModel) {
        viewModel.selectCategory(item)
        // A null titleKey is sent as an empty string.
        AnalyticManager.sendMobilityStatsCompareScreenEvent(this, item.titleKey ?: "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMobilityStatsCompareBinding.inflate(layoutInflater, container, false)

        binding.fragment = this
        binding.compareAdapter = compareAdapter
        // The view model must exist here because the observers below and onViewCreated both use
        // it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MobilityStatsCompareViewModel::class.java)

        binding.categoryView.setClickListener(this)

        viewModel.categories.observe(viewLifecycleOwner, Observer {
            // Progress hides on any category result, whether it is empty or not.
            hideProgress()
            // Nothing to compare: leave the screen
            if (it.isEmpty()) {
                findNavController().popBackStack()
            } else {
                // The first category is passed in as the initial selection.
                binding.categoryView.setData(it.toList(), it[0])
            }
        })

        // Rows go through EventObserver, while the categories observer above uses a plain
        // Observer.
        viewModel.compareStats.observe(viewLifecycleOwner, EventObserver {
            compareAdapter.setData(it.toList())
            // Moves accessibility focus to the first of the new rows.
            AccessibilityHelper.focusFirstItem(binding.compareRecyclerview)
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgress()
        viewModel.fetchData()
        // The spoken announcement matches the visible progress indicator for screen reader users.
        AccessibilityHelper.announceText(view.context, getString(R.string.loading))
    }

    override fun onItemClick(view: View?, position: Int, item: CategoryModel) {
        // Handles taps from the category bar, which was registered as the click listener in
        // onCreateView.
        onCategoryClicked(item)
    }

}

/*
 * Hosts a category selector whose choices swap the screen shown in a nested navigation host. The
 * view is inflated and the view model obtained in onCreateView. In onViewCreated, the selector
 * gets the category list with the first entry preselected and this fragment as its click listener.
 * A click sends an analytics event and then navigates the child controller to the trends or
 * snapshot screen.
 */
package tr.org.solroren.seltero.android.ui.mobility.ai.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.databinding.FragmentMobilityAiStatsBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.customview.category.CategoryModel
import tr.org.solroren.seltero.android.util.ItemClickListener

class MobilityAiStatsFragment : BaseFragment(), ItemClickListener<CategoryModel> {

    enum class CategoryTypes{
        TRENDS,
        SNAPSHOT,
        CANE
    }

    private lateinit var binding: FragmentMobilityAiStatsBinding
    private lateinit var viewModel: MobilityAiStatsViewModel
    /**
     * Only TRENDS and SNAPSHOT are offered, so CANE is never shown in the selector.
     */
    val categories : List<CategoryModel> = mutableListOf(
            CategoryModel(stringResId = R.string.trends, data = CategoryTypes.TRENDS),
            CategoryModel(stringResId = R.string.snapshot, data = CategoryTypes.SNAPSHOT)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding must be assigned here, since onViewCreated reads it and lateinit throws if it is
        // unset.
        binding = FragmentMobilityAiStatsBinding.inflate(layoutInflater, container, false)
        binding.fragment = this
        viewModel = ViewModelProvider(this, viewModelFactory as ViewModelProvider.Factory)[MobilityAiStatsViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Index 0 preselects Trends, so the list must not be empty.
        binding.categoryView.setData(categories, categories[0])
        binding.categoryView.setClickListener(this)
    }

    override fun onItemClick(view: View?, position: Int, item: CategoryModel) {
        // The cast throws if a category's data is not a CategoryTypes. CANE falls to the empty
        // branch.
        when (item.data as CategoryTypes){
            CategoryTypes.TRENDS -> {
                AnalyticManager.sendMobilityAiTrendClicked(this)
                findChildNavController().navigate(R.id.trendsFragment)
            }
            CategoryTypes.SNAPSHOT -> {
                AnalyticManager.sendMobilityAiSnapshotClicked(this)
                findChildNavController().navigate(R.id.snapshotFragment)
            }
            else -> {}
        }
    }

    private fun findChildNavController(): NavController {
        // Looks in childFragmentManager because the nav host is nested in this layout. The cast
        // fails if that container is absent.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.local_nav_host_fragment) as NavHostFragment
        return navHostFragment.navController
    }
}

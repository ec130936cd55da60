/*
 * Shows the explore categories and navigates to the venue list for the one the user picks.
 * onCreate builds the user location from the navigation arguments and loads the category list
 * before onCreateView gives that list to the adapter. The adapter reports a selection as an index
 * into that same list. The chosen item is then logged to analytics and sent on together with the
 * location.
 */
package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.databinding.FragmentExploreCategoryBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment

class ExploreCategoryFragment : BaseFragment() {

    private var sections: List<CategoryItem> = emptyList()
    private lateinit var binding: FragmentExploreCategoryBinding
    private lateinit var venueCategoryAdapter: VenueCategoryAdapter
    private lateinit var userLocation: Location

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = ExploreCategoryFragmentArgs.fromBundle(requireArguments())
        // The arguments arrive as floats and are widened to double here. onCategorySelected
        // narrows them back to float, so precision never exceeds float.
        userLocation = Location("").apply {
            latitude = args.latitude.toDouble()
            longitude = args.longitude.toDouble()
        }
        sections = ExploreCategoryUtils().getCategories(resources)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExploreCategoryBinding.inflate(layoutInflater)
        // The adapter gets the same sections list that onCategorySelected indexes, which keeps the
        // click positions aligned with the items.
        venueCategoryAdapter = VenueCategoryAdapter(sections){ onCategorySelected(it) }
        binding.venueCategoryAdapter = venueCategoryAdapter
        return binding.root
    }

    /**
     * index must be within sections; a position outside the list throws IndexOutOfBoundsException.
     */
    private fun onCategorySelected(index: Int) {
        val selectedCategory = sections[index]
        AnalyticManager.sendExploreCategorySelectedEvent(requireActivity(), selectedCategory)
        ExploreCategoryFragmentDirections.actionExploreCategoryFragmentToVenueListFragment(
            userLocation.latitude.toFloat(),
            userLocation.longitude.toFloat(),
            selectedCategory
        ).also {
            navigate(it)
        }
    }
}

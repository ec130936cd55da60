/*
 * Shows venues of one category around a location passed in the navigation arguments, in a main
 * list and a popular list. onCreate reads the coordinates and category, and onCreateView builds
 * one adapter per list, observes the view model's two results and starts the main request behind a
 * progress indicator. The popular request is sent only after a non-null main result arrives, while
 * a null main result shows a warning that leaves the screen. Both results pass through
 * handleResponse, which turns each item into a LocationDTO with its distance from the user and
 * hands the list to that result's adapter.
 */
package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import io.swagger.client.models.GetPOIsRequest
import io.swagger.client.models.POIsResponseModel
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.data.location.LocationDTO
import tr.org.solroren.seltero.android.databinding.FragmentVenueListBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.customview.Progress
import tr.org.solroren.seltero.android.ui.gamification.GamificationManager
import tr.org.solroren.seltero.android.vm.WhatsAroundMeViewModel

class VenueListFragment : BaseFragment() {

    private var progress: Progress? = null
    private var categoryItem: CategoryItem? = null
    private lateinit var whatsAroundMeViewModel: WhatsAroundMeViewModel
    private lateinit var adapter: VenueAdapter
    private lateinit var popularAdapter: VenueAdapter
    private lateinit var binding: FragmentVenueListBinding
    private lateinit var userLocation: Location

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = VenueListFragmentArgs.fromBundle(requireArguments())
        // Only latitude and longitude are set here; the arguments carry them as floats, widened to
        // doubles for distance math.
        userLocation = Location("").apply {
            latitude = args.latitude.toDouble()
            longitude = args.longitude.toDouble()
        }
        categoryItem = args.categoryItem
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title is restored after returning from the detail screen;
        // with no category the title is left unchanged.
        categoryItem?.let { setTitle(it.name) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVenueListBinding.inflate(layoutInflater)
        whatsAroundMeViewModel =
            ViewModelProvider(this, viewModelFactory)[WhatsAroundMeViewModel::class.java]
        // Both lists route taps to the same detail navigation, so each passes the same user
        // coordinates onward.
        adapter = VenueAdapter(viewLifecycleOwner) { venueItem -> openVenueDetailFragment(venueItem) }
        popularAdapter = VenueAdapter(viewLifecycleOwner) { venueItem -> openVenueDetailFragment(venueItem) }

        whatsAroundMeViewModel.venues.observe(viewLifecycleOwner) { response ->
            hideProgress()
            if (response == null) {
                showErrorDialog()
            } else {
                handleResponse(adapter, response)
                // Popular venues are requested only once the main list has loaded
                context?.let { context ->
                    categoryItem?.let { categoryItem ->
                        whatsAroundMeViewModel.getPopularVenues(
                            userLocation, categoryItem.category.id,
                            LocalSharedPrefs.getLanguageCode(context)
                        )
                    }
                }
            }
        }

        // Popular results fill the second adapter through the same conversion, without the error
        // dialog path.
        whatsAroundMeViewModel.popularVenues.observe(viewLifecycleOwner) { response ->
            handleResponse(popularAdapter, response)
        }

        // The main request starts only when a category with an id is present; otherwise no
        // progress is shown and both lists stay empty.
        categoryItem?.category?.id?.let { getVenues(it) }

        binding.apply {
            venueAdapter = adapter
            popularVenueAdapter = this@VenueListFragment.popularAdapter
            venuesRecyclerView.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            popularVenuesRecyclerView.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        return binding.root
    }

    private fun openVenueDetailFragment(venueItem: LocationDTO) {

        // Coordinates go back out as floats, matching the argument types read in onCreate.
        navigate(
            VenueListFragmentDirections.actionVenueListFragmentToVenueDetailFragment(
                VenueDetailViewType.EXPLORE,
                venueItem,
                userLocation.latitude.toFloat(),
                userLocation.longitude.toFloat()
            )
        )
    }

    private fun showErrorDialog() {
        DialogUtils.showWarnDialog(
            layoutInflater,
            getString(R.string.couldnt_find_any_result)
        ) {
            // Dismissing the warning pops this screen, since there is nothing to list.
            findNavController().popBackStack()
        }
    }

    private fun handleResponse(
        adapter: VenueAdapter,
        foursquareModel: Array<POIsResponseModel>
    ) {

        val venues = mutableListOf<LocationDTO>()
        foursquareModel.forEach {
            // A null name throws here because of the non-null assertion; a missing address becomes
            // empty text and missing coordinates become 0.0.
            val venue = LocationDTO(
                externalId = it.id,
                name = it.name!!,
                title = it.name,
                address = it.address ?: "",
                lat = it.latitude ?: 0.0,
                lon = it.longitude ?: 0.0
            )
            // distanceTo returns metres as a float, and toInt truncates, so 152.8 m is stored as
            // 152.
            venue.distance = userLocation.distanceTo(venue.location).toInt()
            venues.add(venue)
        }
        // Each response replaces the adapter's whole data set rather than appending.
        adapter.swapDataSet(venues)
        // Sent once per handled response, so a successful main load followed by popular results
        // sends it twice.
        GamificationManager.sendExploreCompletedEvent()
    }

    private fun getVenues(id: GetPOIsRequest.CategoryId) {
        showProgress()
        // The language code needs a context, so no request is made while the fragment is detached.
        context?.let { context ->
            whatsAroundMeViewModel.getVenues(
                userLocation,
                id,
                LocalSharedPrefs.getLanguageCode(context)
            )
        }
    }
}

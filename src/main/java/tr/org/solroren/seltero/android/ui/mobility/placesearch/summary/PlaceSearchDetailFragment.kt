/*
 * Shows the departure and arrival places picked during a place search and lets the user swap them,
 * change either one, or continue to route selection. Both places live in a PlaceSearchViewModel
 * shared across the place_search_graph navigation graph, so choices made on the search screen
 * reappear here on return. LiveData observers refresh the two text views, and each click handler
 * sends an analytics event before acting.
 */
package tr.org.solroren.seltero.android.ui.mobility.placesearch.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.SourceOfOriginAnalyticParameter
import tr.org.solroren.seltero.android.data.location.LocationDTO
import tr.org.solroren.seltero.android.data.location.LocationRoute
import tr.org.solroren.seltero.android.databinding.FragmentPlaceSearchDetailBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.mobility.placesearch.PlaceSearchType
import tr.org.solroren.seltero.android.util.SelteRoSession
import tr.org.solroren.seltero.android.vm.PlaceSearchViewModel

class PlaceSearchDetailFragment: BaseFragment() {
    /**
     * Scoped to the navigation graph rather than this fragment, so the same instance survives
     * navigation to the search screen and back.
     */
    private val viewModel by navGraphViewModels<PlaceSearchViewModel>(R.id.place_search_graph)

    private lateinit var binding: FragmentPlaceSearchDetailBinding
    private lateinit var args: PlaceSearchDetailFragmentArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are parsed once here; requireArguments throws if the fragment has no bundle,
        // and args.data is read later by the click handlers.
        args = PlaceSearchDetailFragmentArgs.fromBundle(requireArguments())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlaceSearchDetailBinding.inflate(layoutInflater, container, false)
        // Exposes this fragment to the layout's data-binding expressions.
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is never touched for a dead view.
        viewModel.arrival.observe(viewLifecycleOwner) { onArrivalChanged(it) }
        viewModel.departure.observe(viewLifecycleOwner) { onDepartureChanged(it) }
    }

    fun onArrivalChanged(dto: LocationDTO?) {
        binding.arrivalTextview.text = dto?.name
        binding.arrivalTextview.contentDescription = "${getString(R.string.where_to)} ${dto?.name}"
    }

    fun onDepartureChanged(dto: LocationDTO?) {
        binding.departureTextview.text = dto?.name
        binding.departureTextview.contentDescription = "${getString(R.string.from_where)} ${dto?.name}"
    }

    override fun onResume() {
        super.onResume()
        AnalyticManager.sendPlaceSearchDetailScreenEvent(this)
    }

    fun onSwapLocationClicked() {
        AnalyticManager.sendPlaceSearchDetailSwapClickedEvent(this)
        viewModel.swapLocations()
    }

    fun onDepartureClicked() {
        AnalyticManager.sendPlaceSearchDetailFromClickedEvent(this)
        // Opens the search screen in FROM mode with a null value and an empty query, passing on
        // the analytics context from this screen's arguments.
        navigate(PlaceSearchDetailFragmentDirections.actionPlaceSearchDetailFragmentToPlaceSearchFragment(PlaceSearchDTO(PlaceSearchType.FROM, null, "", args.data.interfaceType, args.data.sourceOfOrigin)))
    }

    fun onArrivalClicked() {
        AnalyticManager.sendPlaceSearchDetailToClickedEvent(this)
        // Same as the departure handler, but in TO mode.
        navigate(PlaceSearchDetailFragmentDirections.actionPlaceSearchDetailFragmentToPlaceSearchFragment(PlaceSearchDTO(PlaceSearchType.TO, null, "", args.data.interfaceType, args.data.sourceOfOrigin)))
    }

    fun onContinueClicked() {
        // The event is sent before the checks below, so it is recorded even when no navigation
        // follows.
        AnalyticManager.sendPlaceSearchDetailGoThereClickedEvent(this, viewModel.isCurrentLocationSelected())
        // Returns silently unless both places are set; a missing arrival name becomes an empty
        // string.
        val arrivalValue = viewModel.arrival.value ?: return
        val arrival = arrivalValue.location
        val arrivalName = arrivalValue.name ?: ""
        val departure = viewModel.departure.value?.location ?: return
        // Departure coordinates come first, then arrival.
        val route = LocationRoute(departure.latitude, departure.longitude, arrival.latitude, arrival.longitude)
        SelteRoSession.clearNavigation(true)
        // The last argument is true only when the departure is not the current location.
        navigate(PlaceSearchDetailFragmentDirections.actionPlaceSearchDetailFragmentToRouteSelectionFragment(route, arrivalName, InterfaceTypeAnalyticParameter.APP, SourceOfOriginAnalyticParameter.FROM_SEARCH, viewModel.isDepartureCurrentLocation.not()))
    }
}

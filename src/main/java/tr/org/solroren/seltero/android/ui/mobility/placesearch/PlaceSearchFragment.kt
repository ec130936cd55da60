/*
 * Lets the user pick a departure (FROM) or arrival (TO) point and then moves on to the route
 * detail screen. When the arguments carry a route, onCreateView stores the route's end location in
 * the shared PlaceSearchViewModel and navigates away at once. Otherwise it builds a Places client
 * and result adapter around the device's last known location, and text typed in tempEdit filters
 * that adapter. A tapped result or the current-location button is written into the view model by
 * search type, after which the screen navigates on. Results can also be saved to the user's places
 * when a user is signed in. The isPlaceItemsInitialized and route fields keep setup and
 * redirection from running twice.
 */
package tr.org.solroren.seltero.android.ui.mobility.placesearch

import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.navigation.navGraphViewModels

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.maps.android.SphericalUtil

import io.swagger.client.models.LocationModel

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticUtils
import tr.org.solroren.seltero.android.core.util.LocationListenManager
import tr.org.solroren.seltero.android.core.util.view.KeyboardUtils
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.coreapi.util.LocationResponse
import tr.org.solroren.seltero.android.coreapi.util.LocationUtils
import tr.org.solroren.seltero.android.coreapi.util.SoundUtils
import tr.org.solroren.seltero.android.data.analytic.AnalyticEvent
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.LocationAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.SourceOfOriginAnalyticParameter
import tr.org.solroren.seltero.android.data.location.LocationRoute
import tr.org.solroren.seltero.android.data.navigation.LocationItem
import tr.org.solroren.seltero.android.databinding.FragmentPlaceSearchBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.util.SelteRoSession
import tr.org.solroren.seltero.android.vm.PlaceSearchViewModel

/**
 * Distance from the current position to each corner of the search bounds built in toBounds.
 */
private const val RADIUS_IN_METERS = 2000.0

/**
 * The adapter calls back into onPlaceClick and onSaveClicked; Google API connection failures
 * arrive in onConnectionFailed.
 */
class PlaceSearchFragment : BaseFragment(), PlaceSearchResultAdapter.PlaceAutoCompleteInterface,
    GoogleApiClient.OnConnectionFailedListener {
    private lateinit var binding: FragmentPlaceSearchBinding
    private lateinit var args: PlaceSearchFragmentArgs
    private var targetLocation: Location? = null
    /**
     * Scoped to place_search_graph, so every fragment in that graph shares this instance and the
     * detail screen sees the departure and arrival set here.
     */
    private val placeSearchViewModel: PlaceSearchViewModel by navGraphViewModels(R.id.place_search_graph)
    private var placeSearchResultAdapter: PlaceSearchResultAdapter? = null
    /**
     * Reset to false on each onCreateView and set to true only at the end of initPlaceItems. This
     * lets the text watcher retry setup when no location was available at view creation.
     */
    private var isPlaceItemsInitialized = false
    /**
     * Copied from the arguments in onCreate and cleared after its first use in onCreateView. When
     * the view is rebuilt on returning to this screen, the search is shown instead of redirecting
     * again.
     */
    private var route: LocationRoute? = null

    /**
     * Stays null until initPlaceItems runs; while it is null, typing does not filter and tapping a
     * result does nothing.
     */
    var placesClient: PlacesClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = PlaceSearchFragmentArgs.fromBundle(requireArguments())
        route = args.data.route
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPlaceSearchBinding.inflate(layoutInflater, container, false)
        binding.fragment = this

        binding.tempEdit.addTextChangedListener(object : TextWatcher {
            // Before each edit, retries the setup if there is no route and the Places items were
            // not built yet, using whatever location LocationListenManager has at that moment.
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                if (route == null && !isPlaceItemsInitialized) {
                    val location = LocationListenManager.location
                    location?.let {
                        initPlaceItems(location)
                    }
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Only non-empty text triggers a query, and the result info text is hidden whenever
            // the field is empty.
            override fun afterTextChanged(s: Editable) {
                val deleteQuery = s.toString().isEmpty()
                if (!deleteQuery && placesClient != null) {
                    placeSearchResultAdapter?.let { it.filter?.filter(s.toString()) }
                }

                binding.searchResultInfoTextView.visibility =
                    if (s.toString().isEmpty()) GONE else VISIBLE
            }
        })

        isPlaceItemsInitialized = false
        route?.let {
            // With a route, its end point and the destination name go straight into the view
            // model, and setCityAndDistrict navigates to the detail screen.
            setCityAndDistrict(it.getEndLocation(), args.data.destinationName, true)
            route = null
        } ?: run {
            // Without a route, search is set up only if a location is already known; otherwise the
            // text watcher above tries again later.
            val location = LocationListenManager.location
            location?.let {
                initPlaceItems(location)
            }
        }
        // These views belong to the host activity: the bottom bar is hidden and the app bar shown
        // while this view is created.
        requireActivity().findViewById<BottomNavigationView>(R.id.bottom_bar).visibility = GONE
        requireActivity().findViewById<AppBarLayout>(R.id.appbar_layout).visibility = VISIBLE
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume. The hint follows the search type, and the current-location button
        // is shown only for FROM.
        when (args.data.searchType) {
            PlaceSearchType.FROM -> {
                binding.inputHint = getString(R.string.from_where)
                binding.currentLocationButton.visibility = VISIBLE
            }
            PlaceSearchType.TO -> {
                binding.inputHint = getString(R.string.where_to)
                binding.currentLocationButton.visibility = GONE
            }
            else -> {
            }
        }
    }

    private fun initPlaceItems(location: Location) {
        // Builds a square around the current position whose southwest and northeast corners lie
        // 2000 m away at bearings 225° and 45°.
        val currentLatLng = LatLng(location.latitude, location.longitude)
        val bounds = toBounds(currentLatLng)

        Places.initialize(requireContext(), "YOUR_PLACES_API_KEY")

        // Create a new Places client instance.
        placesClient = Places.createClient(requireContext())

        // The adapter gets the client, the bounds, this fragment as its click callback, and the
        // current location.
        placeSearchResultAdapter = PlaceSearchResultAdapter(
            placesClient, bounds, this,
            location
        )
        binding.searchResultAdapter = placeSearchResultAdapter
        isPlaceItemsInitialized = true
        // setText fires the text watcher, so a non-empty destination name starts a search right
        // away.
        binding.tempEdit.setText(args.data.destinationName)

    }

    override fun onPlaceClick(
        mResultList: ArrayList<PlaceSearchResultAdapter.PlaceAutocomplete>,
        position: Int
    ) {
        setSelectedLocation(mResultList, position)
    }

    private fun triggerLocationSearchEvent(){
        // Sends both values as strings, for example "6" for the keyword "Ankara"; the result count
        // is "0" when there is no adapter.
        val properties = mapOf(LocationAnalyticParameter.KEYWORD_LENGTH.key to binding.tempEdit.text.length.toString(),
        LocationAnalyticParameter.RESULT_COUNT.key to (placeSearchResultAdapter?.itemCount?:0).toString())
        AnalyticUtils.sendEvent(AnalyticEvent.LOCATION_SEARCHED, properties, requireContext(), PlaceSearchFragment::class.java)
    }

    override fun onSaveClicked(item: PlaceSearchResultAdapter.PlaceAutocomplete, position: Int) {
        // The search analytics event is sent before the login check, so it goes out even for users
        // who are not signed in.
        triggerLocationSearchEvent()
        if(SelteRoSession.currentUser != null) {
            showSaveLocationDialog(item, position)
        } else {
            DialogUtils.showLoginDialog(
                requireContext(), layoutInflater,
                getString(R.string.login_to_save_loc),
                getString(R.string.warning)
            ) {
                // Unlike the navigation from LocationDetailFragment, this uses no popUpTo, so this
                // screen stays on the back stack under login.
                navigate(PlaceSearchFragmentDirections.actionPlaceSearchFragmentToPreLoginFragment(false))
            }
        }
    }

    private fun showSaveLocationDialog(item: PlaceSearchResultAdapter.PlaceAutocomplete, position: Int) {
        LocationListenManager.getUserInfo(requireContext(), object :
            LocationResponse {
            override fun onResponse(data: LocationItem) {
                // Takes the user info item and replaces its location, name (primary text), address
                // (secondary text) and accuracy with the tapped result's values.
                val locationItem = data.copy(
                    location = item.location,
                    name = item.primaryText.toString(),
                    address = item.secondaryText.toString(),
                    accuracy = 1f
                )

                LocationUtils.showSaveLocationDialog(locationItem,
                    requireContext(),
                    layoutInflater,
                    callback = { address, title, location, hasChangedTitle ->
                        saveCurrentLocation(
                            address,
                            title,
                            location,
                            hasChangedTitle,
                            position
                        )
                    })
            }
        })
    }

    private fun saveCurrentLocation(
        address: String, title: String, location: Location,
        hasChangedTitle: Boolean, position: Int
    ) {
        // The upload result is ignored; the analytics event below is sent right after the upload
        // starts.
        LocationUtils.uploadLocationToServer(
            requireContext(), address, title,
            location, LocationModel.LocationType.MYLOCATION, viewLifecycleOwner, null, false
        ) {

        }

        // Reads the distance of the adapter item at the position captured when save was tapped and
        // truncates it to an int.
        val distance = placeSearchResultAdapter?.getItem(position)?.distance!!.toInt()
        AnalyticUtils.sendSaveLocationEvent(
            hasChangedTitle, title,
            distance, SourceOfOriginAnalyticParameter.FROM_SEARCH.key, InterfaceTypeAnalyticParameter.APP.key,
            PlaceSearchFragment::class.java, requireActivity()
        )
    }

    private fun setSelectedLocation(
        places: ArrayList<PlaceSearchResultAdapter.PlaceAutocomplete>?,
        position: Int
    ) {
        // Does nothing until a Places client exists.
        if (places == null || placesClient == null) return
        try {
            val destinationLatLng = places[position].location
            val destinationName = places[position].primaryText
            // Empties the result list before navigating, so the old results are gone when this
            // screen is shown again.
            placeSearchResultAdapter?.clearList()
            placeSearchResultAdapter?.notifyDataSetChanged()

            KeyboardUtils.hideKeyboard(requireActivity())
            setCityAndDistrict(destinationLatLng, destinationName.toString(), false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setCityAndDistrict(destinationLatLng: Location, locationName: String, destructive: Boolean) {
        // FROM stores the point as the departure. TO stores it as the arrival, but first sets the
        // current location as the departure if none was chosen. The last argument is false for
        // searched points and true for the current location.
        when (args.data.searchType) {

            PlaceSearchType.FROM -> {
                placeSearchViewModel.setDeparture(destinationLatLng, locationName, false)
            }
            PlaceSearchType.TO -> {
                if(!placeSearchViewModel.isDepartureSelected()){
                    placeSearchViewModel.setDeparture(LocationListenManager.location!!, getString(R.string.your_current_location), true)
                }
                placeSearchViewModel.setArrival(destinationLatLng, locationName, false)
            }
            else -> {
            }
        }
        triggerLocationSearchEvent()
        // Forwards the arguments with the route removed, while onCurrentLocationClicked forwards
        // them unchanged.
        navigate(
            PlaceSearchFragmentDirections.actionPlaceSearchFragmentToPlaceSearchDetailFragment(
                args.data.copy(route = null)
            )
        )
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        // Announces a generic error through accessibility, then leaves the screen as if back were
        // pressed.
        SoundUtils.announceForAccessibility(
            binding.root,
            getString(R.string.warn_unknown_error)
        )

        requireActivity().onBackPressed()
    }

    /**
     * The corners are offset along the diagonals, so with 2000 m per corner each side of the box
     * is about 2828 m long.
     */
    private fun toBounds(center: LatLng): LatLngBounds {
        val distanceFromCenterToCorner = RADIUS_IN_METERS
        val southwestCorner = SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 225.0)
        val northeastCorner = SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 45.0)
        return LatLngBounds(southwestCorner, northeastCorner)
    }

    /**
     * FROM uses the current location as the departure. TO uses it as the arrival, and also as the
     * departure when none was set, so both ends can be the same point.
     */
    fun onCurrentLocationClicked(){
        when (args.data.searchType) {
            PlaceSearchType.FROM -> {
                placeSearchViewModel.setDeparture(LocationListenManager.location!!, getString(R.string.your_current_location), true)
            }
            PlaceSearchType.TO -> {
                if(!placeSearchViewModel.isDepartureSelected()){
                    placeSearchViewModel.setDeparture(LocationListenManager.location!!, getString(R.string.your_current_location), true)
                }
                placeSearchViewModel.setArrival(LocationListenManager.location!!, getString(R.string.your_current_location), true)
            }
            else -> {
            }
        }

        triggerLocationSearchEvent()
        navigate(
            PlaceSearchFragmentDirections.actionPlaceSearchFragmentToPlaceSearchDetailFragment(args.data)
        )

    }
}

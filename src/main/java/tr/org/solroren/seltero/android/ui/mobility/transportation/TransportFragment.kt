/*
 * Shows the public-transport stops near a location passed in through navigation arguments, grouped
 * by category with a header row per group. onCreate builds a StopUpdateInfo request from those
 * arguments, and onCreateView sends it to TransportationViewModel and observes the resulting stop
 * live data. Each result refills the category chips, flattens the groups into one Stop list for
 * the adapter and sends an analytics event. The refresh menu item re-sends the same request object
 * with the latest known coordinates. Tapping a stop opens the venue detail screen, and choosing a
 * category passes the full list to the adapter's filter.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.swagger.client.models.ClosestStopsModel
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.analytic.AnalyticUtils
import tr.org.solroren.seltero.android.core.contract.HeadingListener
import tr.org.solroren.seltero.android.core.contract.StopClickListener
import tr.org.solroren.seltero.android.core.contract.UserLocationListener
import tr.org.solroren.seltero.android.core.ext.toStringSafe
import tr.org.solroren.seltero.android.core.util.LocationListenManager
import tr.org.solroren.seltero.android.data.analytic.AnalyticEvent
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.LocationAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.NavigationAnalyticParameter
import tr.org.solroren.seltero.android.data.location.LocationDTO
import tr.org.solroren.seltero.android.data.publictransport.stop.Stop
import tr.org.solroren.seltero.android.data.publictransport.stop.StopDetail
import tr.org.solroren.seltero.android.data.publictransport.stop.StopPosition
import tr.org.solroren.seltero.android.data.publictransport.stop.StopUpdateInfo
import tr.org.solroren.seltero.android.databinding.FragmentNearbyStopsBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.common.addOnPressCallback
import tr.org.solroren.seltero.android.ui.customview.category.CategoryModel
import tr.org.solroren.seltero.android.ui.mobility.navigation.distanceTo
import tr.org.solroren.seltero.android.ui.mobility.whatsaroundme.VenueDetailViewType
import tr.org.solroren.seltero.android.util.ItemClickListener
import tr.org.solroren.seltero.android.vm.TransportationViewModel

/**
 * Receives stop taps from the adapter, location and heading updates, and category-chip clicks, all
 * through the interfaces it implements.
 */
class TransportFragment : BaseFragment(), StopClickListener, UserLocationListener,
    ItemClickListener<CategoryModel>, HeadingListener {

    /**
     * Starting coordinates from the navigation arguments; analytics reads these even after
     * currentLocation changes.
     */
    private val userLocation = Location("")
    /**
     * Full flattened list from the last response, with header rows included, kept so that
     * filtering always starts from the unfiltered data.
     */
    private var allStops = listOf<Stop>()
    private var metroId = -1
    /**
     * Chip entries; after a stop response, index 0 is always the "all" entry.
     */
    private val stopCategories = mutableListOf<CategoryModel>()

    private lateinit var adapter: NearbyStopsAdapter
    private lateinit var binding: FragmentNearbyStopsBinding

    private lateinit var transportationViewModel: TransportationViewModel
    /**
     * One request object, reused and changed in place by onRefresh.
     */
    private lateinit var stop: StopUpdateInfo
    /**
     * Starts as the same object as userLocation; onLocationArrived replaces the reference rather
     * than changing that object, so userLocation keeps the argument coordinates.
     */
    private lateinit var currentLocation: Location
    private var heading = 0f
    /**
     * Set to true once a response with stops has been shown; it is never reset to false.
     */
    private var stopResponseReady = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = TransportFragmentArgs.fromBundle(requireArguments())
        userLocation.latitude = args.latitude.toDouble()
        userLocation.longitude = args.longitude.toDouble()
        metroId = args.metroId
        currentLocation = userLocation
        // metroId and the coordinates come from the arguments; the last value is passed as it
        // stands.
        stop = StopUpdateInfo(
            metroId,
            userLocation.latitude,
            userLocation.longitude,
            5000
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.bus_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.refresh) {
            onRefresh()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onRefresh() {
        // If no fix is known, the request keeps its previous coordinates and is still sent.
        LocationListenManager.location?.let {
            stop.apply {
                latitude = it.latitude
                longitude = it.longitude
            }
        }
        showProgress()
        transportationViewModel.updateStop(stop)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNearbyStopsBinding.inflate(layoutInflater)
        // Clears the error flag on the binding before any data arrives.
        setErrorState(isThereError = false)
        adapter = NearbyStopsAdapter(viewLifecycleOwner, this)
        binding.stopsCategoryView.setClickListener(this)
        // Needed for onCreateOptionsMenu to be called, which supplies the refresh item.
        setHasOptionsMenu(true)
        requireActivity().findViewById<BottomNavigationView>(R.id.bottom_bar).visibility =
            View.GONE
        binding.adapter = adapter
        showProgress()
        transportationViewModel = ViewModelProvider(this, viewModelFactory)
            .get(TransportationViewModel::class.java)
        // Progress is hidden on every emission, including null, but the list changes only in the
        // two branches below.
        transportationViewModel.getStopLiveData().observe(viewLifecycleOwner) { nearbyStopsModel ->
            hideProgress()
            if (nearbyStopsModel != null) {
                when {
                    // A response without categories clears only the chips; its stops, allStops and
                    // the adapter stay as they were.
                    nearbyStopsModel.categories == null -> {
                        stopCategories.clear()
                    }
                    // Categories are non-null here, so the forEach below cannot fail on them; a
                    // response with categories but no stops changes nothing.
                    nearbyStopsModel.stops != null -> {
                        stopCategories.run {
                            clear()
                            add(CategoryModel(getString(R.string.transit_type_all)))
                            nearbyStopsModel.categories.forEach {
                                add(CategoryModel(it.title ?: ""))
                            }
                        }

                        // buildStopList also pushes the list into the adapter; the returned copy
                        // is kept for filtering.
                        allStops = buildStopList(nearbyStopsModel.stops.toList())
                        stopResponseReady = true

                        binding.stopsRecyclerView.smoothScrollToPosition(0)

                        // The count includes header rows, so two categories with three and two
                        // stops report 7.
                        triggerStopListedEvent(allStops.size.toString())

                        // Index 0 exists because the "all" entry was added above, so that entry
                        // starts out selected.
                        binding.stopsCategoryView.setData(stopCategories, stopCategories[0])

                    }
                }
            }
        }
        transportationViewModel.updateStop(stop)
        return binding.root
    }

    @Suppress("unused")
    private fun updateStopList(stops: List<Stop>) {
        adapter.swapStopsWithNewOnes(stops)
    }

    /**
     * Flattens grouped results into one list, placing each group's header row before its stops.
     * Example: categories A with [a1, a2] and B with an empty list give [headerA, a1, a2,
     * headerB]; a group whose list is null adds neither a header nor stops.
     */
    private fun buildStopList(nearbyStops: List<ClosestStopsModel>): List<Stop> {
        val stopsTemp = mutableListOf<Stop>()
        nearbyStops.indices.forEach { categoryIndex ->

            val stopList = mutableListOf<Stop>()
            nearbyStops[categoryIndex].list?.let {

                // sort by distance
                if (it.size > 1) {
                    // This sorts the response list in place. It uses
                    // LocationListenManager.location, or currentLocation when none is known, and
                    // stops without coordinates sort first.
                    it.sortBy { stop ->
                        stop.coordinates?.distanceTo(LocationListenManager.location ?: currentLocation)
                    }
                }

                // category header row
                stopsTemp.add(
                    Stop(
                        null,
                        null,
                        null,
                        StopDetail(
                            null, null,
                            nearbyStops[categoryIndex].category, null,
                            nearbyStops[categoryIndex].category, null
                        ),
                        -1,
                        isHeader = true
                    )
                )

                // Each stop takes its group's category as both category fields of its StopDetail;
                // a missing coordinate becomes a null latitude or longitude in StopPosition.
                it.forEach { item ->
                    stopList.add(
                        Stop(
                            item.stopId,
                            StopPosition(
                                item.coordinates?.latitude,
                                item.coordinates?.longitude
                            ),
                            item.type?.name,
                            StopDetail(
                                null,
                                item.title,
                                nearbyStops[categoryIndex].category, null,
                                nearbyStops[categoryIndex].category, null
                            )
                        )
                    )
                }
                stopsTemp.addAll(stopList)
            }
        }

        // The adapter gets the full list here, before any category filter is applied.
        adapter.swapStopsWithNewOnes(stopsTemp)

        return stopsTemp
    }

    private fun setErrorState(isThereError: Boolean) {
        if (isThereError) {
            // The message is set only for errors; clearing the error leaves the old text on the
            // binding.
            binding.errorMessage = getString(R.string.warn_unknown_error)
        }
        binding.isThereError = isThereError
    }

    override fun onGetUpComingBusesClicked(position: Int) {
        // position indexes the adapter's current, possibly filtered, items; header rows are Stop
        // objects too, so the cast holds for them.
        val clickedStop = adapter.getItems()[position] as Stop
        // The event is sent before the coordinate checks, so a stop without a position is still
        // logged, with an empty id when the id is null.
        AnalyticManager.sendTransportStopSelectedEvent(this, clickedStop.id ?: "")

        // Without both coordinates the tap does nothing more; no navigation happens.
        val posLatitude = clickedStop.position?.latitude ?: return
        val posLongitude = clickedStop.position?.longitude ?: return

        val locationDTO = LocationDTO(
            clickedStop.objectDetails?.stopName,
            lat = posLatitude,
            lon = posLongitude,
            id = clickedStop.id,
            title = clickedStop.objectDetails?.stopName
        )

        // Passes the latest device location, or the argument coordinates when no update has
        // arrived.
        val action = TransportFragmentDirections
            .actionTransportFragmentToVenueDetailFragment(
                VenueDetailViewType.BUS_LINES,
                locationDTO,
                currentLocation.latitude.toFloat(),
                currentLocation.longitude.toFloat()
            )
        navigate(action)

    }

    override fun onResume() {
        super.onResume()
        // Registered again on every resume, tied to this fragment's nav controller.
        addOnPressCallback(this, findNavController())
    }

    override fun onLocationArrived(location: Location) {
        currentLocation = location
    }

    override fun onHeadingArrived(heading: Float) {
        this.heading = heading
    }

    private fun triggerStopListedEvent(responseSize: String) {
        // Uses the argument coordinates, not the updated device location.
        val params = mapOf(
            LocationAnalyticParameter.RESULT_COUNT.key to responseSize,

            NavigationAnalyticParameter.LAT.key to userLocation.latitude.toString(),
            NavigationAnalyticParameter.LON.key to userLocation.longitude.toString(),
            NavigationAnalyticParameter.INTERFACE_TYPE.key to InterfaceTypeAnalyticParameter.APP.key
        )
        AnalyticUtils.sendEvent(
            AnalyticEvent.STOPS_LISTED,
            params,
            requireActivity(),
            TransportFragment::class.java
        )
    }

    override fun onItemClick(view: View?, position: Int, item: CategoryModel) {
        // position counts chips, so 0 is the "all" entry; filtering always starts from allStops
        // and never from the list already shown.
        adapter.filterStops(allStops, position, item.title.toStringSafe())
    }
}

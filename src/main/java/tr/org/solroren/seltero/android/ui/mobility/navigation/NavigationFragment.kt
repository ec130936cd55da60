/*
 * Runs walking navigation for one step of a route. When the view is created, the fragment reads
 * its navigation arguments and starts NavigationViewModel's controller, or, if the controller is
 * already active, only attaches the status observer to the new view. The view model's LiveData
 * feeds the layout's binding fields and a Google map. Each clock-direction post also brings the
 * controller's last fix onto the map. The map is drawn once onMapReady arrives and is updated by
 * the observers after that. A NavigationStatus stops the view model and then picks the next
 * screen.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation

import android.animation.ValueAnimator
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.contract.LatLngInterpolator
import tr.org.solroren.seltero.android.core.util.HeadingListenUtils
import tr.org.solroren.seltero.android.core.util.LocationListenManager
import tr.org.solroren.seltero.android.core.util.UnitUtils
import tr.org.solroren.seltero.android.coreapi.util.LocationResponse
import tr.org.solroren.seltero.android.coreapi.util.LocationUtils
import tr.org.solroren.seltero.android.data.navigation.LocationItem
import tr.org.solroren.seltero.android.data.navigation.NavigationActionType
import tr.org.solroren.seltero.android.databinding.FragmentNavigationBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.util.SelteRoSession
import tr.org.solroren.seltero.android.ui.common.addOnPressCallback
import tr.org.solroren.seltero.android.vm.MainViewModel
import tr.org.solroren.seltero.android.vm.NavigationViewModel

/**
 * Walking navigation: the directions of the current walk, the distance and clock direction of the
 * destination, progress, and the route with the user on the map. Save, refresh and finish go
 * through NavigationViewModel; the navigation status decides where the screen goes next (the bus
 * lines of the route's next step, or back to the main screen).
 */
class NavigationFragment : BaseFragment(), OnMapReadyCallback {

    private lateinit var binding: FragmentNavigationBinding
    private lateinit var args: NavigationFragmentArgs
    private lateinit var viewModel: NavigationViewModel
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var adapter: DirectionItemAdapter
    /**
     * Whether the adapter lists the directions beyond the first two. Tapping the adapter toggles
     * it.
     */
    private var isStepsShown = false
    /**
     * Null until onMapReady and again after onDestroyView. drawRoute, moveUser and the focus
     * button do nothing while it is null.
     */
    private var googleMap: GoogleMap? = null
    private var userMarker: Marker? = null
    private var routeLine: Polyline? = null
    /**
     * The camera pans with each fix only while this is true. A map gesture clears it and the focus
     * button sets it again.
     */
    private var followUser = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = NavigationFragmentArgs.fromBundle(requireArguments())
        // The callback reads viewModel, which is only assigned in onCreateView, so this works only
        // if the adapter fires after the view exists.
        adapter = DirectionItemAdapter {
            isStepsShown = !isStepsShown
            showDirections(viewModel.info.value.orEmpty())
        }
        // Back press ends the walk with all three flags false, the same as the finish action. The
        // status observer then chooses where to go.
        addOnPressCallback(this, findNavController()) {
            viewModel.completeNavigation(requireContext(), false, false, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNavigationBinding.inflate(layoutInflater, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(NavigationViewModel::class.java)
        binding.fragment = this
        binding.navViewModel = viewModel
        binding.mainViewModel = mainViewModel
        binding.adapter = adapter
        binding.lifecycleOwner = viewLifecycleOwner
        // The arrived button stays hidden until getNavigationFinish posts true.
        binding.isArrivedButtonVisible = false
        // MapView needs its lifecycle forwarded: onCreate here, then onResume, onPause and
        // onDestroy in the matching callbacks below.
        binding.map.onCreate(savedInstanceState)
        binding.map.getMapAsync(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val routePreview = args.routePreview
        // The start falls back to the last known fix. If no start or no end can be found, nothing
        // below runs, so no observers are attached and no navigation starts.
        val start = routePreview.startLocation?.toLocation() ?: LocationListenManager.location ?: return
        val end = routePreview.endLocation?.toLocation() ?: args.finalDestination ?: return
        binding.title = routePreview.title
        // The address comes back asynchronously. The isFragmentActive check stops a late reply
        // from writing to the binding of a view that is gone.
        LocationUtils.getAddressOfUser(requireContext(), end, object : LocationResponse {
            override fun onResponse(data: LocationItem) {
                if (isFragmentActive()) binding.address = data.address
            }
        })
        observe()
        // The controller can still be active when a new view is created. In that case it is not
        // restarted; only the status observer is moved to the new view's lifecycle.
        // currentRouteStep is set only on a fresh start.
        if (!viewModel.controller.isActive()) {
            SelteRoSession.currentRouteStep = args.currentStep
            viewModel.start(
                requireContext(), viewLifecycleOwner, routePreview, start, end, args.isMultiModule,
                args.isAllInOne, args.finalDestination, args.sourceOfOrigin, args.interfaceType,
                Observer { onNavigationStatus(it) }
            )
        } else {
            viewModel.refreshObservers(viewLifecycleOwner, Observer { onNavigationStatus(it) })
        }
    }

    private fun observe() {
        viewModel.info.observe(viewLifecycleOwner) { showDirections(it) }
        viewModel.getHeadingDirective().observe(viewLifecycleOwner) { binding.headingDirection = it }
        viewModel.getDirectiveManeuver().observe(viewLifecycleOwner) { binding.directiveManeuver = it }
        viewModel.getClockDirection().observe(viewLifecycleOwner) { (clockDirection, _) ->
            binding.clockDirectionFormatted = getString(R.string.clock_direction_pattern, clockDirection)
            // Posted once a fix: the user moves on the map with it.
            viewModel.controller.lastLocation?.let { onUserLocation(it) }
        }
        // If the formatted minutes are empty, trim removes the space left after the percent, so 40
        // percent shows as "40%".
        viewModel.getNavigationFinishPercentage().observe(viewLifecycleOwner) { (progress, minutes) ->
            binding.finishPercentage = "$progress% ${UnitUtils.getFormattedArrivalMinute(requireContext(), minutes)}".trim()
        }
        // A null value counts as not arrived.
        viewModel.getNavigationFinish().observe(viewLifecycleOwner) { binding.isArrivedButtonVisible = it == true }
        viewModel.getMapCoordinates().observe(viewLifecycleOwner) { drawRoute(it.orEmpty()) }
        viewModel.userClickedActionType.observe(viewLifecycleOwner) { onUserClickedAction(it) }
    }

    private fun onUserLocation(location: Location) {
        binding.accuracy = location.accuracy
        val latLng = LatLng(location.latitude, location.longitude)
        viewModel.addUserPolyLine(latLng)
        moveUser(latLng)
    }

    /**
     * With five directions and steps shown, the adapter gets the last three. With two or fewer, it
     * gets an empty list.
     */
    private fun showDirections(directions: List<String>) {
        // The first two are the heading and the maneuver, shown on their own; the rest on demand.
        adapter.swapList(if (isStepsShown) directions.drop(2) else emptyList(), isStepsShown, requireContext())
    }

    private fun onUserClickedAction(actionType: NavigationActionType?) {
        // Null values are ignored. The view model is told the event is handled before the action
        // runs.
        actionType ?: return
        viewModel.finishUserClickedActionEvent()
        when (actionType) {
            NavigationActionType.SAVE_LOCATION -> viewModel.saveLocation(requireContext())
            // Refresh restarts from the latest fix. If there is no fix, nothing happens.
            NavigationActionType.REFRESH_NAVIGATION -> LocationListenManager.location?.let {
                viewModel.restartNavigation(requireContext(), it)
            }
            NavigationActionType.FINISH_NAVIGATION -> viewModel.completeNavigation(requireContext(), false, false, false)
        }
    }

    /** Where the screen goes when the walk ends. */
    private fun onNavigationStatus(status: NavigationStatus?) {
        status ?: return
        // Nothing happens if the view is no longer active or the status is marked destroyed.
        // Otherwise the view model is stopped before navigating away.
        if (!isFragmentActive() || status.isDestroyed) return
        viewModel.onStop()
        val transportation = status.transportationDto
        // The bus lines screen opens only when the status asks for the next step and carries
        // transport data. The interface type falls back to the one in the arguments.
        if (status.isGoToNextStep && transportation != null) {
            navigate(NavigationFragmentDirections.actionNavigationFragmentToBusLinesFragment(
                transportation, status.interfaceType ?: args.interfaceType, args.isAllInOne))
        } else {
            navigate(NavigationFragmentDirections.actionInstructionFragmentToMainFragment())
        }
    }

    /**
     * Called from the layout through binding.fragment. It differs from back press and the finish
     * action only in passing true as the third argument, and in passing the caller's value as the
     * second.
     */
    fun onArrivedClicked(isEndedFromSelteRo: Boolean) {
        viewModel.completeNavigation(requireContext(), isEndedFromSelteRo, true, false)
    }

    fun onSwitchToMapViewClicked() {
        // Toggles between the map and the route view, so exactly one of them is visible.
        val showMap = binding.map.visibility != View.VISIBLE
        binding.map.visibility = if (showMap) View.VISIBLE else View.GONE
        binding.routeView.visibility = if (showMap) View.GONE else View.VISIBLE
    }

    /**
     * Turns following back on and centres the camera on the last fix at ZOOM_LEVEL. Later fixes
     * pan the camera without changing the zoom.
     */
    fun onFocusToCurrentLocationClicked() {
        followUser = true
        LocationListenManager.location?.let {
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), ZOOM_LEVEL))
        }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // A move the user starts stops the camera following them until they ask again.
        map.setOnCameraMoveStartedListener { reason ->
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) followUser = false
        }
        // The observers may already have fired while googleMap was null, so the current route and
        // position are drawn here.
        drawRoute(viewModel.getMapCoordinates().value.orEmpty())
        LocationListenManager.location?.let { moveUser(LatLng(it.latitude, it.longitude)) }
    }

    private fun drawRoute(points: List<LatLng>) {
        val map = googleMap ?: return
        // The old line is always removed first. An empty list leaves the map with no route line.
        routeLine?.remove()
        if (points.isNotEmpty()) routeLine = map.addPolyline(PolylineOptions().addAll(points))
    }

    private fun moveUser(latLng: LatLng) {
        val map = googleMap ?: return
        // The marker is created on the first fix at that fix's position. If addMarker returns
        // null, the user is not moved.
        val marker = userMarker ?: map.addMarker(MarkerOptions().position(latLng).flat(true))?.also { userMarker = it }
        marker ?: return
        marker.rotation = HeadingListenUtils.heading
        // The animation slides the marker from where it is now to the new fix over 100 ms. At
        // fraction 0.5 it sits halfway. On the first fix, start and target are the same point.
        val start = marker.position
        val latLngInterpolator = LatLngInterpolator.LinearFixed()
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 100
            interpolator = LinearInterpolator()
            addUpdateListener { marker.position = latLngInterpolator.interpolate(it.animatedFraction, start, latLng) }
        }.start()
        // The camera keeps its zoom and only pans, and only while following is on.
        if (followUser) map.animateCamera(CameraUpdateFactory.newLatLng(latLng))
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
        viewModel.resetTouchPadState()
    }

    override fun onPause() {
        // The map is paused before the fragment's own pause.
        binding.map.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The map, marker and line belong to this view. The fragment can outlive its view, so the
        // next view builds a new map and marker.
        binding.map.onDestroy()
        googleMap = null
        userMarker = null
        routeLine = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Used only by the focus button.
         */
        private const val ZOOM_LEVEL = 18f
    }
}

/*
 * Shows the stops of one transit line and tracks the user's current stop and chosen target stop,
 * either on their own or as one step of a multi-step route. Arguments are read once in onCreate.
 * The view model is started in onViewCreated, and its LiveData for the stop list, current stop and
 * target stop feeds both the adapter and the binding. Location updates come from the view model,
 * onLocationArrived and the auto-refresh timer, and each is passed to the adapter. Preview mode,
 * navigate mode and plain mode decide the menus, the title, whether taps pick a target, and how
 * navigateToNextStep moves through SelteRoSession's route steps.
 */
package tr.org.solroren.seltero.android.ui.mobility.transportation

import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import io.swagger.client.models.StopModel
import io.swagger.client.models.RoutesPreviewModel

import java.util.concurrent.TimeUnit

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.core.contract.UserLocationListener
import tr.org.solroren.seltero.android.core.util.LocationListenManager
import tr.org.solroren.seltero.android.core.util.view.NotificationUtils
import tr.org.solroren.seltero.android.coreapi.util.LocationResponse
import tr.org.solroren.seltero.android.coreapi.util.LocationUtils
import tr.org.solroren.seltero.android.coreapi.util.autorefresh.AutoRefreshHelper
import tr.org.solroren.seltero.android.coreapi.util.autorefresh.AutoRefreshListener
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.SourceOfOriginAnalyticParameter
import tr.org.solroren.seltero.android.data.navigation.LocationItem
import tr.org.solroren.seltero.android.data.navigation.NavigationActionType
import tr.org.solroren.seltero.android.databinding.FragmentBusStopsBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.common.addOnPressCallback
import tr.org.solroren.seltero.android.ui.gamification.GamificationManager
import tr.org.solroren.seltero.android.ui.main.BackgroundVoiceMenuController
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus
import tr.org.solroren.seltero.android.ui.mobility.navigation.toLocation
import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TransportationDTO
import tr.org.solroren.seltero.android.ui.voicemenu.VoiceMenuType
import tr.org.solroren.seltero.android.util.ItemClickListener
import tr.org.solroren.seltero.android.util.SelteRoSession
import tr.org.solroren.seltero.android.vm.BusStopsViewModel

class BusStopsFragment : BaseFragment(), AutoRefreshListener, ItemClickListener<StopModel>,
    UserLocationListener {
    private lateinit var binding: FragmentBusStopsBinding
    private lateinit var adapter: BusStopsAdapter
    private lateinit var viewModel: BusStopsViewModel
    private lateinit var args: BusStopsFragmentArgs
    private lateinit var data: TransportationDTO
    private lateinit var autoRefreshHelper: AutoRefreshHelper
    /**
     * Last live location from onLocationArrived, stored only while the fragment is visible; it
     * stays null until the first one arrives, and onAutoRefresh passes it on as is.
     */
    private var location: Location? = null
    /**
     * Two minutes, that is 120000 ms, between lookups of the user's address.
     */
    internal val addressInfoInterval: Long = TimeUnit.MINUTES.toMillis(2)
    /**
     * Runs on the main looper, so the address lookup and binding updates happen on the UI thread;
     * addressRunnable calls showAddressOfUser, which reposts the runnable after each response,
     * forming a repeating loop.
     */
    private val addressHandler = Handler(Looper.getMainLooper())
    private val addressRunnable = Runnable { showAddressOfUser() }

    /**
     * Builds the callback handed to viewModel.start; a null status is ignored, and isGoToNextStep
     * is checked before isDestroyed, so a status with both set advances the route instead of
     * ending it.
     */
    private fun observeNavigationStatus(): (NavigationStatus?) -> Unit = { status ->
        if (status != null) {
            if (status.isGoToNextStep) {
                navigateToNextStep(InterfaceTypeAnalyticParameter.VOICE_MENU)
            } else if (status.isDestroyed) {
                onEndNavigationClicked()
            }
        }
    }

    /**
     * Needs to run before the other callbacks, which read args, data and autoRefreshHelper; data
     * is the same object as args.data, and both names are used below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = BusStopsFragmentArgs.fromBundle(requireArguments())
        data = args.data
        autoRefreshHelper = AutoRefreshHelper(this)

        addOnPressCallback(this, findNavController()) {
            onGoBack()
        }
    }

    /**
     * Shared by the system back press and the toolbar home item; it turns off automatic screen
     * navigation and stops the view model with true.
     */
    private fun onGoBack() {
        SelteRoSession.autoNavigateToScreenEnabled = false
        viewModel.onStop(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBusStopsBinding.inflate(layoutInflater, container, false)
        // Scoped to this fragment through the base class's viewModelFactory; the adapter receives
        // the view model's targetStop and currentStop LiveData directly.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BusStopsViewModel::class.java)

        adapter = BusStopsAdapter(this, viewModel.targetStop, viewModel.currentStop)

        binding.adapter = adapter
        binding.fragment = this

        // The get-off button shows only while navigating outside preview; for example,
        // isFromNavigate true and isPreviewMode false make it visible.
        binding.isGetOffVisible = args.data.isFromNavigate && !args.data.isPreviewMode
        binding.viewModel = viewModel

        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Progress is shown here and again at the end of this method, and it is hidden only when
        // the stop list emits.
        showProgress()

        val isAllInOne = args.isAllInOne
        val interfaceType = args.interfaceType

        viewModel.start(
            viewLifecycleOwner,
            data,
            isAllInOne,
            interfaceType,
            observeNavigationStatus()
        )

        // In plain mode, a hint asks the user to pick a target stop, and the card is announced for
        // accessibility.
        if (!args.data.isFromNavigate) {
            binding.isBusStopHintVisible = true
            binding.stopTrackerCardView.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
        }

        // Each new stop list replaces the adapter data and then reapplies location-based state
        // through updateLocation; the analytics event is sent only in navigate mode.
        viewModel.busStops.observe(viewLifecycleOwner) { models ->
            hideProgress()
            adapter.setData(
                models.toList(),
                data.isPreviewMode,
                args.isAllInOne,
                viewModel.getLastStopIndex()
            )
            updateLocation()
            if (data.isFromNavigate) {
                AnalyticManager.sendBusStopsScreenEvent(
                    this,
                    args.data.lineId,
                    viewModel.getRemainingStopCount(),
                    args.interfaceType
                )
            }
        }
        viewModel.currentStop.observe(viewLifecycleOwner) { model ->
            binding.currentStopName = model?.stopName ?: "-"
            adapter.updateCurrentStop(model)
        }

        // A null target is skipped; otherwise the card's spoken description is built as "now
        // <current>, <bus_dest_info> <stop> <info>" from the binding values just set.
        viewModel.targetStop.observe(viewLifecycleOwner) {
            it ?: return@observe
            adapter.updateTargetStop(it.stopModel)
            binding.isTargetSelected = true
            binding.isBusStopHintVisible = false
            binding.stopName = it.stopModel.stopName
            binding.stopInfo = viewModel.getStopInfo()
            val s =
                StringBuilder().append(getString(R.string.now)).append(' ')
                    .append(binding.currentStopName)
                    .append(", ")
                    .append(getString(R.string.bus_dest_info))
                    .append(' ')
                    .append(binding.stopName)
                    .append(' ')
                    .append(binding.stopInfo)
            binding.stopTrackerCardView.contentDescription = s.toString()
        }

        // Routes the save, finish and refresh actions coming from the view model; any other action
        // type is ignored.
        viewModel.userClickedActionType.observe(viewLifecycleOwner) {
            when (it) {
                NavigationActionType.SAVE_LOCATION -> onSaveLocationClicked()
                NavigationActionType.FINISH_NAVIGATION -> onEndNavigationClicked()
                NavigationActionType.REFRESH_NAVIGATION -> onRefresh()
                else -> {}
            }
        }

        // Only in all-in-one mode outside preview does the repeating address lookup start.
        if (args.isAllInOne && !args.data.isPreviewMode) {
            showAddressOfUser()
        }

        showProgress()
    }

    internal fun showAddressOfUser() {
        // With no known location, the method returns without posting, so the repeating loop stops
        // until something calls it again.
        val currentLocation = LocationListenManager.location ?: return
        context?.let { it ->
            LocationUtils.getSubLocalityOfUser(
                it,
                currentLocation,
                object : LocationResponse {
                    override fun onResponse(data: LocationItem) {
                        // The response can arrive after the view is gone; returning here keeps
                        // binding from being touched, and it also ends the loop.
                        if (view == null) return
                        updateCurrentStopName(
                            StopModel(
                                stopName = data.address
                            )
                        )

                        // Look the user's address up again after the interval
                        addressHandler.removeCallbacks(addressRunnable)
                        addressHandler.postDelayed(addressRunnable, addressInfoInterval)
                    }
                })
        }
    }

    /**
     * Speaks only when the name changes and not in preview; for example, the same address returned
     * twice triggers no speech the second time.
     */
    internal fun updateCurrentStopName(stopModel: StopModel) {
        if (stopModel.stopName != binding.currentStopName) {
            binding.currentStopName = stopModel.stopName
            if (!args.data.isPreviewMode) {
                val text = getString(R.string.now) + " " + stopModel.stopName
                textToSpeechSafe(text, false)
            }
        }
    }

    private fun onEndNavigationClicked() {
        // Tears down the background voice menu before returning to the main screen.
        BackgroundVoiceMenuController.onDestroy(true)
        val directions: NavDirections = BusStopsFragmentDirections.actionBusStopsFragmentToMainFragment()
        navigate(directions)
    }

    private fun updateLocation() {
        viewModel.getLocation()?.let {
            setLocation(it)
        }
    }

    /**
     * The current stop is always recomputed; the nearest target stop toward endLocation is chosen
     * only in navigate or preview mode.
     */
    private fun setLocation(location: Location) {
        viewModel.updateCurrentStop(location)
        if (data.isFromNavigate || data.isPreviewMode) {
            viewModel.setNearestTargetStop(location, args.data.endLocation)
        }
        adapter.updateLocation(location)
    }

    /**
     * Disables the get-off button, then moves SelteRoSession one step on; with currentRouteStep 2
     * and totalRouteStep 3, next is 3, so routesPreview[3] is opened; with currentRouteStep 3,
     * next is 4 > 3, so navigation is cleared and the main screen opens.
     */
    fun navigateToNextStep(from: InterfaceTypeAnalyticParameter) {
        binding.busStopsGotOffButton.isEnabled = false
        NotificationUtils.cancelNotifications(requireContext())
        val nextCurrentRouteStep = SelteRoSession.currentRouteStep + 1
        if (nextCurrentRouteStep > SelteRoSession.totalRouteStep) {
            SelteRoSession.clearNavigation()
            val directions: NavDirections =
                BusStopsFragmentDirections.actionBusStopsFragmentToMainFragment()
            navigate(directions)
        } else {
            SelteRoSession.currentRouteStep = nextCurrentRouteStep
            val routeOption = SelteRoSession.routeOption!!
            val data = routeOption.routesPreview!![nextCurrentRouteStep]
            // RIDE and WAIT both open the bus lines screen; other preview types only advance the
            // session step.
            when (data.previewType) {
                RoutesPreviewModel.PreviewType.WALKING -> {
                    navigateToWalkingFragment(data)
                }

                RoutesPreviewModel.PreviewType.RIDE -> {
                    navigateToBusLinesFragment(data, from)
                }

                RoutesPreviewModel.PreviewType.WAIT -> {
                    navigateToBusLinesFragment(data, from)
                }

                else -> {}
            }
        }
        // Runs in both branches, after navigate has been called.
        viewModel.onStop()
    }

    private fun navigateToWalkingFragment(routesPreviewModel: RoutesPreviewModel) {
        // The walking step number comes from args.data.currentStep + 1, not from SelteRoSession.
        val directions = BusStopsFragmentDirections.actionBusStopsFragmentToNavigateFragment(
            routesPreviewModel,
            data.finalDestination,
            args.data.currentStep + 1,
            true,
            InterfaceTypeAnalyticParameter.APP,
            SourceOfOriginAnalyticParameter.FROM_PUBLIC_TRANSPORT,
            args.isAllInOne
        )
        navigate(directions)
    }

    private fun navigateToBusLinesFragment(
        routesPreviewModel: RoutesPreviewModel,
        from: InterfaceTypeAnalyticParameter
    ) {
        // Works on a deep copy so that incrementing currentStep leaves this screen's args
        // unchanged.
        val transportationDTO = args.data.deepCopy()!!
        transportationDTO.currentStep += 1
        val locationModel = transportationDTO.finalDestination!!
        val dto = getTransportationDTO(
            data = routesPreviewModel,
            finalDestination = locationModel,
            transportationDTO = transportationDTO
        )

        val directions = BusStopsFragmentDirections.actionBusStopsFragmentToBusLinesFragment(
            dto, from, args.isAllInOne
        )
        navigate(directions)
    }

    private fun getTransportationDTO(
        data: RoutesPreviewModel,
        finalDestination: Location,
        transportationDTO: TransportationDTO
    ): TransportationDTO {
        return viewModel.getTransportationDTO(
            data, finalDestination, false, transportationDTO
        )
    }

    override fun onResume() {
        super.onResume()
        // The preview title reads like "<preview> 2/4" for step 2 of 4; outside preview, fast auto
        // refresh starts here and is stopped in onPause.
        if (data.isPreviewMode) {
            setTitle(
                StringBuilder().append(getString(R.string.preview)).append(' ')
                    .append(args.data.currentStep).append('/')
                    .append(SelteRoSession.totalRouteStep)
                    .toString()
            )
        } else {
            autoRefreshHelper.start(AutoRefreshHelper.DurationType.FAST)
            if (data.isFromNavigate) {
                SelteRoSession.voiceMenuType = VoiceMenuType.STOP_TRACING
                // In navigate mode, the session step is synced from the arguments each time the
                // screen resumes, before the step title is formatted.
                SelteRoSession.currentRouteStep = args.data.currentStep
                val title = getString(
                    R.string.label_get_direction_steps,
                    SelteRoSession.currentRouteStep,
                    SelteRoSession.totalRouteStep
                )
                setTitle(title)
            } else {
                setTitle(data.stopName ?: "")
            }
        }
    }

    override fun onPause() {
        autoRefreshHelper.stop()
        super.onPause()
    }

    override fun onDestroyView() {
        // Stops the address loop so it cannot post to a destroyed view.
        addressHandler.removeCallbacks(addressRunnable)
        super.onDestroyView()
    }

    /**
     * Preview mode skips the refresh; otherwise the adapter gets the last stored location, which
     * may be null.
     */
    override fun onAutoRefresh() {
        if (args.data.isPreviewMode) {
            return
        }
        adapter.updateLocation(location)
    }

    /**
     * Taps pick a target only in plain mode; when setTargetStop reports success, the list is
     * redrawn and the card's current description is read aloud.
     */
    override fun onItemClick(view: View?, position: Int, item: StopModel) {
        if (data.isFromNavigate || data.isPreviewMode) {
            return
        }
        if (viewModel.setTargetStop(LocationListenManager.location, item, true)) {
            adapter.notifyDataSetChanged()
            announceText(binding.stopTrackerCardView.contentDescription.toString())
        }
    }

    override fun onLocationArrived(location: Location) {
        if (!isFragmentVisible()) {
            return
        }
        this.location = location
        // In preview, the adapter is positioned at the route's start location, while the field
        // still keeps the live location.
        adapter.updateLocation(if (data.isPreviewMode) data.startLocation!!.toLocation() else location)
    }

    /**
     * Preview mode gets no menu; navigate mode gets navigate_menu, and plain mode gets bus_menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (!data.isPreviewMode) {
            if (data.isFromNavigate) {
                inflater.inflate(R.menu.navigate_menu, menu)
            } else {
                inflater.inflate(R.menu.bus_menu, menu)
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onGoBack()
                super.onOptionsItemSelected(item)
            }

            // Opens the route preview with the session's route option, the final destination and
            // this screen's transportation data.
            R.id.navigate_preview -> {
                AnalyticManager.sendPreviewButtonClickedEvent(this)
                val routeOption = SelteRoSession.routeOption
                val endLocation = args.data.finalDestination!!

                val directions =
                    BusStopsFragmentDirections.actionBusStopsFragmentToRoutePreviewFragment(
                        routeOption,
                        endLocation,
                        true,
                        args.data,
                        InterfaceTypeAnalyticParameter.APP,
                        args.isAllInOne
                    )
                navigate(directions)
                true
            }

            R.id.refresh -> {
                onRefresh()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Fetches the stops again using the DTO's identifiers; the progress indicator is hidden when
     * busStops emits the new list.
     */
    private fun onRefresh() {
        showProgress()
        viewModel.fetchBusStops(
            data.previewModel,
            data.selectedLineModel,
            data.lineGroupId,
            data.lineId,
            data.stopId
        )
    }

    /**
     * Advances the route first, then records analytics and the transport-completed gamification
     * event.
     */
    fun onGetOffClicked() {
        navigateToNextStep(InterfaceTypeAnalyticParameter.APP)
        AnalyticManager.sendGetOffButtonClickedEvent(this, InterfaceTypeAnalyticParameter.APP)
        GamificationManager.sendTransportCompletedEvent()
    }

    private fun onSaveLocationClicked() {
        // Resets the touch pad state, then saves the location only while a context is attached.
        viewModel.resetTouchPadState()
        context?.let {
            viewModel.saveLocation(it)
        }
    }
}

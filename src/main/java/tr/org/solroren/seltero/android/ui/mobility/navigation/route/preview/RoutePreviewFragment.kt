/*
 * Lists the steps of a chosen route and opens the screen that matches a tapped step, or a step the
 * view model asks to start. onCreate resolves the navigation arguments and route option.
 * onCreateView hands them, together with a NavigationStatus callback, to
 * RoutePreviewViewModel.start. onViewCreated then feeds the view model's previews into
 * RoutePreviewAdapter. Ride and wait taps and the view model callback all go through
 * navigateToSelectedStep, which branches on the preview type. SelteRoSession state decides whether
 * the start or continue menu item shows, and it is cleared when the user goes back up to route
 * selection.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.route.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import io.swagger.client.models.GetRoutesPreviewModel
import io.swagger.client.models.RoutesPreviewModel
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.SourceOfOriginAnalyticParameter
import tr.org.solroren.seltero.android.databinding.FragmentRoutePreviewBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.common.addOnPressCallback
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus
import tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection.RouteSelectionController
import tr.org.solroren.seltero.android.util.ItemClickListener
import tr.org.solroren.seltero.android.util.SelteRoSession

/**
 * Implements ItemClickListener so that the adapter, built with this fragment as its listener,
 * reports row taps to onItemClick.
 */
class RoutePreviewFragment : BaseFragment(), ItemClickListener<RoutesPreviewModel> {

    private lateinit var viewModel: RoutePreviewViewModel
    private lateinit var binding: FragmentRoutePreviewBinding
    private lateinit var adapter: RoutePreviewAdapter
    private lateinit var args: RoutePreviewFragmentArgs
    private lateinit var routeOption: GetRoutesPreviewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = RoutePreviewFragmentArgs.fromBundle(requireArguments())
        // If the arguments carry no route option, the one stored in SelteRoSession is used instead;
        // when both are null this throws and the fragment cannot be created.
        routeOption = args.routeOption ?: SelteRoSession.routeOption!!
        adapter = RoutePreviewAdapter(this)
        // A back press stops the view model. The viewModel field is only assigned in onCreateView,
        // so this callback relies on the view having been created first.
        addOnPressCallback(this, findNavController()) {
            viewModel.onStop()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRoutePreviewBinding.inflate(layoutInflater, container, false)
        binding.routePreviewAdapter = adapter
        // The view model is scoped to this fragment, so it lives across view recreation while
        // start is called again for each new view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RoutePreviewViewModel::class.java)
        // finalDestination is force-unwrapped here, so arguments without a final destination
        // throw. The lambda from observeNavigationStatus is the only path by which the view model
        // triggers navigation or a return to route selection.
        viewModel.start(
            requireContext(),
            viewLifecycleOwner,
            routeOption,
            args.isAllInOne,
            args.isStartNavigationAvailable,
            args.finalDestination!!,
            args.interfaceType,
            observeNavigationStatus()
        )
        // Needed so that the framework calls onCreateOptionsMenu and onPrepareOptionsMenu for this
        // fragment.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is only inflated when navigation can be started. onPrepareOptionsMenu checks
        // the same flag, so findItem is never called on a menu without these items.
        if (args.isStartNavigationAvailable) inflater.inflate(R.menu.route_preview_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        if (args.isStartNavigationAvailable) {
            // At session step 0, only "start" shows; at any other step, for example 2, only
            // "continue" shows.
            if (isPreviewScreenVisibleForFirstTime()) {
                menu.findItem(R.id.navigate_continue).isVisible = false
                menu.findItem(R.id.navigate_start).isVisible = true
            } else {
                menu.findItem(R.id.navigate_continue).isVisible = true
                menu.findItem(R.id.navigate_start).isVisible = false
            }
        }
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * A currentRouteStep of 0 in the session is taken to mean that route navigation has not begun
     * yet.
     */
    private fun isPreviewScreenVisibleForFirstTime(): Boolean {
        return SelteRoSession.currentRouteStep == 0
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Start and continue run the same handler with the APP interface type and differ only in
        // which one is visible. Home stops the view model before the base class handles it.
        return when (item.itemId) {
            R.id.navigate_continue -> {
                onContinueClicked(InterfaceTypeAnalyticParameter.APP)
                true
            }
            R.id.navigate_start -> {
                onContinueClicked(InterfaceTypeAnalyticParameter.APP)
                true
            }
            android.R.id.home -> {
                viewModel.onStop()
                super.onOptionsItemSelected(item)
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun onContinueClicked(interfaceType: InterfaceTypeAnalyticParameter) {
        AnalyticManager.sendNavigationStartEvent(this, interfaceType)
        viewModel.onContinueClicked(interfaceType)
    }

    /**
     * Dispatches on preview type. WALKING always passes APP and FROM_NAVIGATION to the navigation
     * screen, whatever interfaceType was given. Other types not listed do nothing.
     */
    private fun navigateToSelectedStep(
        routesPreview: RoutesPreviewModel,
        isPreview: Boolean,
        selectedStep: Int,
        interfaceType: InterfaceTypeAnalyticParameter
    ) {
        when (routesPreview.previewType) {
            RoutesPreviewModel.PreviewType.WALKING -> {
            // Sets the session flag before building the action, because the action reads the flag
            // back from the session.
            SelteRoSession.isMultiModule = true

                val action =
                    RoutePreviewFragmentDirections.routePreviewFragmentToNavigationFragment(
                        routesPreview,
                        args.finalDestination,
                        selectedStep,
                        SelteRoSession.isMultiModule,
                        InterfaceTypeAnalyticParameter.APP,
                        SourceOfOriginAnalyticParameter.FROM_NAVIGATION,
                        args.isAllInOne
                    )
                navigate(action)
            }

            RoutesPreviewModel.PreviewType.RIDE -> {
                // In preview mode a ride step opens bus lines for the step before it. For example,
                // selectedStep 3 requests lines for step 2. Outside preview mode it opens the bus
                // stops for the step itself.
                if (isPreview) {
                    navigateBusLinesFragment(
                        routesPreview,
                        selectedStep - 1,
                        isPreview,
                        interfaceType
                    )
                } else {
                    navigateToBusStopsFragment(
                        routesPreview,
                        selectedStep,
                        isPreview,
                        interfaceType
                    )
                }
            }
            // A wait step opens bus lines for the selected step unchanged.
            RoutesPreviewModel.PreviewType.WAIT -> {
                navigateBusLinesFragment(routesPreview, selectedStep, isPreview, interfaceType)
            }
            else -> {}
        }
    }

    /**
     * Builds the transportation DTO through the view model from the tapped item, the final
     * destination (force-unwrapped), the preview flag, the step and the transportation argument,
     * then opens the bus stops screen.
     */
    private fun navigateToBusStopsFragment(
        routesPreview: RoutesPreviewModel,
        selectedStep: Int,
        isPreview: Boolean,
        interfaceType: InterfaceTypeAnalyticParameter
    ) {
        val transportationDTO = viewModel.getTransportationDTO(
            item = routesPreview,
            finalDestination = args.finalDestination!!,
            isPreview = isPreview,
            step = selectedStep,
            transportation = args.transportation
        )
        val action = RoutePreviewFragmentDirections.routePreviewFragmentToBusStopsFragment(
            transportationDTO,
            interfaceType,
            args.isAllInOne
        )
        navigate(action)
    }

    /**
     * Builds the same kind of DTO as navigateToBusStopsFragment but opens the bus lines screen.
     */
    private fun navigateBusLinesFragment(
        routesPreviewModel: RoutesPreviewModel,
        selectedStep: Int,
        isPreview: Boolean,
        interfaceType: InterfaceTypeAnalyticParameter
    ) {
        val transportationDTO = viewModel.getTransportationDTO(
            routesPreviewModel,
            args.finalDestination!!,
            isPreview,
            selectedStep,
            args.transportation
        )
        val action = RoutePreviewFragmentDirections.routePreviewFragmentToBusLinesFragment(
            transportationDTO,
            interfaceType,
            args.isAllInOne
        )
        navigate(action)
    }

    override fun onResume() {
        // Set on every resume, so the voice menu type points back at this screen after returning
        // from any other screen.
        SelteRoSession.voiceMenuType =
            tr.org.solroren.seltero.android.ui.voicemenu.VoiceMenuType.ROUTE_PREVIEW
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null emissions are ignored. Each list that arrives replaces the adapter's data with a
        // mutable copy.
        viewModel.previews.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            adapter.setData(it.toMutableList())
        }
        // Sent each time the view is created while the session step is still 0, so recreating the
        // view resends it.
        if (isPreviewScreenVisibleForFirstTime()) {
            AnalyticManager.sendRoutePreviewFirstTimeEvent(this, args.interfaceType)
        }
    }

    /**
     * The adapter position is passed on as the selected step, which assumes row index and route
     * step index match.
     */
    override fun onItemClick(view: View?, position: Int, item: RoutesPreviewModel) {
        when (item.previewType) {
            RoutesPreviewModel.PreviewType.WALKING -> {
                onWalkingPreviewClicked(position, item)
            }
            RoutesPreviewModel.PreviewType.RIDE -> {
                onRidingPreviewClicked(item, position)
            }
            RoutesPreviewModel.PreviewType.WAIT -> {
                onWaitingPreviewClicked(item, position)
            }
            else -> {}
        }
    }

    private fun onWaitingPreviewClicked(item: RoutesPreviewModel, selectedStep: Int) {
        AnalyticManager.sendWaitingPreviewClickedEvent(this)
        // Ride and wait taps always use preview mode, so a ride tap always leads to bus lines for
        // the previous step.
        navigateToSelectedStep(item, true, selectedStep, InterfaceTypeAnalyticParameter.APP)
    }

    private fun onRidingPreviewClicked(item: RoutesPreviewModel, selectedStep: Int) {
        AnalyticManager.sendRidingPreviewClickedEvent(this)
        navigateToSelectedStep(item, true, selectedStep, InterfaceTypeAnalyticParameter.APP)
    }

    private fun onWalkingPreviewClicked(selectedStep: Int, item: RoutesPreviewModel) {
        AnalyticManager.sendWalkingPreviewClickedEvent(this)
        // Walking taps go to the walking preview screen rather than through
        // navigateToSelectedStep.
        val action =
            RoutePreviewFragmentDirections.routePreviewFragmentToWalkingPreviewFragment(
                item,
                selectedStep
            )
        navigate(action)
    }

    /**
     * Returns the callback given to the view model. A status with startNavigation navigates only
     * when both previewModel and interfaceType are present. Otherwise isGoUp clears the session
     * route option, stops the view model and returns to route selection. A null status is ignored.
     */
    private fun observeNavigationStatus(): (NavigationStatus?) -> Unit {
        return {
            L.d("navigationatatus on routepreviewfragment")
            if (it != null) {
                if (it.startNavigation) {
                    if (it.previewModel != null && it.interfaceType != null) {
                        navigateToSelectedStep(
                            it.previewModel!!,
                            it.isPreview,
                            it.selectedStep,
                            it.interfaceType!!
                        )
                    }
                } else {
                    if (it.isGoUp) {
                        SelteRoSession.routeOption = null
                        viewModel.onStop()
                        // popBackStack returns false when route selection is not on the back
                        // stack. In that case it is opened fresh with the arguments held by
                        // RouteSelectionController.
                        if (!findNavController().popBackStack(R.id.routeSelectionFragment, false)) {
                            navigate(
                                R.id.routeSelectionFragment,
                                RouteSelectionController.arguments?.toBundle()
                            )
                        }
                    }
                }
            }
        }
    }
}

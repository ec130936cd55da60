/*
 * Lists the route options to a destination and turns a chosen option into the next screen or an
 * external app. onCreate reads the navigation arguments and builds the adapter, and onCreateView
 * binds the view model, so the view model exists only from view creation on. onViewCreated
 * observes the routes, starts the view model with a status callback, and fetches routes only on a
 * fresh start. A list tap is handed to the view model, while the status callback dispatches by
 * route type to the walking, transit, driving or deep-link handlers. Flags on SelteRoSession and
 * MenuTypeTracker switch the app between voice menu and route selection modes.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.route.selection

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import io.swagger.client.models.GetRoutesPreviewModel
import io.swagger.client.models.GetRoutesPreviewResponse
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.core.services.MenuTypeTracker
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.RouteOptionAnalyticValue
import tr.org.solroren.seltero.android.databinding.FragmentRouteSelectionBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.common.addOnPressCallback
import tr.org.solroren.seltero.android.ui.main.BackgroundVoiceMenuController
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus
import tr.org.solroren.seltero.android.ui.voicemenu.VoiceMenuType
import tr.org.solroren.seltero.android.util.ItemClickListener
import tr.org.solroren.seltero.android.util.SelteRoSession

/**
 * The fragment is the adapter's item click listener, so list taps come back through onItemClick.
 */
class RouteSelectionFragment : BaseFragment(), ItemClickListener<GetRoutesPreviewModel> {

    private lateinit var binding: FragmentRouteSelectionBinding
    private lateinit var viewModel: RouteSelectionViewModel
    private lateinit var adapter: RouteSelectionAdapter
    private lateinit var args: RouteSelectionFragmentArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read first because the view model start, the fetch and every navigation handler use
        // args.
        args = RouteSelectionFragmentArgs.fromBundle(requireArguments())
        adapter = RouteSelectionAdapter(this)
        // On back press, navigation is marked inactive, the view model is stopped, and the voice
        // menu loses its last node and is forced up to its parent.
        addOnPressCallback(this, findNavController()) {
            SelteRoSession.isNavigationActive = false
            viewModel.onStop()
            BackgroundVoiceMenuController.clearLastNodeName()
            BackgroundVoiceMenuController.getVoiceMenu()?.goParentForce()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRouteSelectionBinding.inflate(layoutInflater, container, false)
        // Scoped to this fragment, so a recreated view gets the same instance while the fragment
        // lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RouteSelectionViewModel::class.java)
        binding.viewModel = viewModel
        binding.destination = args.destinationName
        binding.routeSelectionAdapter = adapter
        // Needed so onOptionsItemSelected receives the toolbar home button.
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle so it detaches when the view is destroyed; it hides the
        // progress shown just below.
        viewModel.getRoutes().observe(viewLifecycleOwner, { response ->
            hideProgress()
            onRoutesReceived(response)
        })
        showProgress()
        viewModel.start(
            viewLifecycleOwner,
            observeNavigationStatus(),
            args
        )
        // When the view model is not fresh the route list is not fetched again; only the voice
        // menu's last node is cleared.
        if (viewModel.isFreshStart()) {
            viewModel.fetchData(args.navigationData.getStartLocation(), args.navigationData.getEndLocation())
        } else {
            L.d("Route selection already started. skipping fetchData")
            BackgroundVoiceMenuController.clearLastNodeName()
        }
    }

    /**
     * Returns the callback given to viewModel.start. A null status is ignored. A go-up status
     * leaves for the voice menu; otherwise interface type, selected option and option type must
     * all be non-null, and unmatched types do nothing.
     */
    private fun observeNavigationStatus(): (navigationStatus: NavigationStatus?) -> Unit = { navigationStatus ->
        navigationStatus?.let {
            L.d("navigationstatus on routeselectionfragment")
            if (navigationStatus.isGoUp) {
                L.d("on up")
                viewModel.onStop()
                // Reverses the flags set in onResume and drops the chosen route option.
                MenuTypeTracker.isVoiceMenuActive = true
                SelteRoSession.voiceMenuType = VoiceMenuType.DEFAULT
                BackgroundVoiceMenuController.clearLastNodeName()
                SelteRoSession.routeOption = null
                // popBackStack returns false when voiceMenuFragment is not on the back stack, and
                // only then is it navigated to as a new destination.
                if (!findNavController().popBackStack(R.id.voiceMenuFragment, false)) {
                    navigate(R.id.voiceMenuFragment)
                }
            } else {
                navigationStatus.interfaceType?.let { interfaceType ->
                    navigationStatus.selectedRouteOption?.let { selectedRouteOption ->
                        selectedRouteOption.routeOptionType?.let { routeOptionType ->
                            when (routeOptionType) {
                                GetRoutesPreviewModel.RouteOptionType.WALKING -> onWalkingClicked(
                                    selectedRouteOption,
                                    interfaceType
                                )
                                GetRoutesPreviewModel.RouteOptionType.TRANSIT -> onTransportClicked(
                                    selectedRouteOption,
                                    interfaceType
                                )
                                GetRoutesPreviewModel.RouteOptionType.DRIVING -> onDrivingClicked()
                                GetRoutesPreviewModel.RouteOptionType.DEEPLINK -> onDeepLinkClicked(
                                    selectedRouteOption,
                                    interfaceType
                                )
                                else -> {}
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Set on every resume, including a return from a later screen, so the voice menu treats this
     * screen as route selection.
     */
    override fun onResume() {
        MenuTypeTracker.isVoiceMenuActive = false
        SelteRoSession.isNavigationActive = true
        SelteRoSession.voiceMenuType = VoiceMenuType.ROUTE_SELECTION
        super.onResume()
    }

    private fun onDeepLinkClicked(item: GetRoutesPreviewModel, interfaceType: InterfaceTypeAnalyticParameter) {
        L.d("onDeepLinkClicked")
        sendRouteOptionSelectedEvent(RouteOptionAnalyticValue.DEEPLINK, interfaceType)
        // The navigation session is cleared before handing off to another app.
        SelteRoSession.clearNavigation()

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.linkDetail?.url))
        // An exception from startActivity, such as no app handling the URI, is shown as a generic
        // warning dialog instead of crashing.
        try {
            startActivity(intent)
        } catch (ex: Exception) {
            DialogUtils.Companion.showWarnDialog(layoutInflater, getString(R.string.warn_unknown_error))
        }
    }

    /**
     * A null body, data or route list leaves the adapter unchanged.
     */
    private fun onRoutesReceived(body: GetRoutesPreviewResponse?) {
        hideProgress()
        body?.data?.routePreviews?.let { routePreviews ->
            adapter.setData(routePreviews.toMutableList())
            // Voice menu nodes are rebuilt only when the cane is connected, so that menu can
            // announce the new routes.
            if (SelteRoSession.isCaneConnected) {
                BackgroundVoiceMenuController.getVoiceMenu()?.updateNodes()
                BackgroundVoiceMenuController.onCurrentNodeUpdated(false)
            }
        }
    }

    /**
     * Taps are tagged with interface type APP and passed with the destination to the view model,
     * not navigated here.
     */
    override fun onItemClick(view: View?, position: Int, item: GetRoutesPreviewModel) {
        onRouteOptionSelected(item, InterfaceTypeAnalyticParameter.APP)
    }

    private fun onRouteOptionSelected(item: GetRoutesPreviewModel, interfaceType: InterfaceTypeAnalyticParameter) {
        viewModel.onRouteOptionSelected(item, args.navigationData.getEndLocation(), interfaceType)
    }

    private fun onDrivingClicked() {
        L.d("onDrivingClicked")
        // Driving only shows a placeholder message; no event is sent and the session is unchanged.
        Snackbar.make(binding.root, "Coming soon!!", Snackbar.LENGTH_SHORT).show()
    }

    private fun onTransportClicked(item: GetRoutesPreviewModel, interfaceType: InterfaceTypeAnalyticParameter) {
        L.d("onTransportClicked")
        sendRouteOptionSelectedEvent(RouteOptionAnalyticValue.TRANSPORT, interfaceType)
        // Transit marks the session multi-modal; walking sets the flag false.
        SelteRoSession.isMultiModule = true
        // The third argument is the negation of preview mode, so a previewing caller opens the
        // preview screen with that flag false.
        navigate(
            RouteSelectionFragmentDirections.routeSelectionFragmentToRoutePreviewFragment(
                item,
                args.navigationData.getEndLocation(),
                !args.isPreviewMode,
                null,
                interfaceType,
                viewModel.isAllInOne()
            )
        )
    }

    private fun onWalkingClicked(item: GetRoutesPreviewModel, interfaceType: InterfaceTypeAnalyticParameter) {
        L.d("onWalkingClicked")
        sendRouteOptionSelectedEvent(RouteOptionAnalyticValue.WALKING, interfaceType)
        AnalyticManager.sendNavigationStartEvent(this, interfaceType)
        SelteRoSession.isMultiModule = false
        // In preview mode walking opens the same preview screen as transit; otherwise it starts
        // navigation directly.
        if (args.isPreviewMode) {
            navigate(
                RouteSelectionFragmentDirections.routeSelectionFragmentToRoutePreviewFragment(
                    item,
                    args.navigationData.getEndLocation(),
                    !args.isPreviewMode,
                    null,
                    interfaceType,
                    viewModel.isAllInOne()
                )
            )
        } else {
            // Needs routesPreview non-null with at least two entries, since it passes the entry at
            // index 1; it also passes the fragment's own args.interfaceType rather than the
            // interfaceType parameter.
            navigate(
                RouteSelectionFragmentDirections.routeSelectionFragmentToNavigationFragment(
                    item.routesPreview!![1],
                    args.navigationData.getEndLocation(),
                    0,
                    false,
                    args.interfaceType,
                    args.sourceOfOrigin,
                    viewModel.isAllInOne()
                )
            )
        }
    }

    /**
     * Shared by the walking, transit and deep-link handlers so each records which option was
     * picked and from which interface.
     */
    private fun sendRouteOptionSelectedEvent(routeOption: RouteOptionAnalyticValue, from: InterfaceTypeAnalyticParameter) {
        AnalyticManager.sendRouteSelectedEvent(this, routeOption, from)
    }

    /**
     * The home button always stops the view model; only when this screen was opened from the voice
     * menu is navigation cleared and the main screen shown, consuming the event.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                viewModel.onStop()
                if (args.interfaceType == InterfaceTypeAnalyticParameter.VOICE_MENU) {
                    SelteRoSession.clearNavigation(true)
                    navigate(RouteSelectionFragmentDirections.routeSelectionFragmentToMainFragment())
                    return true
                }
                return super.onOptionsItemSelected(item)
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }
}

package tr.org.solroren.seltero.android.ui.mobility.transportation

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import io.swagger.client.models.BusLinesModel
import io.swagger.client.models.LineModel
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.analytic.AnalyticUtils
import tr.org.solroren.seltero.android.core.ext.toStringSafe
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.coreapi.util.autorefresh.AutoRefreshHelper
import tr.org.solroren.seltero.android.coreapi.util.autorefresh.AutoRefreshListener
import tr.org.solroren.seltero.android.data.analytic.AnalyticEvent
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.LocationAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.NavigationAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.TrainingAndTransportAnalyticParameter
import tr.org.solroren.seltero.android.data.navigation.NavigationActionType
import tr.org.solroren.seltero.android.databinding.FragmentBusLinesBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.common.addOnPressCallback
import tr.org.solroren.seltero.android.ui.main.BackgroundVoiceMenuController
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationStatus
import tr.org.solroren.seltero.android.ui.mobility.transportation.model.TransportationDTO
import tr.org.solroren.seltero.android.ui.voicemenu.VoiceMenuType
import tr.org.solroren.seltero.android.util.ItemClickListener
import tr.org.solroren.seltero.android.util.SelteRoSession
import tr.org.solroren.seltero.android.vm.BusLinesViewModel

/**
 * Shows the lines serving a stop in one of three modes chosen from the TransportationDTO argument.
 * Preview mode calls viewModel.start and hides the navigation actions. Navigation mode calls
 * start, shows the actions and the options menu, and blocks back presses. The plain stop view
 * calls fetchBusLines directly and refreshes it automatically while resumed. Results come through
 * the busLines LiveData. A click on a line opens the bus stops screen with a copy of the DTO
 * advanced by one step.
 */
class BusLinesFragment : BaseFragment(), AutoRefreshListener,
    ItemClickListener<LineModel> {

    private lateinit var binding: FragmentBusLinesBinding

    /**
     * Created once, with this fragment as its click listener, so the same adapter instance is set
     * on every binding inflated for this fragment.
     */
    private val adapter = BusLinesAdapter(this)

    private lateinit var viewModel: BusLinesViewModel

    private lateinit var autoRefreshHelper: AutoRefreshHelper

    private lateinit var args: BusLinesFragmentArgs

    /**
     * A click that arrived while the fragment was not resumed. checkLatestScreenState replays it
     * from onResume and then clears it.
     */
    private var lastClickedItem: LineModel? = null

    /**
     * Taken from the arguments in onCreate. navigateToBusStopsFragment writes lineId, lineGroupId
     * and stopId into it before making the copy it passes on.
     */
    private lateinit var data: TransportationDTO

    /**
     * Set once the user ends navigation, so the end request is issued again on the next onResume.
     */
    private var isNavigationDestroyed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = BusLinesFragmentArgs.fromBundle(requireArguments())
        data = args.data
        autoRefreshHelper = AutoRefreshHelper(this)
        // The callback uses viewModel, which is lateinit and only assigned in onCreateView, so it
        // relies on the press coming after the view is created.
        addOnPressCallback(this, findNavController()) { viewModel.onStop() }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this, viewModelFactory).get(BusLinesViewModel::class.java)
        binding = FragmentBusLinesBinding.inflate(layoutInflater, container, false).apply {
            adapter = this@BusLinesFragment.adapter
            viewModel = this@BusLinesFragment.viewModel
        }
        // The options menu is only requested in the navigation flow. onCreateOptionsMenu also
        // leaves it empty in preview mode.
        if (data.isFromNavigate) {
            setHasOptionsMenu(true)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Progress stays visible until busLines emits a non-null model. The error path shows a
        // dialog instead of hiding it.
        showProgress()
        if (data.isPreviewMode) {
            // Preview and navigation both start the view model with the same arguments. Each
            // status is passed on to the lambda built by observeNavigationStatus.
            viewModel.start(viewLifecycleOwner, data, args.isAllInOne, args.interfaceType) { navigationStatus ->
                observeNavigationStatus()(navigationStatus)
            }
            binding.navigationActionsViewGroup.visibility = View.GONE
        } else {
            if (data.isFromNavigate) {
                viewModel.start(viewLifecycleOwner, data, args.isAllInOne, args.interfaceType){
                    observeNavigationStatus()(it)
                }
                binding.navigationActionsViewGroup.visibility = View.VISIBLE
            } else {
                // The plain stop view has no navigation session, so it only fetches the lines for
                // the stop.
                viewModel.fetchBusLines(data.previewModel, args.isAllInOne, data.stopId)
                binding.navigationActionsViewGroup.visibility = View.GONE
            }
        }

        observeResultModel()

        // Only SAVE_LOCATION and FINISH_NAVIGATION are acted on. Every other action type is
        // ignored.
        viewModel.userClickedActionType.observe(viewLifecycleOwner){ actionType ->
            when(actionType){
                NavigationActionType.SAVE_LOCATION -> viewModel.onSaveLocationClicked(context)
                NavigationActionType.FINISH_NAVIGATION -> onEndNavigationClicked()
                else -> {}
            }
        }
    }

    private fun observeResultModel() {
        L.d("observe buslines on fragment")
        viewModel.busLines
            .observe(
                viewLifecycleOwner,
                { model: BusLinesModel? ->
                    model?.let {
                        L.d("buslines fragment observer")
                        hideProgress()
                        onBusLinesReceived(model)
                    }}
            )
        viewModel.busLineErrorMessage
            .observe(viewLifecycleOwner){ errorKey ->
                errorKey?.let {
                    DialogUtils.showWarnDialog(layoutInflater,getStringFromKey(errorKey)) {
                        // The dialog callback can run after the fragment has been detached, so
                        // going back is guarded by isAdded.
                        if (isAdded){
                            requireActivity().onBackPressed()
                        }
                    }
                }
            }
    }

    /**
     * A fresh lambda is built on each call. A next-step status stops the view model and opens the
     * bus stops screen with the status DTO. A destroyed status closes the background voice menu
     * and goes home. A null status, or a next-step status whose DTO is null, does nothing.
     */
    private fun observeNavigationStatus(): (NavigationStatus?) -> Unit =
        { navigationStatus ->
            L.d("QQQ-statusObserver-BusLinesFragment " + Gson().toJson(navigationStatus))
            navigationStatus?.let {
                if (navigationStatus.isGoToNextStep) {
                    navigationStatus.transportationDto?.let { dto ->
                        viewModel.onStop()
                        val directions = BusLinesFragmentDirections
                            .actionBusLinesFragmentToBusStopsFragment(dto, args.interfaceType, args.isAllInOne)
                        navigate(directions)
                    }
                } else if (navigationStatus.isDestroyed) {
                    BackgroundVoiceMenuController.onDestroy(true)
                    navigateToHomeScreen()
                }
            }
        }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The else Unit branch only completes the if expression and inflates nothing.
        if (data.isFromNavigate && !data.isPreviewMode) inflater.inflate(
            R.menu.navigate_menu, menu
        ) else Unit
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The view model is stopped before the default up handling leaves the screen.
                viewModel.onStop()
                super.onOptionsItemSelected(item)
            }

            R.id.navigate_preview -> {
                AnalyticManager.sendPreviewButtonClickedEvent(this)
                // Opens the route preview with the session route option, the final destination,
                // the flag true and the current DTO, always tagged with the APP interface type.
                navigate(
                    BusLinesFragmentDirections.actionBusLinesFragmentToRoutePreviewFragment(
                        SelteRoSession.routeOption,
                        args.data.finalDestination,
                        true,
                        args.data,
                        InterfaceTypeAnalyticParameter.APP,
                        args.isAllInOne
                    )
                )
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        if (data.isPreviewMode) {
            // For example, step 2 of a 5-step route gives the preview string followed by " 2/5".
            setTitle(getString(R.string.preview) + " " + args.data.currentStep + "/" +
                    SelteRoSession.totalRouteStep)
        } else {
            if (data.isFromNavigate) {
                // The voice menu type and current step are written to the session before the title
                // is formatted, because the title reads the step back from the session.
                SelteRoSession.voiceMenuType = VoiceMenuType.BUS_LINES
                SelteRoSession.currentRouteStep = args.data.currentStep
                setTitle(getString(
                    R.string.label_get_direction_steps,
                    SelteRoSession.currentRouteStep,
                    SelteRoSession.totalRouteStep
                ))
                disableBackButton()
            } else {
                // Auto refresh is started only in the plain stop view. onPause stops it on every
                // pause.
                setTitle(data.stopName ?: "")
                autoRefreshHelper.start()
            }
        }
        AnalyticManager.sendBusLinesScreenEvent(this, args.interfaceType)
        // Runs last, so a pending click or end-navigation request is handled only after the screen
        // has been set up for this resume.
        checkLatestScreenState()
    }

    private fun checkLatestScreenState() {
        // Ending navigation takes precedence over any stored click.
        if (isNavigationDestroyed){
            onEndNavigationClicked()
        } else {
            lastClickedItem?.let {
                navigateToBusStopsFragment(it)
                lastClickedItem = null
            }
        }
    }

    private fun disableBackButton() {
        // Registers an empty callback, so back presses do nothing in navigation mode.
        addOnPressCallback(this) {}
    }

    override fun onPause() {
        autoRefreshHelper.stop()
        super.onPause()
    }

    private fun onBusLinesReceived(it: BusLinesModel) {
        L.d("Bus lines received")
        // The result is one flat list in which section headers are rows that carry only a title.
        val list: MutableList<LineModel> = arrayListOf()
        if (it.approachingLines?.isNotEmpty() == true) {
            val approachingLineModel = LineModel(title = getString(R.string.approaching_lines))
            list.add(approachingLineModel)
            list.addAll(it.approachingLines)
        }
        if (it.allLines?.isNotEmpty() == true) {
            // The leading newline spaces the second header away from the approaching section.
            val allLinesModel = LineModel(title = "\n" + getString(R.string.all_lines))
            list.add(allLinesModel)
            list.addAll(it.allLines)
        }
        adapter.setData(list)
        // The count includes header rows. For example, 2 approaching lines and 3 other lines give
        // 2+1+3+1 = 7. When both sections are empty the adapter gets an empty list and the count
        // is "0". A null stopId is reported as "".
        triggerArrivalTimesEvent(list.size.toString(), data.stopId ?: "")
    }

    private fun triggerArrivalTimesEvent(responseSize: String, stopID: String) {
        AnalyticUtils.sendEvent(
            AnalyticEvent.ARRIVAL_TIMES_LISTED, mapOf(
                LocationAnalyticParameter.RESULT_COUNT.key to responseSize,
                TrainingAndTransportAnalyticParameter.STOP_ID.key to stopID,
                NavigationAnalyticParameter.INTERFACE_TYPE.key to InterfaceTypeAnalyticParameter.APP.key
            ), requireActivity(), BusLinesFragment::class.java
        )
    }

    override fun onAutoRefresh() {
        showProgress()
        // Each refresh shows progress again, and the busLines observer hides it.
        viewModel.fetchBusLines(args.data.previewModel, args.isAllInOne, data.stopId)
    }

    override fun onItemClick(view: View?, position: Int, item: LineModel) {
        navigateToBusStopsFragment(item)
    }

    private fun navigateToBusStopsFragment(item: LineModel) {
        // Header rows built in onBusLinesReceived carry only a title, so they fail this check
        // and do nothing on click, unless the flow is all-in-one.
        if (args.isAllInOne || (item.lineId != null && item.lineGroupId != null)) {
            // While the fragment is not resumed the click is only stored, replacing any earlier
            // one, and onResume performs it.
            if (!isResumed) {
                lastClickedItem = item
            } else {
                lastClickedItem = null
                data.lineId = item.lineId.toStringSafe()
                data.lineGroupId = item.lineGroupId.toStringSafe()
                // The stop id is taken from the clicked line only when the DTO has none.
                if (TextUtils.isEmpty(data.stopId)) {
                    data.stopId = item.stopId
                }
                // The next screen gets its own copy at currentStep + 1, so this screen's DTO keeps
                // its step. The !! throws if deepCopy returns null.
                val dto = data.deepCopy()!!
                dto.currentStep = dto.currentStep + 1
                dto.finalDestination = data.finalDestination
                dto.selectedLineModel = item
                item.lineId?.let {
                    AnalyticManager.sendBusSelectedEvent(
                        this,
                        it
                    )
                }
                // The view model is stopped before every navigation away, as it is on the other
                // exits.
                viewModel.onStop()
                val directions = BusLinesFragmentDirections.actionBusLinesFragmentToBusStopsFragment(
                    dto, args.interfaceType, args.isAllInOne
                )
                navigate(directions)
            }
        }
    }

    private fun onEndNavigationClicked(){
        // The flag is set first, so if the fragment is paused the request is repeated from
        // checkLatestScreenState. The resulting destroyed status then leads to
        // navigateToHomeScreen.
        isNavigationDestroyed = true
        viewModel.onEndNavigationClicked()
    }

    private fun navigateToHomeScreen(){
        val directions = BusLinesFragmentDirections.actionBusLinesFragmentToMainFragment()
        navigate(directions)
    }
}

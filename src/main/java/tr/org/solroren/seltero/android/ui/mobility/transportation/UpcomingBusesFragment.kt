/*
 * Shows the upcoming buses at one stop named by the navigation arguments, fetched through
 * TransportationViewModel. onCreate builds a BusUpdateInfo from those arguments. onCreateView then
 * creates the view model, requests the first update, starts a minute-by-minute timer chain and
 * observes the bus list. A null result shows a generic error and an empty one shows a no-result
 * error. Otherwise the list is sorted into the adapter and an analytics event is sent. The refresh
 * menu item requests the same update on demand, and onDestroy cancels the timer.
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
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import java.util.Comparator
import java.util.Timer
import java.util.TimerTask
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticUtils
import tr.org.solroren.seltero.android.core.contract.UserLocationListener
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.data.analytic.AnalyticEvent
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.LocationAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.NavigationAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.TrainingAndTransportAnalyticParameter
import tr.org.solroren.seltero.android.data.publictransport.bus.Bus
import tr.org.solroren.seltero.android.data.publictransport.bus.BusUpdateInfo
import tr.org.solroren.seltero.android.databinding.FragmentUpcomingBusesBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.common.addOnPressCallback
import tr.org.solroren.seltero.android.ui.customview.Progress
import tr.org.solroren.seltero.android.vm.TransportationViewModel

class UpcomingBusesFragment : BaseFragment(), UserLocationListener {
    private lateinit var binding: FragmentUpcomingBusesBinding
    private val args by lazy {
        UpcomingBusesFragmentArgs.fromBundle(requireArguments())
    }
    private lateinit var busUpdateInfo: BusUpdateInfo
    private lateinit var transportationViewModel: TransportationViewModel
    /**
     * The callback ignores its arguments, so tapping a row does nothing here.
     */
    private val adapter =
        UpcomingBusesAdapter { _, _, _ -> }
    private var progress: Progress? = null
    private var currentLocation: Location = Location("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The title is set on the activity's main toolbar, not on a toolbar in this fragment's
        // layout.
        val toolbar: Toolbar = requireActivity().findViewById(R.id.main_toolbar)
        toolbar.title = args.stopName
        // This is built once and its query is reused by every update, so it must exist before
        // onCreateView reads it.
        busUpdateInfo = BusUpdateInfo(args.metroId, args.stopId, args.transitionType)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.bus_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The progress shown here is hidden by the buses observer when the result arrives.
        // Returning true consumes the menu event.
        return if (item.itemId == R.id.refresh) {
            showProgress()
            transportationViewModel.updateBus(busUpdateInfo.query)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUpcomingBusesBinding.inflate(layoutInflater).apply {
            adapter = this@UpcomingBusesFragment.adapter
            showProgress()
        }
        // The view model is scoped to this fragment and assigned only here, so updateBus cannot
        // run before onCreateView.
        transportationViewModel = ViewModelProvider(this, viewModelFactory)[TransportationViewModel::class.java]
        transportationViewModel.updateBus(busUpdateInfo.query)
        updateBusOnceInAMinute()

        // The observer is tied to the view lifecycle. Both error cases open a dialog whose
        // callback pops this screen off the back stack.
        transportationViewModel.buses.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                hideProgress()
                if (it.isEmpty()) {
                    showError(R.string.couldnt_find_any_result)
                } else {
                    adapter.swapDataSet(it.sortedWith(getComparatorWithTime()))
                    // The count comes from the unsorted list, which has the same size as the
                    // sorted one.
                    triggerArrivalTimesEvent(it.size.toString(), args.stopId)
                }
            } else {
                hideProgress()
                showError(R.string.warn_unknown_error)
            }
        })
        return binding.root
    }


    // Schedules a single refresh in a minute; updateBusInfo schedules the next one.
    private fun updateBusOnceInAMinute() {
        // TimerTask runs on the Timer's background thread, so the update is posted to the UI
        // thread and skipped once the fragment is destroyed. The delay of 60000 ms is one minute.
        timer.schedule(object : TimerTask() {
            override fun run() {
                requireActivity().runOnUiThread {
                    if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                        updateBusInfo()
                    }
                }

            }
        }, 60000)
    }

    /**
     * Each call requests data and schedules the next single run, so updates repeat every minute as
     * a chain. The refresh menu calls updateBus directly and does not add another chain.
     */
    internal fun updateBusInfo() {
        transportationViewModel.updateBus(busUpdateInfo.query)
        updateBusOnceInAMinute()
    }

    /**
     * One Timer serves every scheduled task, so cancelling it in onDestroy drops whichever run is
     * pending.
     */
    private var timer = Timer()

    override fun onResume() {
        super.onResume()
        // Registers the back-press handling with the nav controller each time the fragment
        // resumes.
        addOnPressCallback(this, findNavController())
    }

    override fun onDestroy() {
        // The timer is cancelled before the superclass teardown, so no queued refresh fires
        // afterwards.
        timer.cancel()
        super.onDestroy()
    }

    /**
     * The result count is sent as text, e.g. 4 buses give "4".
     */
    private fun triggerArrivalTimesEvent(responseSize: String, stopID: String) {
        val parameter = mapOf(
            LocationAnalyticParameter.RESULT_COUNT.key to responseSize,
            TrainingAndTransportAnalyticParameter.STOP_ID.key
                    to stopID,
            NavigationAnalyticParameter.INTERFACE_TYPE.key to InterfaceTypeAnalyticParameter.APP.key)

        AnalyticUtils.sendEvent(AnalyticEvent.ARRIVAL_TIMES_LISTED, parameter,
            requireActivity(), UpcomingBusesFragment::class.java)
    }


    private fun showError(message: Int) {
        DialogUtils.showWarnDialog(layoutInflater, requireContext().getString(message)) {
            findNavController().popBackStack()
        }
    }


    // Sorts buses by arrival time, soonest first
    private fun getComparatorWithTime(): Comparator<Bus> {
        // Subtracting minutes gives the order: 3 and 12 yield -9, so the 3-minute bus comes first.
        // Every bus must have arrivalMinutes set, or the comparison throws.
        return Comparator<Bus> { bus, bus2 ->
            bus.arrivalMinutes!! - bus2.arrivalMinutes!!
        }
    }

    /**
     * Keeps the latest location reported through UserLocationListener.
     */
    override fun onLocationArrived(location: Location) {
        currentLocation = location
    }

}

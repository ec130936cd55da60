/*
 * Shows one trainee's recorded journeys for a chosen day, both as coloured routes on a map and as
 * a row of hour chips, and lets the user change the day, open a journey's detail or see a
 * confidence dialog. The navigation arguments supply the user and a starting date, which are
 * handed to the view model; the view model then emits JourneyResult values on journeyFlow, and
 * each one is drawn by onJourneysReceived. The GoogleMap is passed to the view model in
 * onMapReady, and drawing uses the map carried inside each JourneyResult. The fragment has to
 * forward lifecycle calls to the map view itself. Day changes from the picker or the previous/next
 * arrows go to the view model, and its LiveData updates the date text and the next-arrow
 * visibility.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.DateUtil
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.databinding.FragmentMobilityTraineePathBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.customview.category.CategoryModel
import tr.org.solroren.seltero.android.util.ItemClickListener

class MobilityTraineePathFragment : BaseFragment(), OnMapReadyCallback,
    ItemClickListener<CategoryModel>,
    OnDateSetListener {
    private lateinit var binding: FragmentMobilityTraineePathBinding
    private lateinit var viewModel: MobilityTraineePathViewModel
    private  var datePickerDialog: DatePickerDialog? = null
    /**
     * Holds the collector started in onViewCreated. Its CoroutineScope is not tied to any
     * lifecycle, so onDestroyView must cancel it or it would keep drawing after the view is gone.
     */
    private var journeyJob: Job? = null

    private lateinit var args: MobilityTraineePathFragmentArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per fragment instance. requireArguments throws if the fragment was created
        // without arguments.
        args = MobilityTraineePathFragmentArgs.fromBundle(requireArguments())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMobilityTraineePathBinding.inflate(layoutInflater, container, false)
        binding.fragment = this
        val factory = viewModelFactory
        // The view model is scoped to this fragment, so its state, including the selected date,
        // survives a configuration change while the view is rebuilt.
        viewModel = ViewModelProvider(this, factory).get(MobilityTraineePathViewModel::class.java)
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        journeyJob = CoroutineScope(Dispatchers.Main).launch {
            viewModel.journeyFlow.collectLatest {
                onJourneysReceived(it)
            }
        }

        val userModel = args.userModel
        setTitle("${userModel.firstName} ${userModel.lastName}")

        viewModel.setUserId(userModel.userId)

        // Only falls back to args.date when nothing is selected yet, so a date the user already
        // chose is not reset when the view is recreated.
        if (viewModel.isDateSelected().not()) {
            viewModel.selectDate(DateUtil.toCalendar(args.date))
        }

        binding.hoursCategoryView.setClickListener(this)

        viewModel.date.observe(viewLifecycleOwner) {
            binding.dateTextview.text = it
        }

        viewModel.reviewData.observe(viewLifecycleOwner, Observer {
            // When the content is null the observer returns without a dialog. A null status also
            // shows nothing. A status with no data shows the data-input reminder instead of the
            // answers.
            val response = it?.contentIfNotHandled ?: return@Observer
            response.status?.let { _ ->
                response.data?.let { mobilityGetPaginatedRequestResponseItem ->
                    DialogUtils.showSpecialDialog(layoutInflater,
                        (getString(R.string.confidence) + ": ${mobilityGetPaginatedRequestResponseItem.confidence}\n\n"
                                + getString(R.string.new_place_question) + ": " + getBoolPretty(
                            mobilityGetPaginatedRequestResponseItem.didVisitNewPlace
                        ) + "\n\n"
                                + getString(R.string.crowded_question) + ": " + getBoolPretty(
                            mobilityGetPaginatedRequestResponseItem.didVisitCrowdedPlace
                        ) + "\n\n"),
                        "${userModel.firstName} ${userModel.lastName}", false) { }
                } ?: kotlin.run {

                    DialogUtils.showSpecialDialog(layoutInflater,
                        getString(R.string.mt_data_input_reminder),
                        "${userModel.firstName} ${userModel.lastName}", false) { }
                }
            }
        })
        // GONE rather than INVISIBLE, so the hidden arrow takes no space.
        viewModel.nextDayVisibility.observe(viewLifecycleOwner) {
            binding.nextImageview.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * Both null and false give the "no" string.
     */
    fun getBoolPretty(bool: Boolean?): String {
        return if (bool == true) getString(R.string.yes)
        else getString(R.string.no)
    }

    override fun onResume() {
        super.onResume()

        val userModel = args.userModel
        setTitle("${userModel.firstName} ${userModel.lastName}")
        binding.map.onResume()
    }

    override fun onPause() {
        binding.map.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        journeyJob?.cancel()
        journeyJob = null
        // The journey collector is cancelled before the map is destroyed, so a late emission
        // cannot draw onto a destroyed map.
        binding.map.onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // onLowMemory can arrive before onCreateView has set binding, and touching an
        // uninitialised lateinit would throw.
        if (::binding.isInitialized) binding.map.onLowMemory()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.mobility_path_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.confidence_button) {
            onConfidenceButtonClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * If the result has no map, drawing is skipped but the hour chips are still filled. Otherwise
     * the map is cleared and each journey with a non-empty decoded polyline is drawn in its
     * colour. A marker labelled with the journey's index goes at its first point and a small
     * marker at its last.
     */
    fun onJourneysReceived(it: JourneyResult) {
        L.d("onJourneysReceived")

        it.map?.let { map ->
            map.clear()

            val latLngBounds = LatLngBounds.builder()
            // Set once any point enters the bounds. LatLngBounds.Builder.build() throws when
            // nothing was included, so the camera move is guarded by this flag.
            var add = false

            it.journeys.forEachIndexed { index, item ->
                item.data.encodedPolyline?.let { polyline ->
                    val points = PolyUtil.decode(polyline)
                    // Skips only this journey. Its index is still used up, so later markers keep
                    // their list positions.
                    if (points.isEmpty()) return@let
                    for (point in points) {
                        latLngBounds.include(point)
                        add = true
                    }
                    it.map!!.addPolyline(
                        PolylineOptions()
                            .color(item.color)
                            .addAll(points)
                    )

                    it.map!!.addMarker(
                        MapHelper.createMarker(
                            requireContext(),
                            item.color, index.toString(), points[0]
                        )
                    )
                    it.map!!.addMarker(
                        MapHelper.createSmallMarker(
                            requireContext(),
                            item.color, points.last()
                        )
                    )
                }
            }

            if (add) {
                // Fits every drawn point on screen with 200 px of padding.
                it.map!!.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds.build(), 200))
            }
        }

        // Built from all journeys, including those with no polyline, so a chip's position matches
        // the number on its map marker.
        val list = it.journeys.map { journeyItem ->
            CategoryModel(DateUtil.getPrettyHour(journeyItem.data.localTime),
                data = journeyItem)
        }
        binding.hoursCategoryView.setData(list, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts the map view and requests the map asynchronously. onMapReady is called later with
        // the GoogleMap.
        binding.map.let {
            it.onCreate(savedInstanceState)
            it.onResume()
            it.getMapAsync(this)
        }
    }

    private fun onConfidenceButtonClicked() {
        viewModel.fetchConfidence()
    }

    override fun onMapReady(map: GoogleMap) {
        L.d("onMapReady")

        viewModel.onMapReady(map)
    }

    override fun onItemClick(view: View?, position: Int, data: CategoryModel) {
        // The cast relies on onJourneysReceived having stored a JourneyItem as the chip data. A
        // missing sessionId is passed on as an empty string.
        val journeyItem = data.data as JourneyItem
        val journeyId = journeyItem.data.sessionId ?: ""
        val journeyColor = journeyItem.color

        val action =
            MobilityTraineePathFragmentDirections.actionMobilityTraineePathFragmentToMobilityTraineePathDetailFragment(
                journeyId, journeyColor, position, args.userModel)
        navigate(action)
    }

    fun onDateSelectionClicked() {
        // The third argument is now plus one day, i.e. 86,400,000 ms later than the current time.
        val date = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
        DialogUtils.showDatePicker(requireContext(), viewModel.getSelectedDate(), date, this)
    }

    fun onPreviousDayClicked() = viewModel.selectPreviousDate()

    fun onNextDayClicked() = viewModel.selectNextDate()

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Edits the view model's selected Calendar in place and passes it back to selectDate. If
        // no date is selected, the pick is ignored. DatePicker months are zero-based, like
        // Calendar.MONTH, so month is set unchanged. The text is updated right away, before the
        // view model's date LiveData fires.
        viewModel.getSelectedDate()?.let {
            it.set(Calendar.YEAR, year)
            it.set(Calendar.MONTH, month)
            it.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            binding.dateTextview.text = DateUtil.toDate(it)
            L.d("onDateSet")
            viewModel.selectDate(it)
        }
    }
}

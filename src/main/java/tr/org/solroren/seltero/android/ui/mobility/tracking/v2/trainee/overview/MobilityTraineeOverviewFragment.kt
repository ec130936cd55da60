/*
 * Shows a trainee's mobility overview for a chosen period, data type and date, as a chart plus a
 * short list of summary lines. The fragment observes the view model's LiveData to fill the period
 * and type pickers, the date text, the progress indicator and the next-day arrow. It sends the
 * user's picks (period, type, date, previous or next) back to the view model. Each overview that
 * arrives is routed by data type to a builder that turns every data point into period-labelled
 * chart entries and fills the stats adapter. Tapping a chart that holds data opens the detail
 * screen with the same datasets.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.lifecycle.ViewModelProvider
import io.swagger.client.models.DataPointModel
import io.swagger.client.models.MobilityOverviewRequest
import java.util.Calendar
import java.util.concurrent.TimeUnit
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.ext.toFloatSafe
import tr.org.solroren.seltero.android.core.ext.toIntSafe
import tr.org.solroren.seltero.android.core.util.DateUtil
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.core.util.UnitUtils
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.databinding.FragmentMobilityTraineeOverviewBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.customview.category.CategoryModel
import tr.org.solroren.seltero.android.ui.customview.chart.DatasetType
import tr.org.solroren.seltero.android.ui.customview.chart.SelteRoChartData
import tr.org.solroren.seltero.android.ui.customview.chart.SelteRoChartDataset
import tr.org.solroren.seltero.android.util.ItemClickListener
import tr.org.solroren.seltero.android.util.SelteRoSession

/**
 * Implements OnDateSetListener so the fragment itself can be handed to the date picker in
 * onDateSelectionClicked and receive the chosen day in onDateSet.
 */
class MobilityTraineeOverviewFragment : BaseFragment(), DatePickerDialog.OnDateSetListener {
    private lateinit var args : MobilityTraineeOverviewFragmentArgs
    private lateinit var binding: FragmentMobilityTraineeOverviewBinding
    private lateinit var adapter: MobilityTraineeOverviewStatsAdapter
    private lateinit var viewModel: MobilityTraineeOverviewViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = MobilityTraineeOverviewFragmentArgs.fromBundle(requireArguments())
        adapter = MobilityTraineeOverviewStatsAdapter()
        // Sets the shared session flag each time the fragment is created, before its view is
        // built.
        SelteRoSession.isLandscapeMode = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMobilityTraineeOverviewBinding.inflate(layoutInflater, container, false)
        // Gives the layout a reference to this fragment, so views in the layout can reach its
        // public methods, such as the date and previous/next day handlers.
        binding.fragment = this
        binding.adapter = adapter
        // Chart gestures are turned off, so the only chart interaction is the click listener set
        // in onViewCreated.
        binding.chartView.setTouchEnabled(false)
        // The view model is scoped to the fragment, not its view, so its state outlives view
        // recreation. It must exist before onViewCreated, which reads it right away.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MobilityTraineeOverviewViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission replaces both the click listener and the items. getOrNull leaves nothing
        // preselected when the stored index is outside the list, such as -1 or any index on an
        // empty list.
        viewModel.getPeriods().observe(viewLifecycleOwner) {
            binding.periodCategoryView.run {
                setClickListener(object: ItemClickListener<CategoryModel> {
                    override fun onItemClick(v: View?, position: Int, item: CategoryModel) {
                        // The unchecked cast throws if an item's data is not a Period. Every item
                        // in this list is expected to carry one.
                        this@MobilityTraineeOverviewFragment.onPeriodSelected(item.data as MobilityOverviewRequest.Period)
                    }
                })
                setData(it, it.getOrNull(viewModel.getSelectedPeriodIndex()))
            }
        }
        viewModel.getDataTypes().observe(viewLifecycleOwner) {
            binding.typeCategoryView.run {
                setClickListener(object: ItemClickListener<CategoryModel> {
                    override fun onItemClick(v: View?, position: Int, item: CategoryModel) {
                        this@MobilityTraineeOverviewFragment.onTypeSelected(item.data as MobilityOverviewRequest.DataType)
                    }
                })
                setData(it, it.getOrNull(viewModel.getSelectedTypeIndex()))
            }
        }
        viewModel.getOverview().observe(viewLifecycleOwner) {
            onOverviewReceived(it)
        }
        viewModel.getDate().observe(viewLifecycleOwner) {
            binding.dateTextview.text = it
        }
        viewModel.getProgress().observe(viewLifecycleOwner) {
            // Comparing with true makes a null value hide the progress indicator.
            if (it == true) showProgress() else hideProgress()
        }
        viewModel.getNextDayVisibility().observe(viewLifecycleOwner) {
            binding.nextImageview.visibility = if (it) View.VISIBLE else View.GONE
        }
        binding.chartView.setOnClickListener {
            // getRawData is cast unchecked to a list of SelteRoChartDataset. Navigation to the
            // detail screen happens only when the chart holds at least one dataset, so tapping an
            // empty chart does nothing.
            val datasets = binding.chartView.getRawData() as List<SelteRoChartDataset>
            if (datasets.isNotEmpty()) {
                val userModel = args.userModel
                // The user model and a copy of the datasets as an array go to the detail screen as
                // navigation arguments.
                navigate(
                    MobilityTraineeOverviewFragmentDirections.actionMobilityTraineeOverviewFragmentToMobilityTraineeOverviewDetailFragment(
                        userModel, datasets.toTypedArray()
                    )
                )
            }
        }
        // The date from the arguments is applied only while the view model has no date yet. After
        // returning from the detail screen, the date the user picked is kept. The !! throws if
        // args.date cannot be converted to a Calendar.
        if (!viewModel.isDateSelected()) {
            selectDate(DateUtil.toCalendar(args.date)!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. A null userId leaves the view model's current user unchanged.
        val userModel = args.userModel
        userModel.userId?.let {
            viewModel.setUserId(it)
        }
        setTitle("${userModel.firstName} ${userModel.lastName}")

    }

    private fun onPeriodSelected(period: MobilityOverviewRequest.Period) {
        viewModel.onPeriodSelected(period)
    }

    private fun onTypeSelected(dataType: MobilityOverviewRequest.DataType) {
        viewModel.onTypeSelected(dataType)
    }

    /**
     * A null result clears the chart and stats. A data type not handled below leaves whatever is
     * already shown untouched.
     */
    private fun onOverviewReceived(dto: MobilityOverviewDTO?) {
        if (dto != null) {
            when (dto.dataType) {
                MobilityOverviewRequest.DataType.PITCHING -> {
                    L.d("onPitchingReceived")
                    onPitchingDataReceived(dto)
                }
                MobilityOverviewRequest.DataType.SWIPE -> {
                    L.d("onSwipeReceived")
                    onSwipeDataReceived(dto)
                }
                MobilityOverviewRequest.DataType.STEPANDDISTANCE -> {
                    L.d("onStepDataReceived")
                    onStepDataReceived(dto)
                }
                else -> {}
            }
        } else {
            onEmptyResult()
        }
    }


    /**
     * Clears both outputs together so the chart and the stats list never show different results.
     */
    private fun onEmptyResult() {
        binding.chartView.clearChart()
        adapter.setData(emptyList())
    }

    /**
     * Builds one chart series. The points are copied into a new mutable list, so the dataset never
     * shares the caller's list. The label maximums stay null unless a caller passes them.
     */
    private fun prepareDataset(
        data: List<SelteRoChartData>,
        type: DatasetType,
        name: String,
        color: Int,
        alignRight: Boolean = false,
        rightLabelEnabled: Boolean = true,
        maxLabelValueLeft: Float? = null,
        maxLabelValueRight: Float? = null
    ) = SelteRoChartDataset(
        data.toMutableList(), type, name, color, alignRight,
        isRightSideLabelEnabled = rightLabelEnabled,
        maxLabelValueLeft = maxLabelValueLeft,
        maxLabelValueRight = maxLabelValueRight
    )

    fun onDateSelectionClicked() {
        // The latest date the picker allows is one day after now (now plus 86,400,000 ms), so
        // tomorrow can still be chosen.
        val maxDate = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
        DialogUtils.showDatePicker(requireContext(), viewModel.getSelectedDate(), maxDate, this)
    }

    /**
     * The view model's Calendar is changed in place and the same instance is passed on. If
     * getSelectedDate returns null, the pick is ignored. The month arrives zero-based, which
     * matches Calendar.MONTH.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        viewModel.getSelectedDate()?.let {
            it.set(Calendar.YEAR, year)
            it.set(Calendar.MONTH, month)
            it.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            selectDate(it)
        }
    }

    fun onPreviousDayClicked() {
        // The view model works out the previous period. Whether the next arrow is shown comes back
        // through getNextDayVisibility.
        viewModel.selectPreviousPeriod()
    }

    fun onNextDayClicked() {
        viewModel.selectNextPeriod()
    }

    private fun selectDate(date: Calendar) {
        viewModel.onDateSelected(date)
    }


    /**
     * Color.parseColor throws IllegalArgumentException on a malformed string. Every caller here
     * passes a fixed "#rrggbb" literal.
     */
    private fun getColor(color: String): Int {
        return Color.parseColor(color)
    }

    /**
     * A null overview clears the screen. Null points skip all updates, so the previous chart and
     * stats stay visible.
     */
    private fun onStepDataReceived(data: MobilityOverviewDTO) {
        val overview = data.overview
        if (overview == null) {
            onEmptyResult()
            return
        }
        overview.points?.let { points ->
            val distanceData = points.map {
                        // Distance is converted by UnitUtils for the chart, and the unit text in
                        // the series name comes from the same helper.
                        prepareChartData(data.period, it, UnitUtils.getChartDistance(requireContext(), it.distance))
                    }
            val durationData = points.map {
                // The duration is divided by 60 and labelled in minutes, so 150 becomes 2.5. The
                // division yields a Double and uses the Double overload of prepareChartData.
                prepareChartData(data.period, it, it.duration.toFloatSafe()/60.0)
            }
            val stepData = points.map {
                prepareChartData(data.period, it, it.stepCount)
            }
            val datasets = arrayListOf<SelteRoChartDataset>()
            datasets.add(prepareDataset(
                distanceData, DatasetType.BAR,
                getString(R.string.distance) + " (${UnitUtils.getChartDistanceUnitText(requireContext())})",
                getColor("#4d72be")
            ))
            datasets.add(prepareDataset(
                durationData, DatasetType.BAR,
                getString(R.string.duration) + " (${getString(R.string.minute)})",
                getColor("#df8244")))
            // The step series is a line on the right axis, while distance and duration are bars on
            // the left. The step label is also passed to setCombinedData.
            datasets.add(prepareDataset(
                stepData, DatasetType.LINE,
                getString(R.string.step),
                getColor("#5E803F"),
                alignRight = true))
            binding.chartView.setCombinedData(datasets, getString(R.string.step))
            // The totals come from the overview's period fields, not from summing the points.
            val distance = UnitUtils.getCommonFormattedDistance(requireContext(), overview.periodDistance.toIntSafe())
            val duration = DateUtil.toHourAndMinutesAtLeastOneMinute(requireContext(), overview.periodDuration.toIntSafe())
            val steps = overview.periodStepCount.toIntSafe()
            val statsList = arrayListOf<String>()
            statsList.add(getString(R.string.total_distance_x, distance))
            statsList.add(getString(R.string.total_duration_x, duration))
            statsList.add(getString(R.string.total_step_x, steps))

            adapter.setData(statsList)
        }
    }

    private fun onPitchingDataReceived(data: MobilityOverviewDTO) {
        val overview = data.overview
        if (overview == null) {
            onEmptyResult()
            return
        }
        overview.points?.let { points ->
            val avgData = points.map {
                // A single average line. Its left label maximum is fixed at 99 and right-side
                // labels are off because no series uses the right axis.
                prepareChartData(data.period, it, it.avg.toIntSafe())
            }
            val datasets = arrayListOf<SelteRoChartDataset>()
            datasets.add(prepareDataset(
                avgData, DatasetType.LINE,
                getString(R.string.data_avg),
                getColor("#828282"),
                maxLabelValueLeft = 99f,
                rightLabelEnabled = false))
            binding.chartView.setCombinedData(datasets, getString(R.string.cane_pitching_w_graph))
            val min = UnitUtils.formatValue(overview.periodMin.toIntSafe())
            val max = UnitUtils.formatValue(overview.periodMax.toIntSafe())
            val median = UnitUtils.formatValue(overview.periodAvg.toIntSafe())
            val statsList = arrayListOf<String>()
            // Min and max are joined with a trailing space, so 3 and 12 give "3-12 " for the
            // format string.
            statsList.add(getString(R.string.min_max_pitching_x, "$min-$max "))
            statsList.add(getString(R.string.median_pitching_x, "$median "))
            adapter.setData(statsList)
        }
    }

    private fun onSwipeDataReceived(data: MobilityOverviewDTO) {
        val overview = data.overview
        if (overview == null) {
            onEmptyResult()
            return
        }
        overview.points?.let { points ->
            val countData = points.map {
                prepareChartData(data.period, it, it.swipeCount.toIntSafe())
            }
            val minData = points.map {
                prepareChartData(data.period, it, it.min.toIntSafe())
            }
            val maxData = points.map {
                prepareChartData(data.period, it, it.max.toIntSafe())
            }
            val avgData = points.map {
                prepareChartData(data.period, it, it.avg.toIntSafe())
            }
            val datasets = arrayListOf<SelteRoChartDataset>()
            // Label maximums are scaled by 1.5 to leave room above the highest value
            datasets.add(prepareDataset(
                countData, DatasetType.BAR,
                getString(R.string.swipe),
                getColor("#DF8244"),
                maxLabelValueLeft = (countData.maxOfOrNull { it.value } ?: 0f) * 1.5f))
            // Min, max and average are lines on the right axis, and the swipe count bars use the
            // left axis. With no points, maxOfOrNull returns null and the bar label maximum
            // becomes 0.
            datasets.add(prepareDataset(
                minData, DatasetType.LINE,
                getString(R.string.data_min),
                getColor("#4D72BE"),
                alignRight = true))
            // Only the max series sets the right label maximum, which is periodMax times 1.5, so a
            // period max of 20 gives 30.
            datasets.add(prepareDataset(
                maxData, DatasetType.LINE,
                getString(R.string.data_max),
                getColor("#BB4740"),
                alignRight = true,
                maxLabelValueRight = overview.periodMax.toFloatSafe() * 1.5f))
            datasets.add(prepareDataset(
                avgData, DatasetType.LINE,
                getString(R.string.data_avg),
                getColor("#828282"),
                alignRight = true))
            binding.chartView.setCombinedData(datasets, getString(R.string.cane_swipe))
            // The total swipe count is formatted as it comes from the overview, without the
            // toIntSafe conversion used for min, max and average.
            val totalSwipe = UnitUtils.formatValue(overview.periodSwipeCount)
            val min = UnitUtils.formatValue(overview.periodMin.toIntSafe())
            val max = UnitUtils.formatValue(overview.periodMax.toIntSafe())
            val median = UnitUtils.formatValue(overview.periodAvg.toIntSafe())
            val statsList = arrayListOf<String>()
            statsList.add(getString(R.string.total_swipe_x, totalSwipe))
            statsList.add(getString(R.string.min_max_swipe_x, "$min-$max "))
            statsList.add(getString(R.string.median_swipe_x, "$median "))
            adapter.setData(statsList)
        }
    }


    /**
     * There are two overloads, one for Int? values and one for Double values, and both label the
     * entry the same way. A point with a null index is treated as index 1.
     */
    private fun prepareChartData(period: MobilityOverviewRequest.Period, data: DataPointModel, value: Int?) = SelteRoChartData(
        getLabelForChart(period, data.date, data.index ?: 1),
        value.toFloatSafe()
    )
    private fun prepareChartData(period: MobilityOverviewRequest.Period, data: DataPointModel, value: Double) = SelteRoChartData(
        getLabelForChart(period, data.date, data.index ?: 1),
        value.toFloatSafe()
    )

    /**
     * The when covers every Period. Daily, weekly and yearly labels format the point's date
     * string. Monthly labels use the index as a week number, so index 3 gives "3. " followed by
     * the week string.
     */
    private fun getLabelForChart(period: MobilityOverviewRequest.Period, date: String?, index: Int) = when(period) {
        MobilityOverviewRequest.Period.DAILY -> DateUtil.toPrettyTimeWithoutTimeZone(date)
        MobilityOverviewRequest.Period.WEEKLY -> DateUtil.getPrettyDayShort(date)
        MobilityOverviewRequest.Period.MONTHLY -> "${index}. ${getString(R.string.week)}"
        MobilityOverviewRequest.Period.YEARLY -> DateUtil.getPrettyMonthAndYear(date)
    }

}

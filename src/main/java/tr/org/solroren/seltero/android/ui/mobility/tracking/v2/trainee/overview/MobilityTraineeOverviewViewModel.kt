/*
 * Holds the state of a trainee mobility overview screen: chosen period, data type, date and user,
 * plus the fetched overview, a progress flag and next-arrow visibility as LiveData. The selection
 * calls update this state and then call fetchData, which sends a request only once all four inputs
 * are set. Each period remembers its own date, so switching periods restores the date last used
 * for that period. Results come back through a RepositoryCallback and are posted into the
 * LiveData.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import io.swagger.client.models.MobilityOverviewRequest
import io.swagger.client.models.MobilityOverviewResponse
import java.util.Calendar
import javax.inject.Inject
import tr.org.solroren.seltero.android.core.util.DateUtil
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.ui.customview.category.CategoryModel
import tr.org.solroren.seltero.android.ui.mobility.tracking.v2.data.MobilityCategoryProvider

class MobilityTraineeOverviewViewModel @Inject constructor() : ViewModel() {

    private val _periods =
        MutableLiveData<List<CategoryModel>>(MobilityCategoryProvider.providePeriodCategories())
    private val _dataTypes =
        MutableLiveData<List<CategoryModel>>(MobilityCategoryProvider.provideDataTypes())

    private val _overview = MutableLiveData<MobilityOverviewDTO?>()
    private val _progress = MutableLiveData(false)
    private val _selectedDate = MutableLiveData<Calendar?>()
    private val _nextDayVisibility = MutableLiveData(true)

    /**
     * These hold one remembered date per period. selectDate writes the slot for the current
     * period, and getSelectedDate reads it.
     */
    private var _selectedDay: Calendar? = null
    private var _selectedWeek: Calendar? = null
    private var _selectedMonth: Calendar? = null

    private var selectedPeriod: MobilityOverviewRequest.Period? =
        null
    /**
     * This setter is public, so assigning it directly skips onTypeSelected, and no refresh or
     * fetch follows.
     */
    var selectedDataType: MobilityOverviewRequest.DataType? =
        null

    private var userId: String? = null

    fun getPeriods(): LiveData<List<CategoryModel>> = _periods

    fun getDataTypes(): LiveData<List<CategoryModel>> = _dataTypes

    fun getOverview(): LiveData<MobilityOverviewDTO?> = _overview

    fun getProgress(): LiveData<Boolean> = _progress

    fun getNextDayVisibility(): LiveData<Boolean> = _nextDayVisibility

    /**
     * Each call builds a new mapped LiveData. While that LiveData is observed, every change to
     * _selectedDate also calls fetchData before the date text is produced.
     */
    fun getDate(): LiveData<String> {
        return Transformations.map(_selectedDate) { calendar ->
            fetchData()
            getPrettyDate(calendar)
        }
    }

    /**
     * Returns "-" for a null calendar and an empty string when the period is unset or YEARLY. The
     * weekly and monthly cases show the whole range that contains the date.
     */
    fun getPrettyDate(calendar: Calendar?): String {
        return calendar?.let {
            when (selectedPeriod) {
                MobilityOverviewRequest.Period.DAILY -> {
                    DateUtil.toPrettyDate(calendar)
                }

                MobilityOverviewRequest.Period.WEEKLY -> {
                    val start = DateUtil.getStartOfWeek(calendar)
                    val end = DateUtil.getEndOfWeek(calendar)
                    DateUtil.getPrettyDateRange(start, end)
                }

                MobilityOverviewRequest.Period.MONTHLY -> {
                    val start = DateUtil.getStartOfMonth(calendar)
                    val end = DateUtil.getEndOfMonth(calendar)
                    DateUtil.getPrettyDateRange(start, end)
                }

                else -> {
                    ""
                }
            }
        } ?: "-"
    }

    fun fetchData() {
        L.d("fetchdata")
        // If any input is missing, the call ends silently and progress stays unchanged. So nothing
        // is requested until date, user, period and data type are all set.
        val currentDate = _selectedDate.value ?: return
        val userId = userId ?: return
        val period = selectedPeriod ?: return
        val dataType = selectedDataType ?: return
        _progress.postValue(true)
        SelteRoClient.getMobilityOverview(
            userId,
            DateUtil.toDate(currentDate),
            period,
            dataType,
            object :
                RepositoryCallback<MobilityOverviewResponse> {
                override fun onSuccess(response: MobilityOverviewResponse) {
                    L.d("data received success")
                    // Uses the period and data type captured when the request started, so a late
                    // response stays labelled with what it was requested for.
                    val data = MobilityOverviewDTO(
                        overview = response.data,
                        period = period,
                        dataType = dataType
                    )
                    _overview.postValue(data)
                    _progress.postValue(false)
                }

                override fun onFailed(message: String) {
                    L.d("data received error")
                    // A failure clears the overview to null instead of keeping the previous
                    // result.
                    _overview.postValue(null)
                    _progress.postValue(false)
                }
            })
    }

    fun onTypeSelected(dataType: MobilityOverviewRequest.DataType) {
        L.d("ontypeselected")
        if (this.selectedDataType == dataType) {
            return
        }
        this.selectedDataType = dataType
        refreshDate()
    }

    fun onPeriodSelected(period: MobilityOverviewRequest.Period) {
        L.d("onperiodselected")
        if (period == this.selectedPeriod) {
            return
        }
        this.selectedPeriod = period
        refreshDate()
    }

    /**
     * Re-applies the date remembered for the new period, falling back to the day, so the label,
     * slot and data follow the new selection. Does nothing before any date exists.
     */
    private fun refreshDate() {
        getSelectedDate()?.let {
            onDateSelected(it)
        }
    }

    fun onDateSelected(date: Calendar) {
        L.d("ondateselected")
        selectDate(date)
        fetchData()
    }

    private fun selectDate(newDate: Calendar) {
        // Copying the instant into a new Calendar keeps later changes to the caller's object out
        // of the stored date.
        val date = Calendar.getInstance().apply {
            timeInMillis = newDate.timeInMillis
        }

        // A null period is stored as daily, and YEARLY throws NotImplementedError.
        when (selectedPeriod) {
            null,
            MobilityOverviewRequest.Period.DAILY -> {
                _selectedDay = date
            }

            MobilityOverviewRequest.Period.WEEKLY -> {
                _selectedWeek = date
            }

            MobilityOverviewRequest.Period.MONTHLY -> {
                _selectedMonth = date
            }

            MobilityOverviewRequest.Period.YEARLY -> {
                throw NotImplementedError()
            }
        }

        // This uses setValue, unlike the postValue calls elsewhere, so it must run on the main
        // thread.
        this._selectedDate.value = date
        // The next arrow is hidden only when the chosen instant is later than the current time.
        if (System.currentTimeMillis() < date.timeInMillis) {
            _nextDayVisibility.postValue(false)
        } else {
            _nextDayVisibility.postValue(true)
        }
    }

    fun setUserId(id: String) {
        L.d("setuserId")
        // The same id does nothing. A new id triggers a fetch if the other inputs are already set.
        if (this.userId == id) {
            return
        }
        this.userId = id
        fetchData()
    }

    fun getSelectedDate(): Calendar? {
        // For example, pick 10 March in daily mode and switch to weekly with no week stored: the
        // day slot supplies 10 March. With no slots filled, the displayed date is used.
        val date = when (selectedPeriod) {
            null,
            MobilityOverviewRequest.Period.DAILY -> _selectedDay

            MobilityOverviewRequest.Period.WEEKLY -> _selectedWeek ?: _selectedDay

            MobilityOverviewRequest.Period.MONTHLY -> _selectedMonth ?: _selectedDay

            MobilityOverviewRequest.Period.YEARLY -> {
                throw NotImplementedError()
            }
        } ?: _selectedDate.value
        return date
    }

    fun selectNextPeriod() {
        changePeriod(1)
    }

    fun selectPreviousPeriod() {
        changePeriod(-1)
    }

    private fun changePeriod(value: Int) {
        val current = getSelectedDate() ?: return
        // With no period, or with YEARLY, the else branch leaves the date unchanged.
        when (selectedPeriod) {
            MobilityOverviewRequest.Period.DAILY -> {
                // Here current is the stored day Calendar itself, so add changes it before
                // selectDate copies it.
                current.add(Calendar.DATE, 1 * value)
                selectDate(current)
            }

            MobilityOverviewRequest.Period.WEEKLY -> {
                // Snaps to the start of the week before stepping. If that week starts on the 10th,
                // next gives the 17th and previous gives the 3rd.
                val currentStartDate = DateUtil.toCalendar(DateUtil.getStartOfWeek(current)!!)!!
                currentStartDate.add(Calendar.DATE, 7 * value)
                selectDate(currentStartDate)
            }

            MobilityOverviewRequest.Period.MONTHLY -> {
                val currentStartDate = DateUtil.toCalendar(DateUtil.getStartOfMonth(current)!!)!!
                // Steps from the first of the month, so the result is the first of the next or
                // previous month.
                currentStartDate.add(Calendar.MONTH, value)
                selectDate(currentStartDate)
            }

            else -> {

            }
        }
    }

    fun getSelectedPeriodIndex(): Int {
        val periodList = _periods.value ?: return 0
        // Finds the category whose data equals the current period. With no match or no list it
        // returns 0, so an unset period highlights the first entry.
        val index = periodList.indexOfFirst { it.data == selectedPeriod }
        return if (index != -1) index else 0
    }

    fun getSelectedTypeIndex(): Int {
        val typeList = _dataTypes.value ?: return 0
        val index = typeList.indexOfFirst { it.data == selectedDataType }
        return if (index != -1) index else 0
    }

    fun isDateSelected(): Boolean {
        return _selectedDate.value != null
    }
}

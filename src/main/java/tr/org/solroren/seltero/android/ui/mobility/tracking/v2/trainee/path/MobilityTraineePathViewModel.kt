/*
 * Holds the state for a trainee's daily journey map. Picking a date, or stepping a day forward or
 * back, loads that day's journeys for the stored user and formats the date label. Journeys are
 * coloured by position and paired with the map in `journeyFlow` once both are ready. `setUserId`
 * must run before a date is picked, or no journeys are fetched. A separate day review is loaded on
 * demand through `fetchConfidence`.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.path

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import io.swagger.client.models.MobilityGetReviewForADayResponse
import io.swagger.client.models.MobilityJourneysResponse
import io.swagger.client.models.StatusModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import tr.org.solroren.seltero.android.core.ext.Event
import tr.org.solroren.seltero.android.core.util.DateUtil
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient

class MobilityTraineePathViewModel @Inject constructor() : ViewModel(), OnMapReadyCallback {
    /**
     * Journeys take colours by their index in this list, and later indices use `errorColor`.
     */
    private val colors = mutableListOf("#eb3b5a", "#4b7bec", "#fa8231", "#f7b731", "#20bf6b", "#a55eea")
    private val errorColor = "#FF000000"
    private var userId: String? = null
    private val _reviewData = MutableLiveData<Event<MobilityGetReviewForADayResponse>>()
    val reviewData: LiveData<Event<MobilityGetReviewForADayResponse>> get() = _reviewData
    private val _selectedDate = MutableLiveData<Calendar>()
    private val _nextDayVisibility = MutableLiveData<Boolean>(true)
    val nextDayVisibility: LiveData<Boolean> get() = _nextDayVisibility

    // Selecting a date also loads that day's journeys for the current user
    val date: LiveData<String> = Transformations.map(_selectedDate) {
        // The fetch runs only while `date` has an active observer and a user id is already set,
        // and the label is emitted either way.
        userId?.let { userId ->
            it?.let {
                fetchData(userId, DateUtil.toDate(it))
            }
        }
        DateUtil.toPrettyDate(it)
    }
    private val _journeys = MutableLiveData<List<JourneyItem>>()
    private val _map = MutableLiveData<GoogleMap>()
    /**
     * Emits nothing until both journeys and the map have a value, then pairs the latest of each
     * whenever either changes.
     */
    val journeyFlow: Flow<JourneyResult> = _journeys.asFlow().combineTransform(_map.asFlow()) { latLngs, map -> emit(JourneyResult(latLngs, map)) }

    /**
     * Index 0 gives "#eb3b5a" and index 6 falls back to `errorColor`.
     */
    fun parseColor(index: Int): Int {
        return Color.parseColor(colors.getOrNull(index) ?: errorColor)
    }

    private fun fetchData(userId: String, date: String) {
            SelteRoClient.fetchTraineeJourneys(userId, date, object : RepositoryCallback<MobilityJourneysResponse> {
                override fun onSuccess(response: MobilityJourneysResponse) {
                    L.d("Journey success")
                    // Each journey's time is reformatted for display on a copy, and a null list
                    // becomes empty so the map is cleared.
                    _journeys.postValue(response.data?.mapIndexed { index, journey ->
                        JourneyItem(parseColor(index), journey.copy(time = DateUtil.toPrettyTimeWithoutTimeZone(
                                                    journey.time
                                                )))
                    } ?: emptyList())
                }

                override fun onFailed(message: String) {
                    L.d("Journey failed")
                    // Failure also posts an empty list, so earlier journeys don't stay shown.
                    _journeys.postValue(emptyList())
                }
            })
    }


    override fun onMapReady(googleMap: GoogleMap) {
        _map.postValue(googleMap)
    }

    fun selectDate(calendar: Calendar?) {
        L.d( "selectDate")
        // `setValue` needs the main thread, and it triggers the `date` mapping and its fetch.
        _selectedDate.value = calendar
        // The next-day control is hidden when the selected instant is later than now, for example
        // tomorrow at the current hour.
        if(System.currentTimeMillis() < calendar?.timeInMillis!!){
            _nextDayVisibility.postValue(false)

        }else{
            _nextDayVisibility.postValue(true)

        }
    }

    fun setUserId(userId: String?) {
        this.userId = userId
    }

    fun getSelectedDate(): Calendar? {
        return _selectedDate.value
    }

    fun isDateSelected(): Boolean {
        return getSelectedDate() != null
    }

    fun fetchConfidence(){
        // Does nothing unless both a user id and a date are set.
        userId?.let { userId ->
            getSelectedDate()?.let { date->
                val dateStr: String = DateUtil.toDate(date)
                SelteRoClient.getReviewForDay(userId, dateStr, object : RepositoryCallback<MobilityGetReviewForADayResponse> {
                    override fun onSuccess(response: MobilityGetReviewForADayResponse) {
                        _reviewData.postValue(Event(response))
                    }

                    override fun onFailed(message: String) {
                        // Failure still posts an Event with null data and an ERROR status, so
                        // observers handle both outcomes from one stream.
                        _reviewData.postValue(Event(MobilityGetReviewForADayResponse(null, StatusModel(StatusModel.Code.ERROR, ""))))
                    }

                })
            }
        }
    }

    fun selectNextDate(){
        // Moves the stored Calendar in place, so references from `getSelectedDate` change too,
        // then reselects it to refetch and update the label.
        _selectedDate.value?.let { calendar ->
            calendar.add(Calendar.DATE, 1)
            selectDate(calendar)
        }
    }
    fun selectPreviousDate(){
        // Mirrors `selectNextDate`, one day back.
        _selectedDate.value?.let { calendar ->
            calendar.add(Calendar.DATE, -1)
            selectDate(calendar)
        }
    }

}

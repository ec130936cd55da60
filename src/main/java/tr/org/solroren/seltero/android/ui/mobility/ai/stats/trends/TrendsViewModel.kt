/*
 * Fetches trend data for one period by sending one request per DataType. Each success is turned
 * into a ChartData carrying its period and type, and posted on a single shared LiveData for the
 * fragment to route and filter. Because all charts share that LiveData, an observer that
 * subscribes later sees only the most recent chart. A failure posts its message on errorMessage
 * instead.
 */
package tr.org.solroren.seltero.android.ui.mobility.ai.stats.trends

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.swagger.client.models.MobilityTrendsRequest.DataType
import io.swagger.client.models.MobilityTrendsRequest.DateType
import io.swagger.client.models.MobilityTrendsResponse
import javax.inject.Inject
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.ui.customview.chart.SelteRoChartData
import tr.org.solroren.seltero.android.ui.mobility.ai.stats.ChartData

/**
 * The four trend charts (speed, distance, confidence, time mobilising) over a week, month or year.
 * Each chart arrives on its own as it is fetched.
 */
class TrendsViewModel @Inject constructor() : ViewModel() {

    private val _trend = MutableLiveData<ChartData>()
    val trend: LiveData<ChartData> get() = _trend

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> get() = _errorMessage

    fun fetchTrends(dateType: DateType) {
        // Each call sends one request per DataType. Calls for different periods are not cancelled,
        // so their replies can interleave.
        DataType.values().forEach { dataType ->
            SelteRoClient.fetchTrends(dateType, dataType, object : RepositoryCallback<MobilityTrendsResponse> {
                override fun onSuccess(response: MobilityTrendsResponse) {
                    val model = response.data
                    val stats = model?.stats.orEmpty()
                    _trend.value = ChartData(
                        model?.title.orEmpty(), (model?.value ?: 0.0).toFloat(), model?.valueType.orEmpty(),
                        listOfNotNull(stats.firstOrNull()?.date, stats.lastOrNull()?.date).distinct().joinToString(" - "),
                        stats.map { SelteRoChartData(it.date.orEmpty(), (it.value ?: 0.0).toFloat()) },
                        dateType, dataType
                    )
                }

                override fun onFailed(message: String) {
                    // The message is never cleared. Setting the same text again still notifies
                    // observers.
                    _errorMessage.value = message
                }
            })
        }
    }
}

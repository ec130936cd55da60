/*
 * Fetches the chart data for one statistic and posts it to statistics, which the detail fragment
 * observes. A success without data and a failure both post an empty model, so the observer runs on
 * every outcome and can hide its progress. dataTypeOf turns the screen's navigation ids into the
 * statistic to request.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.statistics.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.swagger.client.models.MobilityDetailedStatisticsModel
import io.swagger.client.models.MobilityDetailedStatisticsRequest
import io.swagger.client.models.MobilityDetailedStatisticsResponse
import javax.inject.Inject
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient

/**
 * The chart of one statistic over the last week or month.
 */
class MobilityStatsDetailViewModel @Inject constructor() : ViewModel() {

    private val _statistics = MutableLiveData<MobilityDetailedStatisticsModel>()
    val statistics: LiveData<MobilityDetailedStatisticsModel> get() = _statistics

    fun fetchStatistics(dataType: MobilityDetailedStatisticsRequest.DataType, dateType: MobilityDetailedStatisticsRequest.DateType) {
        SelteRoClient.getMobilityStatChart(dataType, dateType, object : RepositoryCallback<MobilityDetailedStatisticsResponse> {
            override fun onSuccess(response: MobilityDetailedStatisticsResponse) {
                // LiveData.value may only be set on the main thread, so these callbacks have to
                // arrive there.
                _statistics.value = response.data ?: MobilityDetailedStatisticsModel()
            }

            override fun onFailed(message: String) {
                _statistics.value = MobilityDetailedStatisticsModel()
            }
        })
    }

    /**
     * Compares each DataType's value string in declaration order. For example, a null requestId
     * with a selectedCategoryId that matches no type falls through to STEPCOUNT.
     */
    companion object {
        /** The statistic the request names (a cane statistic), else its category's. */
        fun dataTypeOf(selectedCategoryId: String?, requestId: String?) =
            MobilityDetailedStatisticsRequest.DataType.values().let { types ->
                types.firstOrNull { it.value == requestId } ?: types.firstOrNull { it.value == selectedCategoryId }
                    ?: MobilityDetailedStatisticsRequest.DataType.STEPCOUNT
            }
    }
}

/*
 * Loads one user's mobility summary from SelteRoClient and exposes it as read-only LiveData. Set
 * userId first, then call fetchSummary; observers receive the response data, or null when the call
 * fails.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.swagger.client.models.MobilitySummary
import io.swagger.client.models.MobilitySummaryResponse

import javax.inject.Inject

import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient

class MobilityTraineeReportViewModel @Inject constructor(

) : ViewModel() {

    private val _summary = MutableLiveData<MobilitySummary>()

    val summary: LiveData<MobilitySummary>
        get() = _summary

    /**
     * Sent unchanged to getSummary, so it must be assigned before fetchSummary is called.
     */
    var userId: String = ""

    fun fetchSummary() {
        SelteRoClient.getSummary(
            userId = userId,
            callback = object : RepositoryCallback<MobilitySummaryResponse> {
                override fun onSuccess(response: MobilitySummaryResponse) {
                    _summary.postValue(response.data)
                }

                override fun onFailed(message: String) {
                    // Null signals failure, and the error message is dropped.
                    _summary.postValue(null)
                }
            })
    }
}

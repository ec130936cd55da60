/*
 * Keeps one growing list in LiveData, plus a page counter, a loading flag and an end flag that
 * decide whether more requests go out. fetchPage asks for the current page. On reply it publishes
 * the earlier items followed by the new ones, and a failure stops further paging until fetchData
 * runs again.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.assessment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.swagger.client.models.DaysAndDistanceModel
import io.swagger.client.models.MobilityGetDaysToBeReviewedResponse
import javax.inject.Inject
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient

/**
 * The days a trainee hasn't assessed yet, page after page. fetchData starts again from the first
 * page; fetchNextPage adds the next one, until a page comes back empty.
 */
class MobilitySurveyListViewModel @Inject constructor() : ViewModel() {

    private val _assessments = MutableLiveData<List<DaysAndDistanceModel>>()
    val assessments: LiveData<List<DaysAndDistanceModel>> get() = _assessments

    private var userId: String? = null
    private var page = 0
    private var isLastPage = false
    private var isLoading = false

    fun fetchData(userId: String) {
        this.userId = userId
        page = 0
        isLastPage = false
        // An empty base means the old list is replaced, not extended, when fetching starts over.
        fetchPage(emptyList())
    }

    fun fetchNextPage() {
        // isLoading keeps the last row, which can be bound again while a request is in flight,
        // from asking for the same page twice. A null userId means fetchData has not run yet.
        if (isLastPage || isLoading || userId == null) return
        // The page advances before the request: after pages 0 and 1 have loaded, the next call
        // asks for page 2.
        page++
        fetchPage(_assessments.value.orEmpty())
    }

    private fun fetchPage(before: List<DaysAndDistanceModel>) {
        val id = userId ?: return
        isLoading = true
        SelteRoClient.getPreviousAssessments(id, page, object : RepositoryCallback<MobilityGetDaysToBeReviewedResponse> {
            override fun onSuccess(response: MobilityGetDaysToBeReviewedResponse) {
                isLoading = false
                val days = response.data.orEmpty().toList()
                // Only an empty page ends paging, so after a full last page one more request is
                // made, and it comes back empty.
                isLastPage = days.isEmpty()
                _assessments.value = before + days
            }

            override fun onFailed(message: String) {
                isLoading = false
                // A failure keeps the items already shown and marks the end, so the last row asks
                // for nothing more.
                isLastPage = true
                _assessments.value = before
            }
        })
    }
}

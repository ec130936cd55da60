package tr.org.solroren.seltero.android.ui.mobility.survey.morning

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.swagger.client.models.MobilitySendUserReviewResponse
import javax.inject.Inject
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient

/**
 * Sends the user's review of one day: how confident they felt, and whether they went somewhere new
 * or crowded. Unanswered questions count as no.
 */
class SurveyViewModel @Inject constructor() : ViewModel() {

    var isNewPlace = false
    var isCrowded = false

    private val _isSent = MutableLiveData<Boolean>()
    val isSent: LiveData<Boolean> get() = _isSent

    fun sendReview(userId: String, date: String, confidence: Int) {
        SelteRoClient.sendUserReview(userId, date, isCrowded, isNewPlace, confidence, object : RepositoryCallback<MobilitySendUserReviewResponse> {
            override fun onSuccess(response: MobilitySendUserReviewResponse) {
                _isSent.value = true
            }

            override fun onFailed(message: String) {
                _isSent.value = false
            }
        })
    }
}

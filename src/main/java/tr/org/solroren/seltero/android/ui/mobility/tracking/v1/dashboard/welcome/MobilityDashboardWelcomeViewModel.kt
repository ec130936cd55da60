/*
 * Fetches today's steps and posts them. On success it stores the server's first name before it
 * posts the count, so steps observers can read the name. A missing count or a failure posts 0, so
 * the screen shows a figure either way; a failure leaves the name from an earlier success
 * unchanged.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.swagger.client.models.MobilityDailyStepsResponse
import javax.inject.Inject
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient

/**
 * Today's step count and the name the server greets the user with.
 */
class MobilityDashboardWelcomeViewModel @Inject constructor() : ViewModel() {

    private val _steps = MutableLiveData<Int>()
    val steps: LiveData<Int> get() = _steps

    /**
     * Null until a success; a success without data sets it back to null.
     */
    var userFirstName: String? = null
        private set

    fun fetchDailySteps() {
        SelteRoClient.getDailySteps(object : RepositoryCallback<MobilityDailyStepsResponse> {
            override fun onSuccess(response: MobilityDailyStepsResponse) {
                userFirstName = response.data?.userFirstName
                _steps.value = response.data?.stepCount ?: 0
            }

            override fun onFailed(message: String) {
                _steps.value = 0
            }
        })
    }
}

/*
 * Reads the trainer's name from the session's user on each access. It sends the agreement status
 * to the server and publishes whether it was saved. Each call sends one request, and replies are
 * posted in the order they arrive.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.userconsent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.swagger.client.models.UserResponse
import javax.inject.Inject
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.util.SelteRoSession

/**
 * The consent to share the mobility data with the trainer. The answer goes to the server; the
 * user it returns becomes the session's user.
 */
class MobilityDataShareConsentViewModel @Inject constructor() : ViewModel() {

    /**
     * Computed on every read, so after a save it reflects the user the server returned.
     */
    val trainerName: String?
        get() = SelteRoSession.currentUser?.mobilityTrainingInformation?.trainer?.trainerName

    private val _isAgreementSaved = MutableLiveData<Boolean>()
    val isAgreementSaved: LiveData<Boolean> get() = _isAgreementSaved

    fun updateAgreement(status: Boolean) {
        SelteRoClient.updateMobilityAgreement(status, object : RepositoryCallback<UserResponse> {
            override fun onSuccess(response: UserResponse) {
                // A success with no user in the reply keeps the old session user but still reports
                // the save as done.
                response.data?.let { SelteRoSession.currentUser = it }
                _isAgreementSaved.value = true
            }

            override fun onFailed(message: String) {
                _isAgreementSaved.value = false
            }
        })
    }
}

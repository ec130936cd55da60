package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.finalstep

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.swagger.client.models.UpdateUserRequest
import io.swagger.client.models.UserModel
import io.swagger.client.models.UserModelMobilityInformation
import io.swagger.client.models.UserResponse
import javax.inject.Inject
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.util.SelteRoSession

/**
 * Sends the collected mobility information with the user's profile. The finish button is enabled
 * once the server has taken it; a failure leaves its error key.
 */
class FinalStepViewModel @Inject constructor() : ViewModel() {

    private val _isFinishEnabled = MutableLiveData(false)
    val isFinishEnabled: LiveData<Boolean> get() = _isFinishEnabled

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> get() = _errorMessage

    fun register(mobilityInformation: UserModelMobilityInformation) {
        val user = (SelteRoSession.currentUser ?: UserModel()).copy(mobilityInformation = mobilityInformation)
        SelteRoClient.registerMobilityTracking(UpdateUserRequest(user), object : RepositoryCallback<UserResponse> {
            override fun onSuccess(response: UserResponse) {
                SelteRoSession.currentUser = response.data ?: user
                _isFinishEnabled.value = true
            }

            override fun onFailed(message: String) {
                _errorMessage.value = message
            }
        })
    }
}

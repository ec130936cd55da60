package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.finalstep

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.swagger.client.models.UpdateUserRequest
import io.swagger.client.models.UserModel
import io.swagger.client.models.UserModelMobilityInformation
import io.swagger.client.models.UserResponse
import javax.inject.Inject
import tr.org.solroren.seltero.android.core.ext.Event
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.util.SelteRoSession

/**
 * Sends the collected mobility information with the user's profile. The finish button is enabled
 * once the server has taken it; a failure leaves its error key. Each answer is handled once, so a
 * recreated view neither reports it again nor shows an old error.
 */
class FinalStepViewModel @Inject constructor() : ViewModel() {

    private val _isFinishEnabled = MutableLiveData(Event(false))
    val isFinishEnabled: LiveData<Event<Boolean>> get() = _isFinishEnabled

    private val _errorMessage = MutableLiveData<Event<String>>()
    val errorMessage: LiveData<Event<String>> get() = _errorMessage

    fun register(mobilityInformation: UserModelMobilityInformation) {
        val user = (SelteRoSession.currentUser ?: UserModel()).copy(mobilityInformation = mobilityInformation)
        SelteRoClient.registerMobilityTracking(UpdateUserRequest(user), object : RepositoryCallback<UserResponse> {
            override fun onSuccess(response: UserResponse) {
                SelteRoSession.currentUser = response.data ?: user
                _isFinishEnabled.value = Event(true)
            }

            override fun onFailed(message: String) {
                _errorMessage.value = Event(message)
            }
        })
    }
}

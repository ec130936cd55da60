/*
 * Sends the user's recognized text to the backend assistant through SelteRoClient and publishes
 * the answer's data on dialogFlowResponse. Every request carries the same session id, made when
 * the view model is created.
 */
package tr.org.solroren.seltero.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.swagger.client.models.AssistantResponse
import io.swagger.client.models.AssistantResponseData
import java.util.UUID
import javax.inject.Inject
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.data.dialogflow.DialogFlowInput

/**
 * Asks the backend's assistant what the user said. One conversation session per view model, so
 * follow-up questions keep their context.
 */
class VoiceAssistantViewModel @Inject constructor() : ViewModel() {

    /**
     * The id is random for each instance, so a new view model starts a new conversation.
     */
    private val sessionId = UUID.randomUUID().toString()

    private val _dialogFlowResponse = MutableLiveData<AssistantResponseData?>()
    val dialogFlowResponse: LiveData<AssistantResponseData?> get() = _dialogFlowResponse

    fun updateInput(input: DialogFlowInput) {
        SelteRoClient.getPrediction(input.text, null, sessionId, input.languageCode, object : RepositoryCallback<AssistantResponse> {
            override fun onSuccess(response: AssistantResponse) {
                // A null value can mean either a failed request or a response without data, and
                // observers cannot tell which.
                _dialogFlowResponse.value = response.data
            }

            override fun onFailed(message: String) {
                _dialogFlowResponse.value = null
            }
        })
    }
}

/*
 * Runs a satisfaction survey in three steps. checkSurvey fetches the current survey into
 * checkSurveyResponse, selectAnswer records the user's choice in selectedAnswer, and postSurvey
 * sends that choice for the fetched survey id. Both requests run in viewModelScope and report
 * through callbacks that post either the response or null, so observers of both response LiveData
 * must handle null. postSurvey depends on the other two having already delivered their values.
 */
package tr.org.solroren.seltero.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.swagger.client.models.CheckSurveyResponse
import io.swagger.client.models.PostSurveyRequest
import io.swagger.client.models.PostSurveyResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient

class ConsultCommentViewModel @Inject constructor(): ViewModel() {

    var _checkSurveyResponse = MutableLiveData<CheckSurveyResponse>()
    val checkSurveyResponse: LiveData<CheckSurveyResponse>
        get() = _checkSurveyResponse

    private val _selectedAnswer = MutableLiveData<PostSurveyRequest>()
    val selectedAnswer: LiveData<PostSurveyRequest>
        get() = _selectedAnswer

    var _postSurveyResponse = MutableLiveData<PostSurveyResponse>()
    val postSurveyResponse: LiveData<PostSurveyResponse>
        get() = _postSurveyResponse

    fun checkSurvey() {
        val callback = object : RepositoryCallback<CheckSurveyResponse> {
            override fun onSuccess(response: CheckSurveyResponse) {
                _checkSurveyResponse.postValue(response)
            }

            override fun onFailed(message: String) {
                // Posting null on failure lets observers tell a failed check from one that has not
                // finished.
                _checkSurveyResponse.postValue(null)
            }
        }

        viewModelScope.launch {
            SelteRoClient.checkSurvey(callback)
        }
    }

    fun postSurvey() {
        val callback = object : RepositoryCallback<PostSurveyResponse> {
            override fun onSuccess(response: PostSurveyResponse) {
                _postSurveyResponse.postValue(response)
            }

            override fun onFailed(message: String) {
                _postSurveyResponse.postValue(null)
            }
        }
        // The survey id comes from the check response, not from selectedAnswer. Each !! throws
        // unless a survey id exists and isSatisfied has been set. Because selectAnswer uses
        // postValue, its result can be read here only after the main thread has applied it. A null
        // description is sent as an empty string.
        viewModelScope.launch {
            SelteRoClient.postSurvey(
                _checkSurveyResponse.value?.data?.survey?.id!!,
                selectedAnswer.value?.isSatisfied!!,
                selectedAnswer.value?.description ?: "",
                callback
            )
        }
    }

    /**
     * Copies the survey id from whatever checkSurveyResponse holds now. The id is null if
     * checkSurvey has not yet succeeded.
     */
    fun selectAnswer(isSatisfied: Boolean?, description: String?) {
        _selectedAnswer.postValue(PostSurveyRequest(
            checkSurveyResponse.value?.data?.survey?.id,
            isSatisfied,
            description
        ))
    }

    /**
     * Same as the overload above but with a null description, which postSurvey replaces with an
     * empty string.
     */
    fun selectAnswer(isSatisfied: Boolean?) {
        _selectedAnswer.postValue(PostSurveyRequest(
            checkSurveyResponse.value?.data?.survey?.id,
            isSatisfied,
            null
        ))
    }

}

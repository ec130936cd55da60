/*
 * Sends DialogFlow requests through SelteRoApi. The suspending method builds the call on the IO
 * dispatcher and turns each ApiResponse outcome into a value posted to a new LiveData. The
 * background method instead hands the raw Retrofit Call to the caller to execute.
 */
package tr.org.solroren.seltero.android.domain

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Call

import tr.org.solroren.seltero.android.data.dialogflow.DialogFlowInput
import tr.org.solroren.seltero.android.data.dialogflow.DialogFlowResponse
import tr.org.solroren.seltero.android.data.net.SelteRoApi
import tr.org.solroren.seltero.android.data.response.ApiResponse

class GoogleCloudRepositoryImpl @Inject constructor(private val selteRoApi: SelteRoApi)
    : GoogleCloudRepository {

    override suspend fun getAnswerFromDialogFlow(body: DialogFlowInput, id: String): LiveData<DialogFlowResponse> {
        return withContext(Dispatchers.IO) {
            // A fresh LiveData is made for each call, so callers must observe the returned
            // instance rather than a shared one.
            val data = MutableLiveData<DialogFlowResponse>()
            try {
                selteRoApi.getResponseFromDialogFlow(body, id).transform { response ->
                    when (response) {
                        is ApiResponse.Success -> data.postValue(response.data)
                        is ApiResponse.Failure.Exception -> {
                            Log.v(TAG, response.toString())
                            // Failures post null, so observers must handle a null answer as a
                            // failed request.
                            data.postValue(null)
                        }
                        is ApiResponse.Failure.Error -> {
                            Log.v(TAG, response.toString())
                            data.postValue(null)
                        }
                    }
                }

            } catch (e: Exception) {
                // A thrown exception is only logged and nothing is posted, so observers of the
                // returned LiveData get no value at all.
                Log.v(TAG, e.toString())
            }

            // postValue delivers the value on the main thread, so this IO-thread code can set it.
            return@withContext data
        }
    }

    /**
     * Returns the raw DialogFlow call, to be executed by the caller off the UI thread
     */
    fun getAnswerFromDialogFlowForBackground(body: DialogFlowInput, id: String): Call<DialogFlowResponse> {
        // The Call is returned unexecuted, and the caller must execute or enqueue it.
        return selteRoApi.getResponseFromDialogFlow(body, id)
    }

    companion object {
        internal val TAG = GoogleCloudRepositoryImpl::class.java.simpleName
    }
}

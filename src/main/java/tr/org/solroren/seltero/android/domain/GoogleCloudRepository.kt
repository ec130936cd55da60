/*
 * The domain contract for asking DialogFlow a question: it sends input under an id and returns the
 * answer as LiveData.
 */
package tr.org.solroren.seltero.android.domain

import androidx.lifecycle.LiveData

import tr.org.solroren.seltero.android.data.dialogflow.DialogFlowInput
import tr.org.solroren.seltero.android.data.dialogflow.DialogFlowResponse

interface GoogleCloudRepository {
    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun getAnswerFromDialogFlow(body: DialogFlowInput, id: String): LiveData<DialogFlowResponse>
}

/*
 * Fetches the objectives through SelteRoClient and publishes them in objectives. On failure it
 * only logs the message and keeps the previous list.
 */
package tr.org.solroren.seltero.android.ui.gamification.objectives

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.swagger.client.models.ObjectiveTaskModel
import io.swagger.client.models.ObjectivesResponse
import javax.inject.Inject
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient

/** The user's objectives: the recurring ones first, then the one-time ones. */
class ObjectivesViewModel @Inject constructor() : ViewModel() {

    private val _objectives = MutableLiveData<List<ObjectiveTaskModel>>()
    val objectives: LiveData<List<ObjectiveTaskModel>>
        get() = _objectives

    fun fetchData() {
        SelteRoClient.fetchObjectives(object : RepositoryCallback<ObjectivesResponse> {
            override fun onSuccess(response: ObjectivesResponse) {
                val tasks = response.data?.tasks
                // A null data, tasks or list counts as empty. Two recurring and three one-time
                // tasks give five items, with the recurring two first, and a response without
                // tasks publishes an empty list.
                _objectives.value = tasks?.recurringTasks.orEmpty().toList() + tasks?.onceTasks.orEmpty().toList()
            }

            override fun onFailed(message: String) {
                L.e(message)
            }
        })
    }
}

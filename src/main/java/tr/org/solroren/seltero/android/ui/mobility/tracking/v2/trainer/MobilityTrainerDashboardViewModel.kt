/*
 * Fetches the trainee list from SelteRoClient and publishes it as LiveData for the trainer
 * dashboard. Both the success path and the failure path post a non-null list.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.swagger.client.models.GetUsersResponse
import io.swagger.client.models.UserModel

import javax.inject.Inject

import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient

class MobilityTrainerDashboardViewModel @Inject constructor() : ViewModel() {

    private val _trainees = MutableLiveData<List<UserModel>>()

    val trainees: LiveData<List<UserModel>>
        get() = _trainees

    fun fetchData() {
        SelteRoClient.getTrainees(object : RepositoryCallback<GetUsersResponse> {
            override fun onSuccess(response: GetUsersResponse) {
                // Missing data becomes an empty list, so a response with null data posts an empty
                // list.
                _trainees.postValue(
                    response.data?.toMutableList() ?: emptyList()
                )
            }

            override fun onFailed(message: String) {
                // Because failure also posts an empty list, observers cannot tell an error from a
                // trainer who has no trainees.
                _trainees.postValue(listOf())
            }
        })
    }
}

/*
 * Loads all freezones from SelteRoClient and publishes them through allFreezones. getAllFreezones
 * starts the request in viewModelScope, and the success callback posts the response to observers.
 */
package tr.org.solroren.seltero.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.swagger.client.models.GetAllFreezonesResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient

class ConsultCampaignsViewModel @Inject constructor() : ViewModel() {

    /**
     * Being public, this can also be written from outside. allFreezones is the read-only view of
     * the same object.
     */
    val _allFreezones = MutableLiveData<GetAllFreezonesResponse>()

    val allFreezones: LiveData<GetAllFreezonesResponse>
        get() = _allFreezones

    fun getAllFreezones() {
        val callback = object : RepositoryCallback<GetAllFreezonesResponse> {
            override fun onSuccess(response: GetAllFreezonesResponse) {
                _allFreezones.postValue(response)
            }

            override fun onFailed(message: String) {
            }
        }

        // The coroutine is tied to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            SelteRoClient.getAllFreezones(callback)
        }
    }
}

/*
 * Fetches saved locations into one shared LiveData. The fetch runs in a coroutine tied to a Job,
 * starting on the main dispatcher and switching to IO for the network call. Every outcome other
 * than a 200 response with data posts an empty list. Cancelling the job on ON_STOP stops any fetch
 * still running.
 */
package tr.org.solroren.seltero.android.domain

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import tr.org.solroren.seltero.android.data.location.LocationDTO
import tr.org.solroren.seltero.android.data.net.SelteRoApi

class LocationRepositoryImpl @Inject constructor(private val selteRoApi: SelteRoApi)
    : CoroutineScope, LocationRepository {

    /**
     * This is the parent of every coroutine launched here; once it is cancelled, later launch
     * calls in this scope do not run.
     */
    private val job: Job = Job()
    private val savedLocations = MutableLiveData<List<LocationDTO>>()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun cancelJob() {
        if (job.isActive)
            job.cancel()
    }

    /**
     * Returns at once with the same LiveData on every call; the list arrives later through
     * postValue.
     */
    override fun getSavedLocations(map: HashMap<String, String>): LiveData<List<LocationDTO>> {
        launch {
            fetchSavedLocations(map)
        }
        return savedLocations
    }

    private suspend fun fetchSavedLocations(map: HashMap<String, String>) {
        try {
            val response = withContext(Dispatchers.IO) {
                selteRoApi.getSavedLocations(map)
            }

            // Only a 200 code counts, so other 2xx responses fall through to the empty list.
            if (response.isSuccessful && response.code() == 200) {
                response.body()?.data?.let { locationList ->
                    savedLocations.postValue(locationList)
                    // Returns early so the empty-list post below does not overwrite the data.
                    return@fetchSavedLocations
                }
            }
            savedLocations.postValue(emptyList())
        } catch (e: Exception) {
            // Errors also yield an empty list, so observers cannot tell a failure from having no
            // saved locations.
            savedLocations.postValue(emptyList())
        }
    }
}

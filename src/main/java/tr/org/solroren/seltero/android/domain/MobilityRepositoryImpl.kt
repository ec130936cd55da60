/*
 * Fetches directions from the injected API and publishes each result through one shared LiveData,
 * which every getNavigationSteps call returns. Requests launch in a scope built from the main
 * dispatcher and a single Job. Each response overwrites the same LiveData, so observers see
 * whatever was posted last, including null on failure. cancelJob, annotated for ON_STOP, cancels
 * that Job, and coroutines launched afterwards never start.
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

import tr.org.solroren.seltero.android.data.navigation.DirectionResponse
import tr.org.solroren.seltero.android.data.net.DirectionsApi

class MobilityRepositoryImpl @Inject constructor(
        private val directionsApi: DirectionsApi
) : CoroutineScope, MobilityRepository {

    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private val navigationSteps = MutableLiveData<DirectionResponse>()


    override fun getNavigationSteps(
            originCoordinates: String,
            destinationCoordinates: String,
            language: String,
            mode: String,
            key: String
    ): LiveData<DirectionResponse> {

        launch {
            try {
                fetchNavigationSteps(originCoordinates, destinationCoordinates, language, mode, key)
            } catch (e:Exception) {
                // Posting null replaces any earlier result, so observers must handle a null
                // DirectionResponse.
                navigationSteps.postValue(null)
            }
        }
        return navigationSteps
    }

    //API Calls

    private suspend fun fetchNavigationSteps(
            originCoordinates: String,
            destinationCoordinates: String,
            language: String,
            mode: String,
            key: String){
        // The request runs on the IO dispatcher so it does not block the main thread. Execution
        // then resumes on Main.
        val res = withContext(Dispatchers.IO) {
            //call the request method and execute
            directionsApi.getDirections(originCoordinates, destinationCoordinates, language, mode, key)
        }

        // Only status 200 counts as success. Any other code, or a 200 with an empty body, posts
        // null.
        if (res.code() == 200) {
            res.body()?.let {
                navigationSteps.postValue(it)
            } ?: run {
                navigationSteps.postValue(null)
            }

        } else {
            navigationSteps.postValue(null)
        }
    }



    // Component Lifecycle

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun cancelJob() {
        if(job.isActive) job.cancel()
    }
}

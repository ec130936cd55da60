/*
 * Background WorkManager job that asks the server, through SelteRoClient, to delete the location
 * named by the "location_id" input. doWork runs the call on the IO dispatcher and maps the reply
 * to success or failure; the nested factory lets dependency injection create the worker.
 */
package tr.org.solroren.seltero.android.coreapi.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import io.swagger.client.models.DeleteLocationResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient

class LocationDeleteWorker(context: Context, workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {

    /**
     * Deletes the location given by the "location_id" input from the server
     */
    override suspend fun doWork(): Result = coroutineScope {
        val userUid = inputData.getString("location_id")
        withContext(Dispatchers.IO) {
            try {
                // A missing location_id makes !! throw here, and the catch below turns that into
                // failure.
                val locationResponse = deleteLocationFromServer(userUid!!)
                // Only an explicit true counts as deleted; false or null data gives failure.
                if (locationResponse.data == true) {
                    Result.success()
                } else Result.failure()
            } catch (ex: Exception) {
                // Every error ends as failure rather than retry, so WorkManager does not rerun the
                // job.
                Result.failure()
            }
        }
    }

    private fun deleteLocationFromServer(userUuid: String): DeleteLocationResponse {
        return SelteRoClient.deleteLocation(userUuid)
    }

    class DeleteLocationFactory @Inject constructor() : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return LocationDeleteWorker(appContext, params)
        }
    }
}

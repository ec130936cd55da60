/*
 * Background WorkManager job that builds a location update request from its input data and sends
 * it to the server through SelteRoClient. doWork builds the request first, then makes the network
 * call on the IO dispatcher and reports success only when the reply carries data; the nested
 * factory lets dependency injection create the worker.
 */
package tr.org.solroren.seltero.android.coreapi.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import io.swagger.client.models.LocationModel
import io.swagger.client.models.UpdateLocationRequest
import io.swagger.client.models.UpdateLocationResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient

class LocationUpdateWorker(context: Context, workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {

    /**
     * Sends the location built from the input data to the server
     */
    override suspend fun doWork(): Result = coroutineScope {
        // The request is built before the try block, so a missing location_save or address throws
        // from here instead of becoming failure.
        val locationEntity = constructLocationEntity(inputData)
        withContext(Dispatchers.IO) {
            try {
                val locationResponse = updateLocation(locationEntity)
                // Any non-null data counts as success; its contents are not checked.
                if (locationResponse.data != null) {
                    Result.success()
                } else Result.failure()
            } catch (ex: Exception) {
                Result.failure()
            }
        }
    }

    /**
     * location_id may be null; missing coordinates default to 0.0, so input without latitude and
     * longitude sends the point 0.0, 0.0.
     */
    private fun constructLocationEntity(inputData: Data) : UpdateLocationRequest {
        return UpdateLocationRequest(
            LocationModel(
                inputData.getString("location_id"),
                inputData.getString("location_save")!!,
                inputData.getString("address")!!,
                inputData.getDouble("origin_latitude", 0.0),
                inputData.getDouble("origin_longitude", 0.0)
            )
        )
    }

    private fun updateLocation(locationRequest: UpdateLocationRequest): UpdateLocationResponse {
        return SelteRoClient.updateLocation(locationRequest)
    }

    /**
     * Injectable factory that returns a new worker on every create call.
     */
    class UpdateLocationFactory @Inject constructor() : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return LocationUpdateWorker(appContext, params)
        }
    }
}

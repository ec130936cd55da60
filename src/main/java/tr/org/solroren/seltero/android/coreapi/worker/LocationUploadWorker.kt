/*
 * Uploads one saved location as a background WorkManager job and announces the result by sound.
 * doWork builds a SaveLocationRequest from the worker's input data, sends it through SelteRoClient
 * on the IO dispatcher, and maps the response to a WorkManager Result. The outcome is voiced
 * through the connected device's WAV playback when AppData reports a device, or through phone
 * speech otherwise. The nested factory lets a ChildWorkerFactory-based setup create this worker.
 */
package tr.org.solroren.seltero.android.coreapi.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import io.swagger.client.models.LocationModel
import io.swagger.client.models.SaveLocationRequest

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

import com.seltero.vestel.smartcanelib.Dataholder.NorvoniaLibraryConfigurationService

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.app.AppData
import tr.org.solroren.seltero.android.core.util.app.AppUtils
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.coreapi.util.SoundUtils

class LocationUploadWorker(private val context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result = coroutineScope {
        val locationModel = constructLocationEntity(inputData)
        withContext(Dispatchers.IO) {
            try {
                return@withContext uploadLocationToServer(locationModel).run {
                    // A response with non-null data counts as saved; null data is treated the same
                    // as a thrown error.
                    if (data != null) {
                        successfullySaved()
                        Result.success()
                    } else {
                        errorOccurred()
                        Result.failure()
                    }
                }
            } catch (e: Exception) {
                // Any exception ends in failure rather than retry, so WorkManager does not run
                // this upload again.
                errorOccurred()
                return@withContext Result.failure()
            }
        }
    }

    internal fun errorOccurred() = provideContext {
        // The saved device flag picks the output: a bundled raw sound on the device, or spoken
        // text on the phone.
        if (AppData.getSaved().isDeviceConnected) {
            NorvoniaLibraryConfigurationService.getInstance()?.playWavFromStream(
                it.resources.openRawResource(
                    AppUtils.getRawResId(
                        "save_error",
                        it
                    )
                )
            )
        } else {
            SoundUtils.playTextFromPhone(it.getString(R.string.location_not_saved), false)
        }
    }

    internal fun successfullySaved() = provideContext {
        if (AppData.getSaved().isDeviceConnected) {
            NorvoniaLibraryConfigurationService.getInstance()?.playWavFromStream(
                it.resources.openRawResource(
                    AppUtils.getRawResId(
                        "location_saved",
                        it
                    )
                )
            )
        } else {
            SoundUtils.playTextFromPhone(it.getString(R.string.label_voice_saved), false)
        }
    }

    /**
     * Title and address must be present, because the !! operator throws if either key is missing;
     * missing coordinates silently become 0.0.
     */
    private fun constructLocationEntity(inputData: Data) = SaveLocationRequest(
        LocationModel(
            title = inputData.getString("location_save")!!,
            latitude = inputData.getDouble("origin_latitude", 0.0),
            longitude = inputData.getDouble("origin_longitude", 0.0),
            address = inputData.getString("address")!!
        )
    )

    internal fun uploadLocationToServer(locationModel: SaveLocationRequest) =
        SelteRoClient.saveLocation(locationModel)

    // Runs the callback only when the service context is available
    private fun provideContext(onContextProvided: (Context) -> Unit) {
        // With no service context, the callback is skipped and no feedback plays.
        AppUtils.getServiceContext()?.let(onContextProvided)
    }

    class UploadLocationFactory @Inject constructor() : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            // The worker is built from the context that the factory receives, not from a context
            // held by the factory.
            return LocationUploadWorker(appContext, params)
        }
    }
}

/*
 * Contract for building a ListenableWorker from a context and WorkManager parameters, implemented
 * per worker type.
 */
package tr.org.solroren.seltero.android.coreapi.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}

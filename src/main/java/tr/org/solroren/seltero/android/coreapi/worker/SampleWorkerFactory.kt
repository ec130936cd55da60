package tr.org.solroren.seltero.android.coreapi.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

/**
 * WorkManager's factory for the app's workers: the worker class named by WorkManager picks its
 * ChildWorkerFactory from the injected map. An unknown class gives null, so WorkManager falls back
 * to its default factory.
 */
class SampleWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        val factory = workerFactories.entries.find { it.key.name == workerClassName }?.value ?: return null
        return factory.get().create(appContext, workerParameters)
    }
}

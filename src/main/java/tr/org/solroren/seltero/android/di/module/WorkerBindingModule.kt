/*
 * Registers factories for the three location workers in a Dagger map multibinding. Each factory is
 * keyed by its worker class through @WorkerKey and exposed as ChildWorkerFactory. An interface
 * suffices, since every method is an abstract @Binds.
 */
package tr.org.solroren.seltero.android.di.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import tr.org.solroren.seltero.android.coreapi.worker.ChildWorkerFactory
import tr.org.solroren.seltero.android.coreapi.worker.LocationDeleteWorker
import tr.org.solroren.seltero.android.coreapi.worker.LocationUpdateWorker
import tr.org.solroren.seltero.android.coreapi.worker.LocationUploadWorker
import tr.org.solroren.seltero.android.di.key.WorkerKey

@Module
internal interface WorkerBindingModule {

    //<editor-fold defaultstate="collapsed" desc="Child Workers">
    @Binds
    @IntoMap
    @WorkerKey(LocationUpdateWorker::class)
    fun bindLocationUpdateWorker(factory: LocationUpdateWorker.UpdateLocationFactory):
            ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(LocationUploadWorker::class)
    fun bindLocationUploadWorker(factory: LocationUploadWorker.UploadLocationFactory):
            ChildWorkerFactory

    /**
     * Each nested factory type must be a ChildWorkerFactory subtype and injectable by Dagger, or
     * the graph fails to compile.
     */
    @Binds
    @IntoMap
    @WorkerKey(LocationDeleteWorker::class)
    fun bindLocationDeleteWorker(factory: LocationDeleteWorker.DeleteLocationFactory):
            ChildWorkerFactory
    //</editor-fold>
}

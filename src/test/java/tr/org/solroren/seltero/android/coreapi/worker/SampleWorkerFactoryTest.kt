/*
 * Builds SampleWorkerFactory from a map of worker classes to the generated child-factory
 * providers. It checks that the factory creates a LocationUpdateWorker that posts the edited place
 * to a MockWebServer, and that it returns null for a class the map does not name. parameters()
 * assembles WorkerParameters by hand, with this factory as the worker factory and with progress
 * and foreground updaters whose futures are never set.
 */
package tr.org.solroren.seltero.android.coreapi.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import io.swagger.client.infrastructure.ApiClient
import java.util.UUID
import java.util.concurrent.Executors
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SampleWorkerFactoryTest {

    private val server = MockWebServer().apply { start() }
    private val context: Context = RuntimeEnvironment.getApplication()

    /** The worker map as the app's component builds it. */
    @Suppress("UNCHECKED_CAST")
    private val factory = SampleWorkerFactory(mapOf(
        LocationDeleteWorker::class.java to
            LocationDeleteWorker_DeleteLocationFactory_Factory.create() as Provider<ChildWorkerFactory>,
        LocationUpdateWorker::class.java to
            LocationUpdateWorker_UpdateLocationFactory_Factory.create() as Provider<ChildWorkerFactory>))

    /**
     * The base URL is set at construction, so the API client inside the worker targets this
     * server; tearDown clears it.
     */
    init {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/api/v2").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.shutdown()
    }

    /**
     * Each call creates fresh single-thread executors and sets the run attempt count to 1; the id
     * is random, and the tag list is empty.
     */
    private fun parameters(input: Data) = WorkerParameters(UUID.randomUUID(), input, emptyList(),
        WorkerParameters.RuntimeExtras(), 1, Executors.newSingleThreadExecutor(),
        WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), factory,
        { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() })

    @Test
    fun theUpdateWorkerIsMadeByTheFactoryAndSendsTheEditedPlace() {
        server.enqueue(MockResponse().setBody("""{"data":{"locationId":"home-1","title":"Home"}}"""))
        val input = Data.Builder().putString("location_id", "home-1").putString("location_save", "Home")
            .putString("address", "Main St 1").putDouble("origin_latitude", 41.01)
            .putDouble("origin_longitude", 28.97).build()

        // The factory looks the worker up by its class name and builds it with the matching
        // provider from the map.
        val worker = factory.createWorker(context, LocationUpdateWorker::class.java.name, parameters(input))
        // doWork is called directly inside runBlocking, bypassing WorkManager scheduling, so the
        // result can be read synchronously.
        val result = runBlocking { (worker as CoroutineWorker).doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        val request = server.takeRequest()
        assertEquals("/api/v2/user/locations/update", request.path)
        // The body wraps the place in a location object; location_id from the input is sent as
        // locationId and origin_latitude as latitude.
        val sent = JSONObject(request.body.readUtf8()).getJSONObject("location")
        assertEquals("home-1", sent.getString("locationId"))
        assertEquals(41.01, sent.getDouble("latitude"), 1e-9)
    }

    @Test
    fun aWorkerTheMapDoesNotNameIsLeftToWorkManager() {
        // Returning null lets WorkManager fall back to its default factory for classes the map
        // does not contain.
        assertNull(factory.createWorker(context, "tr.example.UnknownWorker", parameters(Data.EMPTY)))
    }
}

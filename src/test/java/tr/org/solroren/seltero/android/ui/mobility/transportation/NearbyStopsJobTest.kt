package tr.org.solroren.seltero.android.ui.mobility.transportation

import android.Manifest
import android.content.Intent
import android.location.Location
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.LocationResult
import io.swagger.client.infrastructure.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.StandInBackend
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.LocationListenManager
import tr.org.solroren.seltero.android.coreapi.service.LocationUpdatesBroadcastReceiver
import tr.org.solroren.seltero.android.currentHost
import tr.org.solroren.seltero.android.idleUntil
import tr.org.solroren.seltero.android.logIn
import tr.org.solroren.seltero.android.screen
import tr.org.solroren.seltero.android.tap
import tr.org.solroren.seltero.android.vm.MainViewModel

/** Nearby stops from the main screen, with location fixes delivered as the fused location service does. */
@RunWith(RobolectricTestRunner::class)
class NearbyStopsJobTest {

    private val backend = StandInBackend.start()
    private val app = RuntimeEnvironment.getApplication()

    init {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.url())
    }

    @After
    fun tearDown() {
        LocationListenManager.reset()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        backend.stop()
    }

    private fun fix(latitude: Double, longitude: Double) {
        val location = Location("fused").apply { this.latitude = latitude; this.longitude = longitude; accuracy = 5f }
        app.sendBroadcast(Intent(app, LocationUpdatesBroadcastReceiver::class.java)
            .setAction(LocationUpdatesBroadcastReceiver.ACTION_PROCESS_UPDATES)
            .putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", LocationResult.create(listOf(location))))
        val main = ViewModelProvider(currentHost().requireActivity())[MainViewModel::class.java]
        idleUntil { main.location.value?.latitude == latitude }       // after the address lookup
    }

    private fun list() = screen().findViewById<RecyclerView>(R.id.stops_recycler_view)

    /** The rows the screen lists: a group's header (its transit type) or a stop's name. */
    private fun rows() = (list().adapter as NearbyStopsAdapter).getItems()
        .map { if (it.isHeader) it.objectDetails?.mainTransitType else it.objectDetails?.stopName }

    @Test
    fun theStopsAroundAreGroupedByTypeNearestFirstAndARefreshAsksAtTheNewFix() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        logIn("jonas@seltero.example")
        fix(39.9200, 32.8540)                                          // Kizilay square
        tap(R.id.get_nearby_stops_button)
        assertEquals(R.id.transportFragment, currentHost().navController.currentDestination?.id)
        idleUntil { (list().adapter?.itemCount ?: 0) > 0 }

        // the stand-in lists Kugulu Park first; Ulus is beyond its radius
        assertEquals(listOf("Bus", "Kizilay", "Kugulu Park", "Subway", "Kizilay Metro"), rows())
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)   // a layout pass
        val kizilay = list().findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Kizilay", kizilay.findViewById<TextView>(R.id.stop_info_text_view).text.toString())
        assertEquals(true, kizilay.findViewById<TextView>(R.id.stop_distance_text_view).text.isNotBlank())

        fix(39.9110, 32.8595)                                          // walked to Kugulu Park
        shadowOf(currentHost().requireActivity()).clickMenuItem(R.id.refresh)
        idleUntil { backend.received("/transportation/getClosestStops").size == 2 }
        assertEquals(39.9110, backend.received("/transportation/getClosestStops")[1]
            .getAsJsonObject("coordinates").get("latitude").asDouble, 1e-9)
    }
}

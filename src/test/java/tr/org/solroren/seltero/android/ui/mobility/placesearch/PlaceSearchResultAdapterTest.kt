/*
 * Builds a PlaceSearchResultAdapter with a Places client, a bounding box and a user position, then
 * runs its filter for a query and reads the suggestions' primary texts. The tests check that only
 * places inside the box are offered, nearest the user first. They also check that a place at the
 * user's own position is left out.
 */
package tr.org.solroren.seltero.android.ui.mobility.placesearch

import android.location.Location
import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.Places
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaceSearchResultAdapterTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun search(query: String): List<String> {
        Places.initialize(context, "YOUR_PLACES_API_KEY")
        val taksim = Location("").apply { latitude = 41.0369; longitude = 28.9850 }
        val bounds = LatLngBounds(LatLng(41.0, 28.95), LatLng(41.06, 29.02))
        // The click and save callbacks do nothing here, since only the filtered items are read.
        val adapter = PlaceSearchResultAdapter(Places.createClient(context), bounds,
            object : PlaceSearchResultAdapter.PlaceAutoCompleteInterface {
                override fun onPlaceClick(mResultList: ArrayList<PlaceSearchResultAdapter.PlaceAutocomplete>, position: Int) {}
                override fun onSaveClicked(item: PlaceSearchResultAdapter.PlaceAutocomplete, position: Int) {}
            }, taksim)
        // Filter results are published through the main looper. The loop idles it every 20 ms
        // until items appear or five seconds pass.
        adapter.filter.filter(query)
        val end = System.currentTimeMillis() + 5000
        while (adapter.itemCount == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return (0 until adapter.itemCount).map { adapter.getItem(it).primaryText.toString() }
    }

    @Test
    fun resultsInsideTheBoundsComeNearestFirst() {
        // Kadikoy Pier lies outside the box; Kabatas is nearer to Taksim than Karakoy.
        assertEquals(listOf("Kabatas Pier", "Karakoy Pier"), search("pier"))
    }

    @Test
    fun aPlaceAtTheUsersOwnPositionIsDropped() {
        assertEquals(listOf("Istiklal Street", "Sishane Metro Station"), search("beyoglu").take(2))
        assertEquals(false, search("beyoglu").contains("Taksim Square"))
    }
}

/*
 * Runs the my-places flow through the app's screens with the backend of StandInBackendRule and the
 * services of AppServicesRule, with location fixes fed in by `deliverFix`. The first test saves
 * places from the main screen and lists them with distances. It then renames and deletes one
 * through its detail screen and checks the list shrinks. The second saves a location opened by
 * coordinates under a typed title and starts navigation to it. `saved` reads back the latitudes
 * the backend received, in order, so the checks rest on what was posted as well as on what the
 * screens show.
 */
package tr.org.solroren.seltero.android.ui.mobility.myplaces

import android.Manifest
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.AppServicesRule
import tr.org.solroren.seltero.android.StandInBackendRule
import tr.org.solroren.seltero.android.currentHost
import tr.org.solroren.seltero.android.deliverFix
import tr.org.solroren.seltero.android.destination
import tr.org.solroren.seltero.android.idleUntil
import tr.org.solroren.seltero.android.logIn
import tr.org.solroren.seltero.android.screen
import tr.org.solroren.seltero.android.send
import tr.org.solroren.seltero.android.tap

/** My places from the main screen: places saved where the user stands, listed, renamed and deleted. */
@RunWith(RobolectricTestRunner::class)
class MyPlacesJobTest {

    @get:Rule
    val standIn = StandInBackendRule()
    /**
     * A getter, so each use reads the rule's backend at that moment.
     */
    private val backend get() = standIn.backend
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val running = AppServicesRule()

    /**
     * Latitude of each save request's location object, in the order the backend received them.
     */
    private fun saved() = backend.received("/user/locations/save").map { it.getAsJsonObject("location").get("latitude").asDouble }

    @Test
    fun placesSavedFromTheMainScreenAreListedRenamedAndDeleted() {
        // Granted for the whole application before the main screen appears.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        logIn("ayse@seltero.example")
        tap(R.id.save_location_image_view)                                  // no fix yet: nothing to save
        assertEquals(currentHost().getString(R.string.location_unknown), ShadowToast.getTextOfLatestToast())
        deliverFix(39.9110, 32.8595)                                        // Kugulu Park
        // The location text is the address for the fix inside R.string.location_pattern; `trim`
        // drops surrounding whitespace before comparing.
        assertEquals(currentHost().getString(R.string.location_pattern, "Kugulu Park, Kavaklidere, Cankaya, Ankara"),
            screen().findViewById<TextView>(R.id.location_text_view).text.toString().trim())
        send(R.id.save_location_image_view)
        deliverFix(39.9200, 32.8540)                                        // Kizilay, where the user stays
        send(R.id.save_location_image_view)
        // The toast checked is the one from the second save.
        assertEquals(currentHost().getString(R.string.label_voice_saved), ShadowToast.getTextOfLatestToast())
        // Two saves, one per fix, in the order they were sent.
        assertEquals(listOf(39.9110, 39.9200), saved())
        assertEquals(listOf("Kugulu Park, Kavaklidere, Cankaya, Ankara", "Kizilay Square, Cankaya, Ankara"),
            backend.received("/user/locations/save").map { it.getAsJsonObject("location").get("title").asString })

        tap(R.id.my_places_button)
        val list = screen().findViewById<RecyclerView>(R.id.venues_recycler_view)
        // Waits until both saved places are listed.
        idleUntil { list.adapter?.itemCount == 2 }
        // A further 100 ms of looper time before the distance texts are read.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        val distances = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.venue_distance).text.toString() }
        assertEquals(true, distances[0] != distances[1])                    // each measured from where the user is
        // Row 0 is the place saved last, at the user's current fix; row 1 is the earlier one.
        assertEquals(listOf("Kizilay Square, Cankaya, Ankara", "Kugulu Park, Kavaklidere, Cankaya, Ankara"), (0..1).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.app_detail_tv_saved_locations).text.toString() })
        // Opening row 0 leads to the venue detail screen, where the rename and delete act on that
        // place.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.venueDetailFragment, currentHost().navController.currentDestination?.id)

        tap(R.id.update_location_text_view)
        // IME_ACTION_DONE on the field submits the new name, as the keyboard's done key would.
        screen().findViewById<EditText>(R.id.location_name_edit_text).apply { setText("Park bench") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Waits for both the update request and the new name on screen, since the two need not
        // arrive together.
        idleUntil { backend.received("/user/locations/update").isNotEmpty() && screen().findViewById<TextView>(R.id.location_name_text_view).text.toString() == "Park bench" }
        tap(R.id.delete_location_text_view)
        idleUntil { backend.received("/user/locations/delete").isNotEmpty() }

        // Pops back to main, keeping main on the stack, so the list screen opened next is a new
        // one.
        currentHost().navController.popBackStack(R.id.mainFragment, false)
        ShadowLooper.idleMainLooper()
        tap(R.id.my_places_button)
        val left = screen().findViewById<RecyclerView>(R.id.venues_recycler_view)
        // One place is left after the delete.
        idleUntil { left.adapter?.itemCount == 1 }
    }

    /**
     * Opens a location detail by coordinates while the user's fix is elsewhere and saves it under
     * a typed title. It then checks that the navigation button opens the place search with that
     * place as the arrival.
     */
    @Test
    fun aSharedLocationIsSavedUnderTheTypedTitleAndGoingThereOpensThePlaceSearch() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        logIn("ayse@seltero.example")
        deliverFix(39.9200, 32.8540)
        currentHost().navController.navigate(R.id.locationDetailFragment, bundleOf("latitude" to 39.9110, "longitude" to 32.8595))
        ShadowLooper.idleMainLooper()                                       // no link of the given code opens it: navigated
        // The title dialog must be an AlertDialog with the title field and ok button ids used
        // below.
        tap(R.id.save_location)
        (ShadowDialog.getLatestDialog() as AlertDialog).apply {
            findViewById<EditText>(R.id.dialog_title_edit)!!.setText("Meeting point")
            findViewById<android.view.View>(R.id.ok)!!.performClick()
        }
        idleUntil { backend.received("/user/locations/save").isNotEmpty() }  // through the upload worker
        val sent = backend.received("/user/locations/save").single().getAsJsonObject("location")
        assertEquals("Meeting point", sent.get("title").asString)
        // A delta of 1e-9 allows no difference beyond double parsing.
        assertEquals(39.9110, sent.get("latitude").asDouble, 1e-9)

        tap(R.id.get_navigation)                                            // the place search, the shared place its destination
        idleUntil { destination() == R.id.placeSearchDetailFragment }
        // The arrival text is the address of the coordinates passed in, not of the user's fix.
        assertEquals("Kugulu Park, Kavaklidere, Cankaya, Ankara", screen().findViewById<TextView>(R.id.arrival_textview).text.toString())
    }
}

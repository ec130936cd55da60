package tr.org.solroren.seltero.android.ui.mobility.whatsaroundme

import android.Manifest
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.AppServicesRule
import tr.org.solroren.seltero.android.StandInBackendRule
import tr.org.solroren.seltero.android.currentHost
import tr.org.solroren.seltero.android.deliverFix
import tr.org.solroren.seltero.android.destination
import tr.org.solroren.seltero.android.idleAtMostUntil
import tr.org.solroren.seltero.android.idleUntil
import tr.org.solroren.seltero.android.logIn
import tr.org.solroren.seltero.android.screen
import tr.org.solroren.seltero.android.tap

/** Explore from the main screen: a category's venues around the user, then one venue's detail and its actions. */
@RunWith(RobolectricTestRunner::class)
class ExploreJobTest {

    @get:Rule
    val standIn = StandInBackendRule()
    private val backend get() = standIn.backend
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val running = AppServicesRule()
    private val services get() = running.services

    private fun list(id: Int) = screen().findViewById<RecyclerView>(id)

    /** A row of a list, laid out tall enough to hold every row (the window may show only the first few). */
    private fun row(list: RecyclerView, position: Int) =
        list.apply { measure(0, 0); layout(0, 0, 1000, 3000) }.findViewHolderForAdapterPosition(position)!!.itemView

    /** The venues listed, then the popular ones. */
    private fun listed() = listOf(R.id.venues_recycler_view, R.id.popular_venues_recycler_view).map { id ->
        val venues = list(id)
        (0 until venues.adapter!!.itemCount).map { row(venues, it).findViewById<TextView>(R.id.app_detail_tv_saved_locations).text.toString() }
    }.let { it[0] to it[1] }

    /** Opens the explore category at this position and returns what it lists once it lists what is expected (the popular venues are asked for after the others arrive) or the wait ends. */
    private fun openCategory(position: Int, expected: Pair<List<String>, List<String>>): Pair<List<String>, List<String>> {
        val categories = list(R.id.venue_category_recycler_view)
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        row(categories, position).findViewById<android.view.View>(R.id.item_button).performClick()
        idleUntil { currentHost().navController.currentDestination?.id == R.id.venueListFragment }
        ShadowLooper.idleMainLooper()
        // the popular venues are asked for only after venues arrive: a category with none may end this wait
        idleAtMostUntil { backend.received("/explore/exploreVenues").size > backend.received("/explore/getPointOfInterests").size - 1 }
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        idleUntil { listed() == expected }
        return listed()
    }

    @Test
    fun aCategorysVenuesAndOneVenuesPhoneShareSaveRenameDeleteAndGoThere() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        logIn("jonas@seltero.example")
        services.runPending()
        deliverFix(39.9200, 32.8540)
        tap(R.id.find_around_venues_button)
        val nothing = emptyList<String>() to emptyList<String>()
        assertEquals(nothing, openCategory(5, nothing))       // no college nearby
        currentHost().navController.popBackStack()
        ShadowLooper.idleMainLooper()
        // the opera lies beyond the radius; the popular ones are the most visited
        val nearAndPopular = listOf("Kizilay Doner", "Simit Corner", "Kugulu Cafe") to listOf("Kizilay Doner", "Kugulu Cafe")
        assertEquals(nearAndPopular, openCategory(2, nearAndPopular))

        row(list(R.id.venues_recycler_view), 0).performClick()
        idleUntil { screen().findViewById<TextView?>(R.id.phone_text_view)?.text?.isNotEmpty() == true }
        assertEquals("+903124180011", screen().findViewById<TextView>(R.id.phone_text_view).text.toString())
        tap(R.id.call_image_view)
        assertEquals("tel:+903124180011", shadowOf(app).nextStartedActivity.data.toString())
        tap(R.id.share_location_image_view)
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(true, shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("ll=39.9204,32.8544"))

        tap(R.id.save_location_image_view)
        idleUntil { backend.received("/user/locations/save").isNotEmpty() }
        assertEquals("Kizilay Doner", backend.received("/user/locations/save").single().getAsJsonObject("location").get("title").asString)
        idleUntil { screen().findViewById<android.view.View>(R.id.update_location_text_view).visibility == android.view.View.VISIBLE }
        tap(R.id.update_location_text_view)
        screen().findViewById<EditText>(R.id.location_name_edit_text).apply { setText("Lunch") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idleUntil { backend.received("/user/locations/update").isNotEmpty() }
        assertEquals("Lunch", backend.received("/user/locations/update").single().getAsJsonObject("location").get("title").asString)
        tap(R.id.delete_location_text_view)
        idleUntil { backend.received("/user/locations/delete").isNotEmpty() }

        tap(R.id.go_there_text_view)                          // the place search, the venue its destination
        idleUntil { destination() == R.id.placeSearchDetailFragment }
        assertEquals("Lunch", screen().findViewById<TextView>(R.id.arrival_textview).text.toString())
    }
}

/*
 * Opens the introduction hub's entries by position under Robolectric against the backend of
 * StandInBackendRule, with two different logins. `openHubEntry` navigates to the hub and taps a
 * row's title. `tapRow` waits until a row is bound, clicks a view in it and returns that view.
 * `loadedPage` reads the last URL the current screen's web view was asked to load. The first test
 * follows news, the user guide, gesture training, device sounds and the open-source credits; the
 * second checks where news leads for another user.
 */
package tr.org.solroren.seltero.android.ui.introduction

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.StandInBackendRule
import tr.org.solroren.seltero.android.currentHost
import tr.org.solroren.seltero.android.destination
import tr.org.solroren.seltero.android.idleUntil
import tr.org.solroren.seltero.android.logIn
import tr.org.solroren.seltero.android.screen
import tr.org.solroren.seltero.android.tap

/** The introduction hub's entries from the start, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class IntroductionHubTest {

    @get:Rule
    val standIn = StandInBackendRule()

    /** Waits for a row of the screen's list and taps the view of it with the given id. */
    private fun tapRow(list: Int, position: Int, view: Int): View {
        val recycler = screen().findViewById<RecyclerView>(list)
        // A holder exists only once the data has arrived, the list is laid out and the row is
        // bound.
        idleUntil { recycler.findViewHolderForAdapterPosition(position) != null }
        val row = recycler.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(view)
        row.performClick()
        // Runs the work the click posted, such as navigation, before the caller looks at the
        // screen.
        ShadowLooper.idleMainLooper()
        return row
    }

    private fun openHubEntry(position: Int) {
        // Navigating from wherever the app is puts a new hub screen on top for each entry.
        currentHost().navController.navigate(R.id.introductionFragment)
        ShadowLooper.idleMainLooper()
        tapRow(R.id.introduction_recyclerview, position, R.id.introduction_item_tv_title)
    }

    /**
     * Robolectric's shadow records the last URL passed to the screen's web view.
     */
    private fun loadedPage() = shadowOf(screen().findViewById<WebView>(R.id.web_view)).lastLoadedUrl

    @Test
    fun theHubsNewsGuideGestureTrainingDeviceSoundAndOpenSourcesOpen() {
        logIn("jonas@seltero.example")
        openHubEntry(0)                                                     // news, newest first, the inactive left out
        assertEquals(R.id.newsFragment, destination())
        val news = screen().findViewById<RecyclerView>(R.id.news_recyclerview)
        idleUntil { news.adapter?.itemCount == 2 }
        // The first news row's button carries its title and opens its link in the web view,
        // checked next.
        assertEquals("Cane firmware 2.1", (tapRow(R.id.news_recyclerview, 0, R.id.news_button) as TextView).text.toString())
        assertEquals("https://news.seltero.example/en/firmware", loadedPage())

        openHubEntry(1)
        // The guide entry loads the link kept in the app's resources.
        assertEquals(currentHost().getString(R.string.user_guide_link), loadedPage())

        openHubEntry(2)
        assertEquals(R.id.gestureTrainingFragment, destination())
        assertEquals(View.VISIBLE, screen().findViewById<View>(R.id.training_tv_not_connected).visibility)

        openHubEntry(4)                                                     // a device sound plays, its button off meanwhile
        val play = tapRow(R.id.device_sound_recycler, 0, R.id.intro_btn_voice)
        // The button is disabled the moment the sound starts.
        assertEquals(false, play.isEnabled)
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)   // the device's sounds last three seconds
        assertEquals(true, play.isEnabled)

        currentHost().navController.navigate(R.id.settingsCategoryFragment)
        ShadowLooper.idleMainLooper()
        currentHost().navController.popBackStack()                          // back: the sounds' view made again
        ShadowLooper.idleMainLooper()
        // The recreated view binds the whole list of 14 sounds again.
        assertEquals(14, screen().findViewById<RecyclerView>(R.id.device_sound_recycler).adapter!!.itemCount)
        currentHost().navController.navigate(R.id.settingsCategoryFragment)
        ShadowLooper.idleMainLooper()
        // The credits link opens the open-source list; its row 1 must load that library's page.
        tap(R.id.credits_text_view)
        tapRow(R.id.about_source_recycler, 1, R.id.open_source_title)
        assertEquals("https://github.com/material-components/material-components-android", loadedPage())
    }

    @Test
    fun newsWithoutPremiumLeadsToTheProducts() {
        logIn("elif@seltero.example")
        openHubEntry(0)
        // For this user the same hub entry opens the products screen instead of news.
        assertEquals(R.id.productsFragment, destination())
    }
}

/*
 * Drives the gamification screens through MainActivity against the backend of StandInBackendRule.
 * A login with a complete profile followed by a second start makes the app post the
 * profile-completed objective to the point endpoint. The test then opens the dashboard, the
 * leaderboard and the objectives list. `rows` turns a RecyclerView into strings by scrolling to
 * each position in turn, so rows beyond the first screen are bound and read as well.
 */
package tr.org.solroren.seltero.android.ui.gamification

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.StandInBackendRule
import tr.org.solroren.seltero.android.currentHost
import tr.org.solroren.seltero.android.idleUntil
import tr.org.solroren.seltero.android.logIn
import tr.org.solroren.seltero.android.screen
import tr.org.solroren.seltero.android.tap
import tr.org.solroren.seltero.android.ui.gamification.leaderboard.LeaderBoardAdapter
import tr.org.solroren.seltero.android.ui.gamification.objectives.Objectives
import tr.org.solroren.seltero.android.ui.main.MainActivity

/** Gamification from the start: the completed profile's point event, the dashboard, the leaderboard and the objectives. */
@RunWith(RobolectricTestRunner::class)
class GamificationJobTest {

    @get:Rule
    val standIn = StandInBackendRule()
    /**
     * A getter, so each use reads the rule's backend at that moment.
     */
    private val backend get() = standIn.backend

    /** The rows of the list on screen, each scrolled to: a data row's place and name, or "-" for the divider. */
    private fun rows(list: Int): List<String> {
        // Looked up on the screen shown now, so it must be called after the list's screen is open.
        val recycler = screen().findViewById<RecyclerView>(list)
        idleUntil { (recycler.adapter?.itemCount ?: 0) > 0 }
        return (0 until recycler.adapter!!.itemCount).map { i ->
            recycler.scrollToPosition(i)
            ShadowLooper.idleMainLooper()
            // Leaderboard rows give place and name, dividers give "-", and any other holder, such
            // as an objective row, gives its description text.
            when (val holder = recycler.findViewHolderForAdapterPosition(i)) {
                is LeaderBoardAdapter.LeaderBoardViewHolder -> "${holder.binding.place} ${holder.binding.name}"
                is LeaderBoardAdapter.LeaderBoardDividerViewHolder -> "-"
                else -> holder!!.itemView.findViewById<TextView>(R.id.description_textview).text.toString()
            }
        }
    }

    @Test
    fun aCompletedProfileEarnsItsPointsAndTheLeaderboardRanksTheUserAfterTheTopFive() {
        logIn("ayse@seltero.example")                      // names, e-mail and phone: a complete profile
        Robolectric.buildActivity(MainActivity::class.java).setup()   // the next start's splash sends the event
        // The event is sent asynchronously; the next line requires exactly one such request,
        // carrying the profile-completed key.
        idleUntil { backend.received("/tasks/increasePoint").isNotEmpty() }
        assertEquals(Objectives.PROFILE_COMPLETED.key, backend.received("/tasks/increasePoint").single().get("taskId").asString)

        // Navigated to directly instead of through a menu.
        currentHost().navController.navigate(R.id.gamificationDashboardFragment)
        ShadowLooper.idleMainLooper()
        assertEquals(currentHost().getString(R.string.profile_name, "Ayse", "Demir"), screen().findViewById<TextView>(R.id.name_textview).text.toString())
        tap(R.id.leaderboard_button)
        // The top five, one divider, then the rows around the user, ranks 8 to 10; ranks 6 and 7
        // are not listed.
        assertEquals(listOf("1 Deniz Aydin", "2 Lena Vogel", "3 Murat Celik", "4 Amy Hart", "5 Zeynep Koc", "-",
            "8 Paul Braun", "9 Ayse Demir", "10 Elif Kaya"), rows(R.id.leader_board_recyclerview))

        // Popping the leaderboard returns to the dashboard, where the objectives button is.
        currentHost().navController.popBackStack()
        ShadowLooper.idleMainLooper()
        tap(R.id.objectives_button)
        assertEquals(listOf("Walk 1000 steps", "Complete your profile", "Explore around you", "Ride public transport"),
            rows(R.id.objectives_recyclerview))
    }
}

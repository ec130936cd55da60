/*
 * Logs in against the backend of StandInBackendRule, then builds MainActivity again to act as a
 * fresh app start. The first restart must open the comment screen with the call's duration and
 * assistant, and a positive rating must reach the survey endpoint exactly once. A second restart
 * must not ask again, with back leaving the app both times.
 */
package tr.org.solroren.seltero.android.ui.consult

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.StandInBackendRule
import tr.org.solroren.seltero.android.backLeavesTheApp
import tr.org.solroren.seltero.android.destination
import tr.org.solroren.seltero.android.idleUntil
import tr.org.solroren.seltero.android.logIn
import tr.org.solroren.seltero.android.screen
import tr.org.solroren.seltero.android.tap
import tr.org.solroren.seltero.android.ui.main.MainActivity

/** Consult from the start: the app opened again after a call asks the user to rate it, once. */
@RunWith(RobolectricTestRunner::class)
class ConsultJobTest {

    @get:Rule
    val standIn = StandInBackendRule()
    /**
     * A getter, so each use reads the rule's backend at that moment.
     */
    private val backend get() = standIn.backend

    /**
     * A new MainActivity is one app start; the wait ends as soon as the splash has navigated
     * anywhere else.
     */
    private fun openTheAppAgain() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { destination() != R.id.splashFragment }
    }

    @Test
    fun aCallLeftUnratedIsRatedWhenTheAppOpensAgainAndNotAskedAfterAndBackFromMainEndsTheApp() {
        logIn("ayse@seltero.example")
        idleUntil { destination() == R.id.mainFragment }

        openTheAppAgain()
        assertEquals(R.id.consultCommentFragment, destination())
        // The duration text is filled in after the screen appears, so the wait comes before its
        // value is read.
        idleUntil { screen().findViewById<TextView>(R.id.duration).text.isNotEmpty() }
        assertEquals("Call time: 12:34", screen().findViewById<TextView>(R.id.duration).text.toString())
        assertEquals("Assistant: Deniz Aydin", screen().findViewById<TextView>(R.id.assistant_name).text.toString())
        tap(R.id.positive_button)
        tap(R.id.send_button)
        idleUntil { destination() == R.id.mainFragment }
        // `single()` fails the test unless exactly one survey answer was posted.
        val answer = backend.received("/consult/survey").single()
        assertEquals("call-ayse-1" to true, answer.get("id").asString to answer.get("isSatisfied").asBoolean)
        backLeavesTheApp()

        // Back leaving the app at once shows that this start did not put the rating screen in
        // front again.
        openTheAppAgain()
        backLeavesTheApp()
    }
}

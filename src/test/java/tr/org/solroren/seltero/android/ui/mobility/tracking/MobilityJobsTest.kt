package tr.org.solroren.seltero.android.ui.mobility.tracking

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.StandInBackendRule
import tr.org.solroren.seltero.android.currentHost
import tr.org.solroren.seltero.android.idleUntil
import tr.org.solroren.seltero.android.logIn
import tr.org.solroren.seltero.android.screen
import tr.org.solroren.seltero.android.tap

/** The mobility profile's jobs from the start, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MobilityJobsTest {

    @get:Rule
    val standIn = StandInBackendRule()

    private fun destination() = currentHost().navController.currentDestination?.id

    /** Taps a view, then the given row of the single-choice dialog it opened. */
    private fun choose(opener: Int, row: Int) {
        tap(opener)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, row, row.toLong())
        ShadowLooper.idleMainLooper()
    }

    /** Types into a field key by key, as its input filter sees a keyboard's edits. */
    private fun key(id: Int, text: String): String {
        val field = screen().findViewById<EditText>(id)
        text.forEach { field.text.insert(field.selectionEnd.coerceAtLeast(0), it.toString()) }
        return field.text.toString()
    }

    @Test
    fun theRegistrationStepsSendTheMobilityProfileAndEndOnTheProfile() {
        logIn("jonas@seltero.example")
        currentHost().navController.navigate(R.id.settingsCategoryFragment)
        ShadowLooper.idleMainLooper()
        tap(R.id.mobility_button)
        tap(R.id.mobility_profile_button)
        tap(R.id.welcome_get_started_button)
        idleUntil { standIn.backend.received("/content/getVisualImpairements").isNotEmpty() }
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)

        tap(R.id.sub_category_button)                                   // no category yet: no list
        assertEquals(R.id.visualImpairementCauseFragment, destination())
        choose(R.id.category_button, 1)                                 // injury
        choose(R.id.sub_category_button, 1)                             // optic nerve damage
        tap(R.id.partially_sighted_button)

        choose(R.id.visual_acuity_type_button, 0)                       // LogMAR: -0.3 to 2.0
        assertEquals("", key(R.id.left_eye_value, "3"))                 // out of bounds: refused
        assertEquals("0.4", key(R.id.left_eye_value, "0.4"))
        key(R.id.right_eye_value, "1.2")
        tap(R.id.next_button)
        tap(R.id.yes_button)                                            // visual field loss
        tap(R.id.no_button)                                             // low light: no difficulty
        tap(R.id.yes_button)                                            // bright light sensitive
        idleUntil { ShadowLooper.idleMainLooper(); screen().findViewById<android.view.View>(R.id.close_button)?.isEnabled == true }

        val sent = standIn.backend.received("/user/update").last().getAsJsonObject("user").getAsJsonObject("mobilityInformation").toString()
        listOf("\"category\":\"injury\"", "\"subCategory\":\"optic_nerve_damage\"", "\"levelOfSight\":\"PartiallyBlind\"",
            "\"typeOfAcuity\":\"LogMAR\"", "\"left\":0.4", "\"right\":1.2", "\"visualField\":true", "\"lowLightVision\":false",
            "\"brightLightSensitivity\":true").forEach { assertTrue("$it in $sent", sent.contains(it)) }
        tap(R.id.close_button)
        assertEquals(R.id.profileFragment, destination())
    }
}

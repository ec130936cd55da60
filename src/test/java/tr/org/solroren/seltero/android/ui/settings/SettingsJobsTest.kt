/*
 * Runs the settings screens inside the app after a login, with StandInBackendRule behind the
 * network calls. openSettings goes to the settings list and taps an entry, and choose picks a row
 * in the single-choice dialog that an opener shows. Values are then checked in the preferences, in
 * the reopened screens and in the screens that use them; leaving with popBackStack and tapping the
 * entry again shows what a screen restores from storage. Further tests cover the server's
 * languages, the survey alarms and their notifications, and where the mobility profile button
 * leads for each kind of user.
 */
package tr.org.solroren.seltero.android.ui.settings

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import tr.org.solroren.seltero.android.StandInBackendRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.currentHost
import tr.org.solroren.seltero.android.destination
import tr.org.solroren.seltero.android.idleUntil
import tr.org.solroren.seltero.android.ui.settings.navigation.DirectionType
import tr.org.solroren.seltero.android.logIn
import tr.org.solroren.seltero.android.screen
import tr.org.solroren.seltero.android.tap
import tr.org.solroren.seltero.android.ui.main.MainActivity
import tr.org.solroren.seltero.android.util.SelteRoSession

/** The settings jobs from the start, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    @get:Rule
    val standIn = StandInBackendRule()

    private fun context(): Context = currentHost().requireContext()

    /** Picks a row of the single-choice dialog that a tap opened. */
    private fun choose(opener: Int, row: Int) {
        tap(opener)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, row, row.toLong())
        // Idling after the item click lets the dialog's listener, and any work it posts, finish
        // before the caller reads a value.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Reads the raw stored string rather than a LocalSharedPrefs getter, so the exact value
     * written is checked; it is null before anything has been written.
     */
    private fun interval() = context().getSharedPreferences("seltero_preferences", Context.MODE_PRIVATE).getString("navigation_interval", null)

    /** Opens the settings list and, from it, one entry's screen. */
    private fun openSettings(entry: Int) {
        currentHost().navController.navigate(R.id.settingsCategoryFragment)
        ShadowLooper.idleMainLooper()
        tap(entry)
    }

    @Test
    fun navigationSettingsAreKeptAfterLeavingAndTheVoiceIntervalFollowsTheDistanceUnit() {
        logIn("ayse@seltero.example")
        openSettings(R.id.navigation_button)
        choose(R.id.voice_repeat_picker, 2)
        assertEquals("100", interval())
        choose(R.id.unit_picker, 1)                                  // miles: the same row in feet
        // Row 2 gives "100" with kilometres and "300" once miles are chosen, so the stored value
        // is rewritten when the unit changes, not only when a row is picked.
        assertEquals("300", interval())
        choose(R.id.navigation_direction_button, 2)
        // The switch is marked pressed before the click, as during a real touch, and its resulting
        // state is read back rather than assumed.
        screen().findViewById<CompoundButton>(R.id.navigation_street_name_switch).apply { isPressed = true; performClick() }
        ShadowLooper.idleMainLooper()
        val announced = screen().findViewById<CompoundButton>(R.id.navigation_street_name_switch).isChecked

        // Popping returns to the settings list, and tapping the entry again rebuilds the screen
        // from what was stored.
        currentHost().navController.popBackStack()
        ShadowLooper.idleMainLooper()
        tap(R.id.navigation_button)
        assertEquals(announced, screen().findViewById<CompoundButton>(R.id.navigation_street_name_switch).isChecked)
        assertEquals("Miles", LocalSharedPrefs.getDistanceUnitPreference(context()))
        // Row 2 of the direction dialog is expected to map to the third DirectionType constant.
        assertEquals(DirectionType.values()[2], LocalSharedPrefs.getNavigationDirectionType(context()))
        assertEquals(2, LocalSharedPrefs.getNavigationIntervalSelectedIndex(context()))
        choose(R.id.unit_picker, 0)                                  // back to kilometres: row 2 in metres
        assertEquals("100", interval())
    }

    @Test
    fun theExploreIntervalIsKeptAndTheMainScreensExploreModeSpeaksAtIt() {
        logIn("ayse@seltero.example")
        openSettings(R.id.explore_button)
        choose(R.id.explore_mode_repeat_picker, 2)                   // every 120 seconds
        currentHost().navController.popBackStack()
        ShadowLooper.idleMainLooper()
        tap(R.id.explore_button)
        tap(R.id.explore_mode_repeat_picker)
        // The dialog's checked row shows the kept choice, here row 2.
        assertEquals(2, (ShadowDialog.getLatestDialog() as AlertDialog).listView.checkedItemPosition)

        currentHost().navController.navigate(R.id.mainFragment)
        ShadowLooper.idleMainLooper()
        // Setting isChecked fires the switch's change listener as a tap would, and idling lets the
        // description update.
        screen().findViewById<CompoundButton>(R.id.explore_mode_switch).isChecked = true
        ShadowLooper.idleMainLooper()
        // The expected text is the resource formatted with 120, the seconds of row 2.
        assertEquals(context().getString(R.string.explore_mode_description, 120),
            screen().findViewById<android.widget.TextView>(R.id.explore_mode_description).text.toString())
    }

    @Test
    fun otherSettingsOfferTheServersLanguagesAndOpenTheVisualSetup() {
        logIn("ayse@seltero.example")
        openSettings(R.id.other_button)
        tap(R.id.visual_settings_button)
        assertEquals(R.id.lowVisionSetupFragment, destination())
        currentHost().navController.popBackStack()
        ShadowLooper.idleMainLooper()

        // The splash stores the server's languages on another thread; the screen keeps what is stored.
        val settings = currentHost().childFragmentManager.primaryNavigationFragment!!
        // Reflection reads the fragment's private list, and getDeclaredField throws if no field
        // has this name.
        val kept = settings.javaClass.getDeclaredField("languages").apply { isAccessible = true }
        idleUntil { (kept.get(settings) as List<*>).size == 2 }
        tap(R.id.language_settings_button)
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Sorting means only the set of names is checked, not the adapter's order.
        assertEquals(listOf("English", "Türkçe"), (0 until list.count).map { list.adapter.getItem(it).toString() }.sorted())
        // first throws if no row holds "Türkçe".
        val turkish = (0 until list.count).first { list.adapter.getItem(it) == "Türkçe" }
        list.performItemClick(null, turkish, turkish.toLong())
        ShadowLooper.idleMainLooper()
        assertEquals("tr", LocalSharedPrefs.getLanguageCode(context()))

        // A new activity is built so that the splash runs again with the stored language code.
        Robolectric.buildActivity(MainActivity::class.java).setup()          // opened again: the splash asks for the Turkish texts
        idleUntil { destination() != R.id.splashFragment }
        currentHost().navController.navigate(R.id.productsFragment, bundleOf("origin" to "settings"))
        // The main looper is idled inside the condition, so each check lets the fetched texts
        // reach the view.
        idleUntil { ShadowLooper.idleMainLooper(); screen().findViewById<TextView>(R.id.description_tv).text.isNotEmpty() }
        assertEquals("Uygulamanın ve bastonun tüm özellikleri, asistanla görüşme dakikalarıyla",
            screen().findViewById<TextView>(R.id.description_tv).text.toString())
    }

    @Test
    fun theConfidenceQuestionsScheduleTheSurveyNotificationsTheirAlarmsShow() {
        logIn("ayse@seltero.example")
        openSettings(R.id.mobility_button)
        val alarms = shadowOf(context().getSystemService(AlarmManager::class.java))
        val questions = screen().findViewById<CompoundButton>(R.id.confidence_questions_switch)
        // Turning the switch off first makes the next line a real change even if the switch
        // started on.
        questions.isChecked = false
        questions.isChecked = true                                   // asked: morning and evening
        val scheduled = alarms.scheduledAlarms
        // Each trigger time is turned into an hour of day in the default time zone, and sorting
        // makes the order of scheduling irrelevant.
        assertEquals(listOf(9, 19), scheduled.map { java.util.Calendar.getInstance().apply { timeInMillis = it.triggerAtTime }
            .get(java.util.Calendar.HOUR_OF_DAY) }.sorted())
        // Sending each alarm's PendingIntent delivers it as the alarm would, and idling lets the
        // receivers post their notifications.
        scheduled.forEach { it.operation!!.send() }                  // the alarms fire
        ShadowLooper.idleMainLooper()
        val shown = shadowOf(context().getSystemService(NotificationManager::class.java)).allNotifications
            .map { it.extras.getString(Notification.EXTRA_TEXT) }
        // Compared as a set, so the notifications may be posted in any order.
        assertEquals(setOf(context().getString(R.string.morning_survey_notification), context().getString(R.string.evening_survey_notification)), shown.toSet())

        questions.isChecked = false                                  // not asked any more
        // Turning the switch off must remove both alarms.
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    @Test
    fun theMobilityProfileLeadsByTheUsersState() {
        logIn("elif@seltero.example")                                 // premium control, not premium
        openSettings(R.id.mobility_button)
        tap(R.id.mobility_profile_button)
        assertEquals(R.id.productsFragment, destination())

        // A second login in the same test replaces the session user.
        logIn("jonas@seltero.example")                                // no premium control: registers
        openSettings(R.id.mobility_button)
        tap(R.id.mobility_profile_button)
        assertEquals(R.id.mobilityTrackingWelcomeFragment, destination())

        SelteRoSession.currentUser = null                             // signed out
        // Popping back to the mobility screen and tapping again makes the button read the now
        // empty session.
        currentHost().navController.popBackStack()
        ShadowLooper.idleMainLooper()
        tap(R.id.mobility_profile_button)
        assertEquals(R.id.preLoginFragment, destination())
    }
}

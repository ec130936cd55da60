/*
 * Drives the app's account screens end to end under Robolectric, each test starting either from a
 * first run or from a logged-in session and acting through the shared tap, type and send helpers.
 * The JUnit rule supplies a backend whose received requests the tests read back to check what the
 * screens sent. Position is checked by the id of the current navigation destination, read through
 * the host. Where a test moves by a direct navigate or view change, it idles the main looper
 * before reading the screen, the destination or a toast. Session state and saved preferences are
 * asserted at the end of a flow.
 */
package tr.org.solroren.seltero.android.ui.user

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.facebook.FacebookActivity
import com.google.android.gms.common.api.CommonStatusCodes
import org.robolectric.Shadows.shadowOf
import android.widget.EditText
import android.widget.SeekBar
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import tr.org.solroren.seltero.android.StandInBackendRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.backLeavesTheApp
import tr.org.solroren.seltero.android.currentHost
import tr.org.solroren.seltero.android.joinTheTraining
import tr.org.solroren.seltero.android.logIn
import tr.org.solroren.seltero.android.screen
import tr.org.solroren.seltero.android.send
import tr.org.solroren.seltero.android.tap
import tr.org.solroren.seltero.android.type
import tr.org.solroren.seltero.android.startFirstRun
import tr.org.solroren.seltero.android.util.SelteRoSession
import tr.org.solroren.seltero.android.ui.settings.LanguageSelectDialog

/** The account jobs run from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @get:Rule
    val standIn = StandInBackendRule()
    /**
     * A getter, so each read goes back to the rule and reaches the backend it holds for the
     * running test.
     */
    private val backend get() = standIn.backend

    /**
     * Also a getter: currentHost() is called again on each use rather than keeping the first host
     * seen.
     */
    private val host get() = currentHost()
    /**
     * The id of the destination now shown, or null while the controller has none; tests compare it
     * with R.id destinations.
     */
    private fun at() = host.navController.currentDestination?.id

    /**
     * Picks the black-yellow theme, pushes the text size to the bar's maximum and checks the
     * sample still wraps between words and the apply button stays fully on screen, then walks
     * Welcome to PreLogin and checks both choices were saved.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")     // a phone's screen
    @GraphicsMode(GraphicsMode.Mode.NATIVE)          // the words measured as they are drawn
    fun aFirstRunAppliesItsThemeAndTextSizeThenGoesThroughWelcomeToPreLogin() {
        startFirstRun()
        tap(R.id.black_yellow_textView)
        val background = android.util.TypedValue()                    // the previewed theme shown
        // With resolveRefs true the attribute is followed to its final value, so data holds the
        // colour itself; it only matches black_background if the tapped theme is already on the
        // activity before Apply.
        host.requireActivity().theme.resolveAttribute(android.R.attr.windowBackground, background, true)
        assertEquals(androidx.core.content.ContextCompat.getColor(host.requireContext(), R.color.black_background), background.data)
        val bar = screen().findViewById<SeekBar>(R.id.text_size_seekBar)
        bar.progress = bar.max                                        // the largest text
        // Idling 100 ms of looper time lets work posted by the bar's change run before the
        // sample's layout is read.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        val sample = screen().findViewById<android.widget.TextView>(R.id.sample_textView)
        // Each line is cut from the layout's offsets and trimmed. For a sample "Aa bb cc" laid out
        // as "Aa bb " and "cc", the join gives "Aa bb cc" and matches; a word split as "Aa b" / "b
        // cc" would join to "Aa b b cc" and fail.
        val lines = (0 until sample.layout.lineCount).map { sample.text.substring(sample.layout.getLineStart(it), sample.layout.getLineEnd(it)).trim() }
        assertEquals(sample.text.toString(), lines.joinToString(" "))   // each line ends between words
        val shown = android.graphics.Rect()
        val apply = screen().findViewById<View>(R.id.apply_button)
        // getGlobalVisibleRect is false when none of the view is on screen, and a visible height
        // below the view's own means it is cut off, so both must hold.
        assertEquals(true, apply.getGlobalVisibleRect(shown) && shown.height() == apply.height)
        tap(R.id.apply_button)
        assertEquals(R.id.welcomeFragment, at())
        tap(R.id.continue_button1)
        assertEquals(R.id.preLoginFragment, at())
        val context = host.requireContext()
        // DefaultTheme is the fallback returned if nothing was stored, so matching
        // BlackYellowTheme shows Apply saved the chosen theme.
        assertEquals(R.style.BlackYellowTheme, LocalSharedPrefs.getAppTheme(context, R.style.DefaultTheme))
        assertEquals(6, LocalSharedPrefs.getTextProgress(context))
    }

    /**
     * Walks the email login: a refused address, a wrong password, a reset request, a correct login
     * and then back leaving the app.
     */
    @Test
    fun theLoginFlowRefusesABadEmailShowsAWrongPasswordsMessageSendsAResetSignsInAndBackLeavesTheApp() {
        startFirstRun()
        // Navigating straight to pre-login skips the first-run screens; the idle lets the fragment
        // build its views before the tap.
        host.navController.navigate(R.id.preLoginFragment)
        ShadowLooper.idleMainLooper()
        tap(R.id.login_button)
        // This address is expected to be refused with the app's warn_email_field string, and the
        // one typed next accepted.
        type(R.id.sign_up_flow_email_edit_text, "ayse@seltero")
        send(R.id.login_flow_next_btn)
        assertEquals(host.requireContext().getString(R.string.warn_email_field), ShadowToast.getTextOfLatestToast())
        type(R.id.sign_up_flow_email_edit_text, "ayse@seltero.example")
        send(R.id.login_flow_next_btn)
        type(R.id.sign_up_flow_password_et, "cane2025")
        send(R.id.login_flow_next_btn)
        // The toast here carries the literal text wrong_email_or_password, not a resource string.
        assertEquals("wrong_email_or_password", ShadowToast.getTextOfLatestToast())
        send(R.id.forgot_password_button)
        // single() both reads the reset body and checks exactly one reset request went out; zero
        // or two would throw.
        assertEquals("ayse@seltero.example", backend.received("/user/forgotPassword").single().get("email").asString)
        type(R.id.sign_up_flow_password_et, "cane2026")
        send(R.id.login_flow_next_btn)
        // A successful login shows as the first name the backend returned for this address, read
        // from the session.
        assertEquals("Ayse", SelteRoSession.currentUser?.firstName)
        backLeavesTheApp()
    }

    /**
     * Walks sign-up from email to password, choosing a country code in the picker, and checks the
     * request sent, the landing screen and that the new account can join the training.
     */
    @Test
    fun theSignUpFlowRefusesABadEmailTakesACountryCodeFromThePickerLandsOnMainAndTheNewAccountJoinsTheTraining() {
        startFirstRun()
        host.navController.navigate(R.id.preLoginFragment)
        ShadowLooper.idleMainLooper()
        tap(R.id.sign_up_button)
        type(R.id.sign_up_flow_email_edit_text, "mehmet@seltero")
        send(R.id.sign_up_flow_next_btn)
        assertEquals(host.requireContext().getString(R.string.warn_email_field), ShadowToast.getTextOfLatestToast())
        type(R.id.sign_up_flow_email_edit_text, "mehmet@seltero.example")
        send(R.id.sign_up_flow_next_btn)
        type(R.id.sign_up_flow_first_name_edit_text, "Mehmet")
        send(R.id.sign_up_flow_next_btn)
        type(R.id.sign_up_flow_last_name_edit_text, "Kaya")
        send(R.id.sign_up_flow_next_btn)
        tap(R.id.sign_up_flow_phone_code_edit_text)                   // the country-code picker
        // The picker is found by its fragment tag and cast; a missing or differently typed
        // fragment makes the cast throw.
        val picker = host.requireActivity().supportFragmentManager.findFragmentByTag("language_select_dialog") as LanguageSelectDialog
        val countries = picker.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.country_recyclerview)
        // The idle gives the RecyclerView time to lay out its rows so a holder exists for position
        // 1.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        // The second row is clicked and its shown code kept, so the request check compares with
        // whatever that row holds rather than a fixed code; !! fails the test if the row was not
        // laid out.
        val code = countries.findViewHolderForAdapterPosition(1)!!.itemView.let {
            it.performClick()
            it.findViewById<android.widget.TextView>(R.id.country_code).text.toString()
        }
        ShadowLooper.idleMainLooper()
        type(R.id.sign_up_flow_phone_number_edit_text, "5329876543")
        send(R.id.sign_up_flow_next_btn)
        type(R.id.sign_up_flow_password_et, "walk2026")
        send(R.id.sign_up_flow_next_btn)

        assertEquals(R.id.mainFragment, at())
        // single() also checks one sign-up went out; the fields sit under a nested user object.
        val sent = backend.received("/auth/signupEmail").single().getAsJsonObject("user")
        // Compared in order, so each expected value lines up with the key at the same index.
        assertEquals(listOf("mehmet@seltero.example", "Kaya", code, "5329876543"),
            listOf("email", "lastName", "countryCode", "phoneNumber").map { sent.get(it).asString })
        assertEquals("Mehmet", SelteRoSession.currentUser?.firstName)

        joinTheTraining()                                             // the new account
        assertEquals(R.id.mobilityTraineeReportFragment, at())
    }

    /**
     * From the profile tab: checks the shown email, edits the first name through the sign-up flow,
     * sends a deletion request and logs out.
     */
    @Test
    fun theProfileShowsTheUserSavesAnEditSendsADeletionRequestAndLogsOut() {
        logIn("jonas@seltero.example")
        // Setting selectedItemId selects the tab as a user's tap would; the idle lets the profile
        // screen come up.
        host.requireActivity().findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_bar)
            .selectedItemId = R.id.profileFragment
        ShadowLooper.idleMainLooper()
        // Reads a TextView's text from whatever screen is shown at the moment of each call.
        fun shown(id: Int) = screen().findViewById<android.widget.TextView>(id).text.toString()
        assertEquals(true, shown(R.id.email_text_view).contains("jonas@seltero.example"))

        tap(R.id.edit_profile_button)                                 // the sign-up flow in edit mode
        // The edit flow is expected to open prefilled with the stored first name.
        assertEquals("Jonas", screen().findViewById<EditText>(R.id.sign_up_flow_first_name_edit_text).text.toString())
        type(R.id.sign_up_flow_first_name_edit_text, "Jonah")
        send(R.id.sign_up_flow_next_btn)
        send(R.id.sign_up_flow_next_btn)                              // the last name kept
        send(R.id.sign_up_flow_next_btn)                              // the phone kept: saved
        assertEquals(R.id.profileFragment, at())
        // One update request goes out, carrying the edited first name under its user object.
        assertEquals("Jonah", backend.received("/user/update").single().getAsJsonObject("user").get("firstName").asString)
        assertEquals(true, shown(R.id.full_name_text_view).contains("Jonah"))

        tap(R.id.delete_account_request_button)
        // The confirmation is the latest dialog Robolectric saw; its ok button is clicked
        // directly.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_button).performClick()
        val requested = host.requireContext().getString(R.string.delete_account_requested)
        // Waiting on the toast text, not a fixed number of idles, lets the deletion request finish
        // however many looper turns it needs.
        tr.org.solroren.seltero.android.idleUntil { ShadowToast.getTextOfLatestToast() == requested }
        assertEquals(1, backend.received("/user/createDeletionRequest").size)

        // Logout must clear currentUser, send one sign-out and return to pre-login.
        send(R.id.logout_button)
        assertEquals(R.id.preLoginFragment, at())
        assertEquals(null, SelteRoSession.currentUser)
        assertEquals(1, backend.received("/auth/signout").size)
    }

    /** The sign-in screen the app opened comes back with this result, as it would on a phone. */
    private fun signInScreenReturns(action: String?, resultCode: Int) {
        // The shadow keeps every activity started for result, in start order.
        val activity = shadowOf(host.requireActivity())
        var started = activity.nextStartedActivityForResult
        // Each call removes the entry it returns, so earlier starts are skipped until one whose
        // action or component class name equals the argument, which may be either. If none match,
        // the call gives null and reading its intent throws, failing the test.
        while (started.intent.action != action && started.intent.component?.className != action) started = activity.nextStartedActivityForResult
        // The matched intent is answered with the given code and an empty data Intent; the idle
        // lets the screen's result handler run.
        activity.receiveResult(started.intent, resultCode, Intent())
        ShadowLooper.idleMainLooper()
    }

    /**
     * Both social sign-ins come back without an account; the test checks the message shown and
     * that the email login still opens.
     */
    @Test
    fun googleAndFacebookSignInAreRefusedAndSaidSoAndTheLoginStaysUsable() {
        startFirstRun()
        host.navController.navigate(R.id.preLoginFragment)
        ShadowLooper.idleMainLooper()
        (screen().findViewById<ViewGroup>(R.id.sign_in_google_button)).getChildAt(0).performClick()
        signInScreenReturns("com.google.android.gms.auth.GOOGLE_SIGN_IN", Activity.RESULT_OK)
        // The expected toast is the status code followed by ": " and nothing after it.
        assertEquals(CommonStatusCodes.SIGN_IN_REQUIRED.toString() + ": ", ShadowToast.getTextOfLatestToast())

        tap(R.id.sign_in_facebook_button)
        signInScreenReturns(FacebookActivity::class.java.name, Activity.RESULT_CANCELED)
        // A cancelled Facebook result must leave the app on pre-login.
        assertEquals(R.id.preLoginFragment, at())
        tap(R.id.login_button)
        assertEquals(R.id.loginFlowFragment, at())
    }

    /**
     * Checks that two different entries are refused, two equal ones are saved and the app passes
     * through the splash, then logs in with the new password.
     */
    @Test
    fun resetPasswordSavesTwoEqualPasswordsThenStartsOverAtTheSplash() {
        logIn("ayse@seltero.example")
        val seen = mutableListOf<Int>()
        // A destination passed through and left would not show in at(), so every change is
        // recorded.
        host.navController.addOnDestinationChangedListener { _, destination, _ -> seen += destination.id }
        host.navController.navigate(R.id.resetPasswordFragment)            // no screen of the given code leads here
        ShadowLooper.idleMainLooper()
        type(R.id.new_pass, "cane2027")
        // The entries differ in their last two digits, so this save is refused with
        // passwords_do_not_match.
        type(R.id.pass_again, "cane2072")
        send(R.id.btn_kayit_ol_ve_guncelle)
        assertEquals(host.requireContext().getString(R.string.passwords_do_not_match), ShadowToast.getTextOfLatestToast())
        type(R.id.pass_again, "cane2027")
        send(R.id.btn_kayit_ol_ve_guncelle)
        assertEquals(true, R.id.splashFragment in seen)
        // single() checks one change request went out, carrying the agreed password.
        assertEquals("cane2027", backend.received("/user/changePassword").single().get("password").asString)

        // Reaching the main screen with the new password shows the change took hold at the
        // backend.
        logIn("ayse@seltero.example", "cane2027")
        assertEquals(R.id.mainFragment, at())
    }
}

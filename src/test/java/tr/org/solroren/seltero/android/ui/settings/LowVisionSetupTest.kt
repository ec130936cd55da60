/*
 * Builds MainActivity from scratch and waits for its first run to reach the low-vision setup.
 * Through the activity-scoped StyleViewModel it checks that a previewed theme is undone when the
 * setup is left, and stored in LocalSharedPrefs when applied. Taps go to the nav host's primary
 * fragment, so they follow the activity through recreation.
 */
package tr.org.solroren.seltero.android.ui.settings

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import tr.org.solroren.seltero.android.StandInBackendRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.idleUntil
import tr.org.solroren.seltero.android.ui.main.MainActivity
import tr.org.solroren.seltero.android.vm.StyleViewModel

@RunWith(RobolectricTestRunner::class)
class LowVisionSetupTest {

    @get:Rule
    val standIn = StandInBackendRule()
    /**
     * Set by firstRun and read by every helper, so each test must call firstRun first.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * Looked up again on each call, so after recreate it finds the new activity's fragment.
     */
    private fun host() = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun style() = ViewModelProvider(controller.get())[StyleViewModel::class.java]

    /** Taps a view of the setup screen; a picked theme recreates the activity, as on a device. */
    private fun tap(id: Int) {
        host().childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun firstRun() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { host().navController.currentDestination?.id == R.id.lowVisionSetupFragment }
    }

    @Test
    fun aPreviewedThemeIsRolledBackWhenTheSetupIsLeftAndKeptWhenApplied() {
        firstRun()
        tap(R.id.black_white_textView)
        assertEquals(R.style.BlackWhiteTheme, style().lastChosenTheme.value)
        // Recreating here imitates what the picked theme does on a device, before the setup is
        // left.
        controller.recreate()
        ShadowLooper.idleMainLooper()
        host().navController.navigate(R.id.welcomeFragment)   // left without applying
        ShadowLooper.idleMainLooper()
        assertEquals(R.style.DefaultTheme, style().lastChosenTheme.value)

        host().navController.navigate(R.id.lowVisionSetupFragment)
        ShadowLooper.idleMainLooper()
        tap(R.id.black_yellow_textView)
        tap(R.id.apply_button)
        assertEquals(true, style().isUserApplied.value)
        // The default passed is DefaultTheme, so reading BlackYellowTheme shows that the applied
        // theme was written.
        assertEquals(R.style.BlackYellowTheme, LocalSharedPrefs.getAppTheme(controller.get(), R.style.DefaultTheme))
    }
}

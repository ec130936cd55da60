/*
 * Checks which of three callbacks SelteRoHelper.checkPremiumStatus runs for a given session user,
 * each callback writing its name into a local string that check() returns.
 */
package tr.org.solroren.seltero.android.util

import android.view.LayoutInflater
import io.swagger.client.models.UserModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs

@RunWith(RobolectricTestRunner::class)
class SelteRoHelperTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // The session user is process-wide, so it is cleared to keep later tests from seeing it.
        SelteRoSession.currentUser = null
    }

    private fun check(): String {
        // "nothing" stays if no callback runs, so reaching none shows in the result.
        var reached = "nothing"
        SelteRoHelper.checkPremiumStatus(context, LayoutInflater.from(context),
            { reached = "login" }, { reached = "purchase" }, { reached = "allowed" })
        return reached
    }

    @Test
    fun onlyAPremiumUserGetsThroughWhereThePremiumCheckIsOn() {
        // A token is saved first; none of the cases below expect the login callback.
        LocalSharedPrefs.setToken(context, "t-1")
        SelteRoSession.currentUser = UserModel(isPremiumAvailableRegion = true, isPremium = false)
        assertEquals("purchase", check())

        SelteRoSession.currentUser = UserModel(isPremiumAvailableRegion = true, isPremium = true)
        assertEquals("allowed", check())

        // In a region without premium even a non-premium user gets through.
        SelteRoSession.currentUser = UserModel(isPremiumAvailableRegion = false, isPremium = false)
        assertEquals("allowed", check())
    }
}

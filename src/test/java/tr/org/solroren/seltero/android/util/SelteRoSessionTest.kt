/*
 * Checks the process-wide SelteRoSession: premium and profile rules read from currentUser, server
 * settings read by key, and clearing navigation with and without force. The session, the
 * controllers and BackgroundVoiceMenuController outlive a test, so tearDown clears the session,
 * sets the flags and interval changed here back to fixed values and drops the voice menu.
 */
package tr.org.solroren.seltero.android.util

import io.swagger.client.models.ClientSettingsResponse
import io.swagger.client.models.KeyValuePair
import io.swagger.client.models.UserModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import tr.org.solroren.seltero.android.data.voicemenu.Node
import tr.org.solroren.seltero.android.ui.main.BackgroundVoiceMenuController
import tr.org.solroren.seltero.android.ui.mobility.navigation.NavigationController
import tr.org.solroren.seltero.android.ui.mobility.transportation.BusStopsController
import tr.org.solroren.seltero.android.ui.voicemenu.VoiceMenu

@RunWith(RobolectricTestRunner::class)
class SelteRoSessionTest {

    @After
    fun tearDown() {
        SelteRoSession.clear()
        SelteRoSession.isMobilityTrackingV2Enabled = false
        SelteRoSession.isMobilityTrackingLoggingEnabled = false
        SelteRoSession.exploreRequestInterval = 30
        BackgroundVoiceMenuController.voiceMenu = null
    }

    @Test
    fun premiumIsCheckedOnlyWhereTheRegionHasIt() {
        // With no user set, isUserPremium is true.
        assertTrue(SelteRoSession.isUserPremium())

        SelteRoSession.currentUser = UserModel(isPremiumAvailableRegion = true)
        assertFalse(SelteRoSession.isUserPremium())
        assertFalse(SelteRoSession.isUserPremiumWithCane())

        // A cane id makes isUserPremiumWithCane true while isUserPremium stays false.
        SelteRoSession.currentUser = UserModel(isPremiumAvailableRegion = true, caneId = "cane-1")
        assertFalse(SelteRoSession.isUserPremium())
        assertTrue(SelteRoSession.isUserPremiumWithCane())

        SelteRoSession.currentUser = UserModel(isPremiumAvailableRegion = true, isPremium = true)
        assertTrue(SelteRoSession.isUserPremium())
    }

    @Test
    fun aProfileIsCompleteOnlyWithAllFourFields() {
        // No user counts as incomplete, and so does an empty last name below.
        assertFalse(SelteRoSession.isUserProfileFieldsValid())
        SelteRoSession.currentUser = UserModel(email = "ada@example.org", phoneNumber = "555", firstName = "Ada", lastName = "")
        assertFalse(SelteRoSession.isUserProfileFieldsValid())
        SelteRoSession.currentUser = UserModel(email = "ada@example.org", phoneNumber = "555", firstName = "Ada", lastName = "L")
        assertTrue(SelteRoSession.isUserProfileFieldsValid())
    }

    @Test
    fun serverSettingsAreReadByKeyAndUnknownKeysAreSkipped() {
        // The unknown key must be skipped without error; "no" is expected as false, "TRUE" in
        // capitals as true, and "45" as the number 45.
        SelteRoSession.processConfig(ClientSettingsResponse(data = arrayOf(
            KeyValuePair("SOMETHING_NEW", "1"),
            KeyValuePair("CLIENT_SETTING_MOBILITY_SHOW_DATA", "no"),
            KeyValuePair("CLIENT_SETTING_MOBILITY_INGEST_DATA", "TRUE"),
            KeyValuePair("CLIENT_SETTING_EXPLORE_TIME_LIMIT_IN_SECONDS", "45"),
            KeyValuePair("CONSULT_REGIONS", "TR,DE")
        )))

        assertFalse(SelteRoSession.isMobilityTrackingV2Enabled)
        assertTrue(SelteRoSession.isMobilityTrackingLoggingEnabled)
        assertEquals(45, SelteRoSession.exploreRequestInterval)
        assertEquals("TR,DE", SelteRoSession.consultRegions)
    }

    @Test
    fun aForcedClearStopsTheControllersAndReleasesTheVoiceMenu() {
        NavigationController.resume()
        BusStopsController.resume()
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread check, so the registry can be built here.
            val registry = LifecycleRegistry.createUnsafe(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        // A current node is set so the final null check shows the forced clear reset it.
        val menu = VoiceMenu(RuntimeEnvironment.getApplication(), owner).apply { currentNode = Node(name = "main") }
        BackgroundVoiceMenuController.voiceMenu = menu
        SelteRoSession.isNavigationActive = true

        // Unforced, the running navigation controller is left active.
        SelteRoSession.clearNavigation(false)
        assertTrue(NavigationController.isActive())

        // Forced, both controllers stop, the navigation flag is cleared and the voice menu loses
        // its current node.
        SelteRoSession.clearNavigation(true)
        assertFalse(NavigationController.isActive())
        assertFalse(BusStopsController.isActive())
        assertFalse(SelteRoSession.isNavigationActive)
        assertNull(menu.currentNode)
    }
}

/*
 * Drives the products screen inside the running app, with StandInBackendRule answering its calls.
 * Helpers find the screen's ProductsFragment through the nav host, read the package buttons in
 * layout order, and wait until the views and the fragment's filtered list agree on a count. The
 * first test reaches the screen from the profile tab, checks three packages and the header texts,
 * lets the store flow end cancelled and then applies a coupon. The second test opens the screen
 * directly, sees two packages and has a coupon refused.
 */
package tr.org.solroren.seltero.android.ui.purchase

import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import tr.org.solroren.seltero.android.StandInBackendRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import com.google.android.material.bottomnavigation.BottomNavigationView
import tr.org.solroren.seltero.android.util.SelteRoSession
import tr.org.solroren.seltero.android.destination
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.currentHost
import tr.org.solroren.seltero.android.idleUntil
import tr.org.solroren.seltero.android.logIn
import tr.org.solroren.seltero.android.screen
import tr.org.solroren.seltero.android.tap
import tr.org.solroren.seltero.android.type

/** Products from the start: the packages a user is offered with the store's prices, the coupon code, and a purchase ending unpaid. */
@RunWith(RobolectricTestRunner::class)
class ProductsJobTest {

    @get:Rule
    val standIn = StandInBackendRule()

    /**
     * Casts the nav host's primary fragment, so it throws unless the products screen is the one
     * shown.
     */
    private fun products() = currentHost().childFragmentManager.primaryNavigationFragment as ProductsFragment

    /**
     * Takes one TextView from each child of the container in child order, so the list's order is
     * the order in which the packages are laid out.
     */
    private fun buttons() = screen().findViewById<LinearLayoutCompat>(R.id.product_container).let { container ->
        (0 until container.childCount).map { container.getChildAt(it).findViewById<TextView>(R.id.product_button) }
    }

    /** The package buttons shown, once the screen shows the given number of them. */
    private fun shown(count: Int): List<String> {
        // Both counts must match, because a view count alone could still reflect the previous
        // list, for example three buttons while the fragment already holds the single coupon
        // package.
        idleUntil { buttons().size == count && products().filteredPackages.size == count }
        return buttons().map { it.text.toString() }
    }

    private fun openProducts() {
        // The "origin" argument marks the screen as opened from settings, and idling afterwards
        // lets the fragment create its views before any tap.
        currentHost().navController.navigate(R.id.productsFragment, bundleOf("origin" to "settings"))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aUserOfAPremiumRegionSeesThePackagesPricedByTheStoreAndAPurchaseEndsUnpaid() {
        logIn("elif@seltero.example")
        // Setting the selected item switches tabs as a tap on the bar would.
        screen().rootView.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.profileFragment
        ShadowLooper.idleMainLooper()
        tap(R.id.purchase_subscription_button)
        assertEquals(listOf("Subscribe: ₺49.99", "Subscribe: ₺479.99", "Buy: ₺99.99"), shown(3))
        assertEquals(listOf("SelteRo Premium", "Every feature of the app and the cane, with minutes for an assistant's call"),   // the backend's texts of its keys
            listOf(R.id.header_tv, R.id.description_tv).map { screen().findViewById<TextView>(it).text.toString() })

        tap(R.id.product_button)                                  // the first package: the store ends the flow unpaid
        idleUntil { ShadowToast.getTextOfLatestToast() == "Purchase cancelled" }
        // A null user also counts as not premium in this check.
        assertEquals(false, SelteRoSession.currentUser?.isPremium == true)           // still without premium
        assertEquals(R.id.productsFragment, destination())

        tap(R.id.coupon_code_button)
        // The code is typed padded and in lower case, and the test still expects it to be
        // accepted.
        type(R.id.coupon_code_editText, " welcome ")
        tap(R.id.finish_button)
        assertEquals(listOf("Subscribe: ₺359.99"), shown(1))
    }

    @Test
    fun aUserOutsideTheConsultRegionsIsNotOfferedConsultAndAnUnknownCouponIsRefused() {
        logIn("jonas@seltero.example")
        openProducts()
        assertEquals(listOf("Subscribe: ₺49.99", "Subscribe: ₺479.99"), shown(2))

        tap(R.id.coupon_code_button)
        type(R.id.coupon_code_editText, "NOPE")
        tap(R.id.finish_button)
        assertEquals(listOf("Subscribe: ₺49.99", "Subscribe: ₺479.99"), shown(2))   // the plain packages fetched again
        // Only dialogs that have the message view are read, and the last of them is the newest;
        // last() throws if no such dialog was shown.
        assertEquals(screen().context.getString(R.string.invalid_coupon_code), ShadowDialog.getShownDialogs()
            .mapNotNull { it.findViewById<TextView>(R.id.permission_message_text_view)?.text?.toString() }.last())
    }
}

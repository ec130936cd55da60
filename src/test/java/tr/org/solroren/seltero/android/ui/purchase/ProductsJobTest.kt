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
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.currentHost
import tr.org.solroren.seltero.android.idleUntil
import tr.org.solroren.seltero.android.logIn
import tr.org.solroren.seltero.android.screen
import tr.org.solroren.seltero.android.tap
import tr.org.solroren.seltero.android.type

/** Products from the start: the packages a user is offered, the coupon code, and billing answering unpaid. */
@RunWith(RobolectricTestRunner::class)
class ProductsJobTest {

    @get:Rule
    val standIn = StandInBackendRule()

    private fun products() = currentHost().childFragmentManager.primaryNavigationFragment as ProductsFragment

    /** The packages the screen took from the stand-in, once billing has answered (unpaid: no store here). */
    private fun offered(): List<String?> {
        idleUntil { products().billingManager?.productsResponse?.value != null }
        return products().filteredPackages.map { it.code }
    }

    private fun openProducts() {
        currentHost().navController.navigate(R.id.productsFragment, bundleOf("origin" to "settings"))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aUserInAConsultRegionIsOfferedTheConsultPackageAndACouponShowsItsOwn() {
        logIn("ayse@seltero.example")
        openProducts()
        assertEquals(listOf("seltero_monthly", "seltero_annual", "seltero_consult_60"), offered())
        assertEquals(0, screen().findViewById<LinearLayoutCompat>(R.id.product_container).childCount)

        tap(R.id.coupon_code_button)
        type(R.id.coupon_code_editText, " welcome ")
        tap(R.id.finish_button)
        assertEquals(listOf("seltero_annual_welcome"), offered())
    }

    @Test
    fun aUserOutsideTheConsultRegionsIsNotOfferedConsultAndAnUnknownCouponIsRefused() {
        logIn("jonas@seltero.example")
        openProducts()
        assertEquals(listOf("seltero_monthly", "seltero_annual"), offered())

        tap(R.id.coupon_code_button)
        type(R.id.coupon_code_editText, "NOPE")
        tap(R.id.finish_button)
        assertEquals(listOf("seltero_monthly", "seltero_annual"), offered())   // the plain packages fetched again
        assertEquals(screen().context.getString(R.string.invalid_coupon_code), ShadowDialog.getShownDialogs()
            .mapNotNull { it.findViewById<TextView>(R.id.permission_message_text_view)?.text?.toString() }.last())
    }
}

/*
 * Robolectric tests of BillingManager, built on a set-up Activity: how store period strings map to
 * SubscriptionPeriod values, and which purchases in an update reach the billing listener. The
 * second test puts in its own listener and fetches the purchases-updated listener through
 * reflection on private fields.
 */
package tr.org.solroren.seltero.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {

    private val manager = BillingManager(Robolectric.buildActivity(Activity::class.java).setup().get())

    @Test
    fun storePeriodsMapToSubscriptionPeriods() {
        // The strings are ISO 8601 periods; an unlisted one such as P2Y gives null, and so does
        // null.
        assertEquals(SubscriptionPeriod.WEEKLY, manager.getSubscriptionPeriod("P1W"))
        assertEquals(SubscriptionPeriod.MONTHLY, manager.getSubscriptionPeriod("P1M"))
        assertEquals(SubscriptionPeriod.THREE_MONTHS, manager.getSubscriptionPeriod("P3M"))
        assertEquals(SubscriptionPeriod.SIX_MONTHS, manager.getSubscriptionPeriod("P6M"))
        assertEquals(SubscriptionPeriod.ANNUAL, manager.getSubscriptionPeriod("P1Y"))
        assertNull(manager.getSubscriptionPeriod("P2Y"))
        assertNull(manager.getSubscriptionPeriod(null))
    }

    @Test
    fun onlyAPurchasedStateCountsAsBought() {
        val completed = mutableListOf<String>()
        // The private field names are looked up at run time, so renaming them breaks this test
        // only when it runs.
        BillingManager::class.java.getDeclaredField("billingListener").apply { isAccessible = true }
            .set(manager, object : BillingListener {
                override fun onPurchaseCompleted(purchase: Purchase) { completed += purchase.orderId }
                override fun onPurchaseCancelled() {}
            })
        val updates = BillingManager::class.java.getDeclaredField("purchasesUpdatedListener")
            .apply { isAccessible = true }.get(manager) as PurchasesUpdatedListener
        // The billing library reads purchaseState 4 in this JSON as pending and 0 as purchased;
        // orderId is what the listener records.
        fun purchase(orderId: String, state: Int) = Purchase(
            """{"orderId":"$orderId","productId":"premium","purchaseState":$state,"purchaseToken":"t-$orderId","acknowledged":true}""",
            "signature")

        // The pending purchase comes first, so the result also shows that skipping it does not
        // keep the later paid-1 from completing.
        updates.onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(),
            listOf(purchase("pending-1", 4), purchase("paid-1", 0)))

        assertEquals(listOf("paid-1"), completed)
    }
}

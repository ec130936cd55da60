/*
 * Callback contract that receives a completed Play Billing Purchase, or a cancellation with no
 * data.
 */
package tr.org.solroren.seltero.billing

import com.android.billingclient.api.Purchase

interface BillingListener {

    fun onPurchaseCompleted(purchase: Purchase)
    fun onPurchaseCancelled()
}

/*
 * Callback contract that receives a list of SkuDetails on success, or a message string on failure.
 */
package tr.org.solroren.seltero.billing

import com.android.billingclient.api.SkuDetails

interface BillingResultListener {

    fun onSuccess(result: List<SkuDetails>)
    fun onFailed(message: String)
}

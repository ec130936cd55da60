package tr.org.solroren.seltero.billing

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryPurchaseHistory
import com.android.billingclient.api.querySkuDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BillingManager(private val activity: Activity) {

    /**
     * Starts empty so isPurchasedBefore answers false until a history query succeeds; only an OK
     * history result replaces it, and that result's record list may itself be null.
     */
    private var purchaseHistory: List<PurchaseHistoryRecord>? = emptyList()
    private val _productsResponse = MutableLiveData<ProductsResponse>()
    val productsResponse: LiveData<ProductsResponse> = _productsResponse
    /**
     * Receives the outcome of every launchBillingFlow call: an OK result with a non-null purchase
     * list hands each purchase to handlePurchase, while cancellation and every other failure code
     * both report onPurchaseCancelled.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        when {
            billingResult.responseCode == BillingResponseCode.OK && purchases != null ->
                purchases.forEach {
                    handlePurchase(it)
                }
            billingResult.responseCode == BillingResponseCode.USER_CANCELED ->
                billingListener?.onPurchaseCancelled()
            else ->
                billingListener?.onPurchaseCancelled()
        }
    }
    /**
     * Built once per manager with purchasesUpdatedListener attached, so every purchase update,
     * whichever screen started it, passes through that single listener.
     */
    private val billingClient = BillingClient.newBuilder(activity)
        .setListener(purchasesUpdatedListener)
        .enablePendingPurchases()
        .build()
    /**
     * Set only by launchBillingFlow; until then it is null and the safe calls mean purchase
     * results notify nobody.
     */
    private var billingListener: BillingListener? = null
    private var isConnectionEstablished = false

    /**
     * Only purchases in the PURCHASED state are acted on, so a pending purchase produces no
     * callback here.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                // Acknowledgement runs in a background coroutine and its result is not awaited, so
                // onPurchaseCompleted below fires before the acknowledgement finishes.
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.IO) {
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams.build())
                    }
                }
            }
            billingListener?.onPurchaseCompleted(purchase)
        }
    }

    /**
     * The state listener outlives this call: a later disconnect clears the flag and calls
     * onConnectionFailed on whichever callback was passed most recently.
     */
    fun connect(callback: BillingConnectionResultListener) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    isConnectionEstablished = true
                    callback.onConnectionEstablished()
                }
            }

            override fun onBillingServiceDisconnected() {
                isConnectionEstablished = false
                callback.onConnectionFailed()
            }
        })
    }

    /**
     * A function to get subscription items
     */
    fun getSubscriptionItems(items: List<String>, callback: BillingResultListener) {
        // When the client is not ready, the else branch connects first and then calls this same
        // method again, so the query path below runs only once setup reports OK.
        if (billingClient.isReady) {
            val skuDetailsParams = SkuDetailsParams.newBuilder()
            skuDetailsParams.setSkusList(items).setType(BillingClient.SkuType.SUBS)
            // Purchase history is fetched before SKU details so purchaseHistory is already
            // refreshed when the callback runs, letting the caller use isPurchasedBefore on the
            // returned items straight away.
            GlobalScope.launch {
                val purchaseHistoryResult =
                    billingClient.queryPurchaseHistory(BillingClient.SkuType.SUBS)
                if (purchaseHistoryResult.billingResult.responseCode == BillingResponseCode.OK) {
                    purchaseHistory = purchaseHistoryResult.purchaseHistoryRecordList
                }
                val skuDetailsResult = billingClient.querySkuDetails(skuDetailsParams.build())
                // Switches to the main thread so the callback can touch UI directly.
                kotlinx.coroutines.withContext(Dispatchers.Main) {
                    if (skuDetailsResult.billingResult.responseCode == BillingResponseCode.OK) {
                        // A null details list is reported as an empty list, so onSuccess never
                        // receives null.
                        callback.onSuccess(skuDetailsResult.skuDetailsList ?: listOf())
                    } else {
                        // The suffix _1 marks a failed details query, while _2 below marks a
                        // connection failure before any query ran.
                        callback.onFailed("error_subscription_items_1")
                    }
                }
            }
        } else connect(object : BillingConnectionResultListener {
            override fun onConnectionEstablished() {
                getSubscriptionItems(items, callback)
            }

            override fun onConnectionFailed() {
                callback.onFailed("error_subscription_items_2")
            }
        })
    }

    /**
     * A function to get subscription items
     */
    fun getSubscriptionItems(items: List<String>): LiveData<ProductsResponse> {
        if (billingClient.isReady) {
            val skuDetailsParams = SkuDetailsParams.newBuilder()
            skuDetailsParams.setSkusList(items).setType(BillingClient.SkuType.SUBS)
            GlobalScope.launch {
                val purchaseHistoryResult =
                    billingClient.queryPurchaseHistory(BillingClient.SkuType.SUBS)
                if (purchaseHistoryResult.billingResult.responseCode == BillingResponseCode.OK) {
                    purchaseHistory = purchaseHistoryResult.purchaseHistoryRecordList
                }
                val skuDetailsResult = billingClient.querySkuDetails(skuDetailsParams.build())
                withContext(Dispatchers.Main) {
                    if (skuDetailsResult.billingResult.responseCode == BillingResponseCode.OK) {
                        // errorMsg stays null on success, which is how observers tell success
                        // apart from failure.
                        _productsResponse.postValue(
                            ProductsResponse(null, skuDetailsResult.skuDetailsList ?: listOf())
                        )
                    } else {
                        _productsResponse.postValue(
                            ProductsResponse("error_subscription_items_1", listOf())
                        )
                    }
                }
            }
        } else connect(object : BillingConnectionResultListener {
            override fun onConnectionEstablished() {
                // Its return value is dropped, since it is the same LiveData the outer call
                // already returned.
                getSubscriptionItems(items)
            }

            override fun onConnectionFailed() {
                _productsResponse.postValue(
                    ProductsResponse("error_subscription_items_2", listOf())
                )
            }
        })
        return productsResponse
    }

    /**
     * Stores the listener before launching so purchasesUpdatedListener can report this flow's
     * result; the purchase outcome itself arrives asynchronously through that listener.
     */
    fun launchBillingFlow(skuDetails: SkuDetails, billingListener: BillingListener) {
        this.billingListener = billingListener
        val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        billingClient.launchBillingFlow(activity, flowParams).responseCode
    }

    /**
     * True when any stored history record lists this SKU among its skus; with a null or empty
     * history it is false.
     */
    fun isPurchasedBefore(it: SkuDetails) =
        purchaseHistory?.find { record -> record.skus.contains(it.sku) } != null

    /**
     * Maps ISO 8601 period strings to SubscriptionPeriod, for example P3M gives THREE_MONTHS,
     * while any other value such as P2W, or null, gives null.
     */
    fun getSubscriptionPeriod(subscriptionPeriod: String?) = when (subscriptionPeriod) {
        "P1M" -> SubscriptionPeriod.MONTHLY
        "P1W" -> SubscriptionPeriod.WEEKLY
        "P3M" -> SubscriptionPeriod.THREE_MONTHS
        "P6M" -> SubscriptionPeriod.SIX_MONTHS
        "P1Y" -> SubscriptionPeriod.ANNUAL
        else -> null
    }

    /**
     * On failure, errorMsg holds one of the error keys above and products is empty.
     */
    data class ProductsResponse(val errorMsg: String?, val products: List<SkuDetails>)
}

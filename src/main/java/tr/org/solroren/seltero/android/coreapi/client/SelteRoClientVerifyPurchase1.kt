package tr.org.solroren.seltero.android.coreapi.client

import com.android.billingclient.api.Purchase

import io.swagger.client.apis.SubscriptionApi
import io.swagger.client.models.SubscriptionVerificationRequest
import io.swagger.client.models.SubscriptionVerificationResponse

class SelteRoClientVerifyPurchase1(
    private val purchase: Purchase,
    private val couponCode: String
): () -> SubscriptionVerificationResponse {
    override fun invoke(): SubscriptionVerificationResponse {
        // Only the first SKU is sent. An empty skus list throws before any request, which
        // SelteRoClientPerformRequest1 reports as "". Environment is always PRODUCTION.
        return SubscriptionApi().subscriptionVerifyPurchasePost(
            SubscriptionVerificationRequest(
                purchase.purchaseToken,
                purchase.skus[0],
                "tr.org.solroren.seltero.android",
                SubscriptionVerificationRequest.Environment.PRODUCTION,
                couponCode
            ),
            2
        );
    }
}

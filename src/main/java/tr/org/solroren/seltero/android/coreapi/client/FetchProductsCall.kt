/*
 * Fetches subscription products for a coupon code by wrapping the code in
 * SubscriptionProductsRequest.
 */
package tr.org.solroren.seltero.android.coreapi.client

import io.swagger.client.apis.SubscriptionApi
import io.swagger.client.models.SubscriptionProductsRequest
import io.swagger.client.models.SubscriptionProductsResponse

internal class FetchProductsCall(private val couponCode: String): () -> SubscriptionProductsResponse {
    override fun invoke(): SubscriptionProductsResponse {
        // The second argument is fixed at 2 for every request made by this class.
        return SubscriptionApi().subscriptionProductsPost(SubscriptionProductsRequest(couponCode), 2)
    }
}

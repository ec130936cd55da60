/*
 * Subscription calls: the package list comes by GET, while products and purchase verification go
 * by JSON POST. Those two POSTs carry the OS type as an osType query parameter.
 */
package io.swagger.client.apis

import io.swagger.client.infrastructure.ApiClient
import io.swagger.client.models.GetAllPackagesResponse
import io.swagger.client.models.SubscriptionProductsRequest
import io.swagger.client.models.SubscriptionProductsResponse
import io.swagger.client.models.SubscriptionVerificationRequest
import io.swagger.client.models.SubscriptionVerificationResponse

class SubscriptionApi @JvmOverloads constructor(basePath: String = ApiClient.defaultBasePath) : ApiClient(basePath) {

    /**
     * Each name in query may carry several values, and each value is added as its own parameter:
     * "a" to ["1","2"] yields ?a=1&a=2, and an empty map adds none.
     */
    fun getAllPackages(query: Map<String, List<String>>): GetAllPackagesResponse =
        get("/subscription/packages", query)

    fun subscriptionProductsPost(request: SubscriptionProductsRequest, osType: Int): SubscriptionProductsResponse =
        post("/subscription/products", request, query = mapOf("osType" to listOf(osType.toString())))

    fun subscriptionVerifyPurchasePost(request: SubscriptionVerificationRequest, osType: Int): SubscriptionVerificationResponse =
        post("/subscription/verifyPurchase", request, query = mapOf("osType" to listOf(osType.toString())))
}

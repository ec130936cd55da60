/*
 * Stand-in for billing-ktx (not served by any registry): the three suspend extensions BillingManager
 * calls and their result classes. Each hands on to the billing library's own async call and resumes
 * with its answer; with no store app the client answers unpaid, and so do these.
 */
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

data class PurchaseHistoryResult(
    val billingResult: BillingResult,
    val purchaseHistoryRecordList: List<PurchaseHistoryRecord>?
)

data class SkuDetailsResult(
    val billingResult: BillingResult,
    val skuDetailsList: List<SkuDetails>?
)

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    suspendCancellableCoroutine { continuation ->
        acknowledgePurchase(params) { result -> continuation.resume(result) }
    }

suspend fun BillingClient.queryPurchaseHistory(skuType: String): PurchaseHistoryResult =
    suspendCancellableCoroutine { continuation ->
        queryPurchaseHistoryAsync(skuType) { result, records ->
            continuation.resume(PurchaseHistoryResult(result, records))
        }
    }

suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult =
    suspendCancellableCoroutine { continuation ->
        querySkuDetailsAsync(params) { result, details -> continuation.resume(SkuDetailsResult(result, details)) }
    }

package tr.org.solroren.seltero.android.util

import android.content.Intent

/**
 * The links the app is opened with.
 */
object DeepLinkHelper {
    private const val COUPON_CODE = "couponCode"

    /**
     * Whether the intent opens a coupon link: its data carries a couponCode parameter (the splash
     * screen's argument of that name).
     */
    @JvmStatic
    fun isCouponCode(intent: Intent?): Boolean =
        !intent?.data?.getQueryParameter(COUPON_CODE).isNullOrEmpty()
}

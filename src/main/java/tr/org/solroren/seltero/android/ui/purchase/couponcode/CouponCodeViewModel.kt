package tr.org.solroren.seltero.android.ui.purchase.couponcode

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** A coupon code as the user typed it, trimmed; blank counts as none. */
class CouponCodeViewModel @Inject constructor() : ViewModel() {
    fun normalize(code: String?): String? = code?.trim()?.takeIf { it.isNotEmpty() }
}

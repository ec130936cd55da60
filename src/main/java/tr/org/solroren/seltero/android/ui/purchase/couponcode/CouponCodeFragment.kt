/*
 * Reads the typed code and trims it through CouponCodeViewModel. When something is left, it
 * navigates to the products screen with that code. A blank entry shows a toast and stays here.
 */
package tr.org.solroren.seltero.android.ui.purchase.couponcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.databinding.FragmentCouponCodeBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment

/** Takes a coupon code and goes back to the products, which then offers that coupon's packages. */
class CouponCodeFragment : BaseFragment() {

    private lateinit var binding: FragmentCouponCodeBinding
    private lateinit var viewModel: CouponCodeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCouponCodeBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CouponCodeViewModel::class.java)
        binding.fragment = this
        return binding.root
    }

    fun onApplyClicked() {
        val code = viewModel.normalize(binding.couponCodeEditText.text?.toString())
        // normalize returns null for null, empty or whitespace-only text, so "  " is rejected,
        // while " ab " goes on as "ab".
        if (code == null) {
            showToastSafe(getString(R.string.invalid_coupon_code))
            return
        }
        // Passes the fixed "coupon_code" string as the action's argument and the trimmed code
        // through setCouponCode.
        navigate(CouponCodeFragmentDirections.actionCouponCodeFragmentToProductsFragment("coupon_code").setCouponCode(code))
    }
}

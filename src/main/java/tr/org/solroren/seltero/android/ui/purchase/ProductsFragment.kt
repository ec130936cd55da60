/*
 * Shows the subscription products a user can buy and starts their purchase. On view creation the
 * fragment asks ProductsViewModel for packages, passing the coupon code from its navigation
 * arguments. It then filters the packages, queries BillingManager for the matching SKU details,
 * sorts them into package order and inflates one product view for each. A tap starts the billing
 * flow with this fragment as BillingListener, and a completed purchase goes to the view model for
 * verification, whose purchaseResult shows a toast and closes the screen on success. The observers
 * fill products and filteredPackages, and showButtons pairs the two lists by position.
 */
package tr.org.solroren.seltero.android.ui.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

import io.swagger.client.models.PackageModel

import java.util.ArrayList

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.core.ext.EventObserver
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.databinding.FragmentProductsBinding
import tr.org.solroren.seltero.android.databinding.ViewProductBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.util.SelteRoHelper
import tr.org.solroren.seltero.android.util.SelteRoSession
import tr.org.solroren.seltero.billing.BillingListener
import tr.org.solroren.seltero.billing.BillingManager
import tr.org.solroren.seltero.billing.SubscriptionPeriod

class ProductsFragment : BaseFragment(), BillingListener {
    /**
     * Read once in onCreate; its origin goes to analytics and its couponCode goes to both the
     * package fetch and purchase verification.
     */
    private lateinit var args: ProductsFragmentArgs
    lateinit var viewModel: ProductsViewModel
    lateinit var binding: FragmentProductsBinding
    /**
     * Created on the first package list that has at least one SKU and reused after that; until
     * then every ?. call on it, the purchase launch included, does nothing.
     */
    var billingManager: BillingManager? = null
    /**
     * SKU details from the last successful billing query, kept in the order of the SKU list built
     * from the packages.
     */
    val products = mutableListOf<SkuDetails>()
    /**
     * Packages kept by the consult filter, appended in the order their codes entered the SKU list.
     */
    val filteredPackages = mutableListOf<PackageModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = ProductsFragmentArgs.fromBundle(requireArguments())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProductsBinding.inflate(layoutInflater, container, false)
        // Gives the layout binding this fragment, so the layout can reach the public handlers such
        // as onSkipClicked and onCouponCodeClicked.
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProductsViewModel::class.java)
        binding.vm = viewModel
        AnalyticManager.sendProductPageShowEvent(this)
        AnalyticManager.sendViewedPricingEvent(this, args.origin)

        // true means the view model verified the purchase, giving a success toast and then
        // closing; false only shows the error toast.
        viewModel.purchaseResult.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                onPurchaseSuccess()
            } else {
                onPurchaseFailed()
            }
        })

        // Drops observers already tied to this view's lifecycle owner, so the packages block below
        // is registered once for it.
        viewModel.packages.removeObservers(viewLifecycleOwner)
        viewModel.packages.observe(viewLifecycleOwner) { packageResponseModel ->
            binding.headerTv.text = packageResponseModel.title.getStringFromKey()
            binding.descriptionTv.text = packageResponseModel.description.getStringFromKey()

            val skuList = ArrayList<String>()
            packageResponseModel.packages?.let { packageList ->
                for (i in packageList.indices) {
                    // The result does not depend on i, so the same answer holds for every package
                    // in the list.
                    val addPackage =
                        SelteRoSession.currentUser?.country.toString().isNotEmpty() && SelteRoSession.consultRegions.contains(SelteRoSession.currentUser?.country.toString())
                    // With a consult region and canUseConsult true, every package that has a code
                    // is kept, consult or not; otherwise the else branch keeps only non-consult
                    // packages.
                    if (addPackage && viewModel.canUseConsult == true) {
                        packageList[i].code?.let { it1 ->
                            skuList.add(it1)
                            filteredPackages.add(packageList[i])
                        }
                    } else if (packageList[i].type?.contains("consult") == false) {
                        packageList[i].code?.let { skuList.add(it) }
                        filteredPackages.add(packageList[i])
                    }
                }
            }

            // Only the warning and, after a coupon code, the refetch of the plain packages follow
            // an empty list. The progress shown before the fetch is hidden here, since no billing
            // query will run to hide it.
            if (skuList.isEmpty()) {
                hideProgress()
                DialogUtils.showWarnDialog(layoutInflater, getString(R.string.invalid_coupon_code))
                if (viewModel.couponCode.isNotEmpty()) viewModel.fetchData("")
                return@observe
            }

            // Built once with the host activity, so later package emissions reuse the same
            // manager.
            if (billingManager == null) {
                billingManager = BillingManager(requireActivity())
            }
            billingManager?.getSubscriptionItems(skuList)?.observe(viewLifecycleOwner) {

                // A billing error logs, hides the progress and leaves the product container
                // untouched.
                if (it.errorMsg != null) {
                    L.e(Exception("Billing failed ${it.errorMsg}"))
                    hideProgress()
                    return@observe
                }

                products.clear()

                // Reorder products list as required, based on origin list
                val sortedSkuDetailList = it.products.sortedBy { skuDetail -> skuList.indexOf(skuDetail.sku) }

                products.addAll(sortedSkuDetailList)

                showButtons()
                hideProgress()
            }
        }

        // The progress stays up until one of the observer exits hides it: an empty SKU list, a
        // billing error or rendered buttons.
        showProgress()
        viewModel.fetchData(args.couponCode)
        viewModel.userInfoResponse
    }

    private fun onPurchaseSuccess() {
        showToastSafe(getString(R.string.generic_success))
        onCloseClicked()
    }

    private fun onPurchaseFailed() {
        showToastSafe(getString(R.string.generic_error))
    }

    fun showButtons() {
        // Clears earlier product views, so a repeated billing result replaces the rows instead of
        // adding to them.
        binding.productContainer.removeAllViews()

        // Monthly price of the first product in micros; later products are compared against it,
        // and 0 turns the comparison off.
        var lowestPriceInMonth = 0L

        products.forEachIndexed { index, product ->
            val skuDetailsBinding = ViewProductBinding.inflate(layoutInflater)

            val period = billingManager?.getSubscriptionPeriod(product.subscriptionPeriod)

            if (index == 0) {
                lowestPriceInMonth = getPriceInMonth(product)
            }

            // Example: the first product costs 10,000,000 micros a month and a later annual one
            // costs 84,000,000, which is 7,000,000 a month; 7,000,000*100/10,000,000 = 70, and
            // 100-70 = 30. The > 0L check also keeps calculateDiscount from dividing by zero.
            val annualDiscount = if (index > 0 && lowestPriceInMonth > 0L) {
                calculateDiscount(getPriceInMonth(product), lowestPriceInMonth)
            } else 0

            // The product at index i is drawn with filteredPackages[i], so the two lists are
            // matched only by position.
            updateProductUiv2(filteredPackages[index], product, skuDetailsBinding, annualDiscount, period)

            binding.productContainer.addView(skuDetailsBinding.root)
        }
    }

    /**
     * Converts a price to micros per month from the subscription period, counting weekly as four
     * weeks. The divisions truncate, so 29,990,000 for three months gives 9,996,666. A null period
     * or a missing billing manager yields 0.
     */
    private fun getPriceInMonth(product: SkuDetails): Long {
        return billingManager?.getSubscriptionPeriod(product.subscriptionPeriod)?.let {
            when (it) {
                SubscriptionPeriod.WEEKLY -> product.originalPriceAmountMicros * 4
                SubscriptionPeriod.MONTHLY -> product.originalPriceAmountMicros
                SubscriptionPeriod.THREE_MONTHS -> product.originalPriceAmountMicros / 3
                SubscriptionPeriod.SIX_MONTHS -> product.originalPriceAmountMicros / 6
                SubscriptionPeriod.ANNUAL -> product.originalPriceAmountMicros / 12
            }
        } ?: 0L
    }

    private fun updateProductUiv2(
        packageModel: PackageModel,
        skuDetails: SkuDetails,
        skuDetailsBinding: ViewProductBinding,
        annualDiscount: Int,
        period: SubscriptionPeriod?,
    ) {

        val discount = if (isIntroductoryPriceEnabled(skuDetails)) {
            getIntroductoryPriceDiscountText(
                skuDetails,
                calculateDiscountWithPercentage(skuDetails.introductoryPriceAmountMicros, skuDetails.originalPriceAmountMicros),
                period,
            )
        } else if (annualDiscount > 0) {
            getString(R.string.yearly_subs_discount_info, annualDiscount)
        } else ""

        val text = getString(getProductPriceStringResId(period), getPriceWithCurrency(skuDetails))

        skuDetailsBinding.discountTitle.text = packageModel.name.getStringFromKey()
        skuDetailsBinding.discountDescp.text = packageModel.description.getStringFromKey()
        // The label joins the package's button text and the store's formatted price, separated by
        // a colon.
        skuDetailsBinding.productButton.text = "${packageModel.buttonText.getStringFromKey()}: ${skuDetails.price}"

        // A null or empty description or name collapses its view with GONE instead of leaving a
        // blank gap.
        if (packageModel.description.isNullOrEmpty()) {
            skuDetailsBinding.discountDescp.visibility = View.GONE
        }

        if (packageModel.name.isNullOrEmpty()) {
            skuDetailsBinding.discountTitle.visibility = View.GONE
        }
        // Each button captures its own SkuDetails, so a tap buys the product shown in that row.
        skuDetailsBinding.productButton.setOnClickListener {
            launchPurchaseFlow(skuDetails)
        }
    }

    /**
     * Builds the save label from the introductory price per period, such as a formatted price
     * followed by "/" and the week word, plus a percentage text such as "%85".
     */
    private fun getIntroductoryPriceDiscountText(skuDetails: SkuDetails, discount: String, period: SubscriptionPeriod?) =
        getString(R.string.subs_save_label, "${getIntroductoryPriceWithCurrency(skuDetails)}/${getPrettyPeriod(period)}", discount)

    private fun getPrettyPeriod(period: SubscriptionPeriod?) = when (period) {
        SubscriptionPeriod.WEEKLY -> getString(R.string.week)
        SubscriptionPeriod.MONTHLY -> getString(R.string.month)
        SubscriptionPeriod.THREE_MONTHS -> getString(R.string.month3)
        SubscriptionPeriod.SIX_MONTHS -> getString(R.string.month6)
        SubscriptionPeriod.ANNUAL -> getString(R.string.year)
        null -> ""
    }

    /**
     * A null period falls back to the monthly string.
     */
    private fun getProductPriceStringResId(period: SubscriptionPeriod?) = when (period) {
        SubscriptionPeriod.WEEKLY -> R.string.subs_weekly
        SubscriptionPeriod.MONTHLY -> R.string.subs_monthly
        SubscriptionPeriod.THREE_MONTHS -> R.string.subs_3monthly
        SubscriptionPeriod.SIX_MONTHS -> R.string.subs_6monthly
        SubscriptionPeriod.ANNUAL -> R.string.subs_annual
        null -> R.string.subs_monthly
    }

    /**
     * True only when a billing manager exists, reports the SKU as not bought before, and the SKU
     * has an introductory price above zero; a null manager makes the comparison false.
     */
    private fun isIntroductoryPriceEnabled(productDetails: SkuDetails) =
        billingManager?.isPurchasedBefore(productDetails) == false && productDetails.introductoryPriceAmountMicros > 0L

    private fun getPriceWithCurrency(product: SkuDetails) = product.price

    private fun getIntroductoryPriceWithCurrency(product: SkuDetails) = product.introductoryPrice

    /**
     * Discount of the introductory price against the original price, rounded down to a multiple of 5.
     * Example: introductoryPriceAmountMicros=12000000, originalPriceAmountMicros=100000000;
     * 100 - 12 = 88, rounded down to a multiple of 5 -> 85
     * Result: %85 discount
     */
    private fun calculateDiscountWithPercentage(introductoryPriceAmountMicros: Long, originalPriceAmountMicros: Long): String =
        "%" + ((100 - (introductoryPriceAmountMicros * 100 / originalPriceAmountMicros)) / 5L * 5L).toInt()

    /**
     * Discount of the first monthly price against the second one, rounded down to a multiple of 5.
     */
    private fun calculateDiscount(firstProductPriceInMonth: Long, secondProductPriceInMonth: Long) =
        ((100 - (firstProductPriceInMonth * 100 / secondProductPriceInMonth)) / 5L * 5L).toInt()


    /**
     * Pops this fragment off the navigation back stack; it is also reached after a verified
     * purchase and from onSkipClicked.
     */
    fun onCloseClicked() {
        findNavController().popBackStack()
    }

    fun onSkipClicked() {
        AnalyticManager.sendProductSkipClickedEvent(this)
        onCloseClicked()
    }

    private fun launchPurchaseFlow(skuDetails: SkuDetails) {
        AnalyticManager.sendProductClickedEvent(this, skuDetails.sku)
        AnalyticManager.sendClickedPricingModelEvent(this, skuDetails.title)
        // The fragment itself is the listener, so the result comes back through
        // onPurchaseCompleted or onPurchaseCancelled.
        billingManager?.launchBillingFlow(skuDetails, this)
    }

    override fun onPurchaseCompleted(purchase: Purchase) {
        // The coupon code from the arguments is verified together with the purchase, and the
        // outcome returns through purchaseResult.
        viewModel.verifyPurchase(purchase, args.couponCode)
        AnalyticManager.sendPurchasedPlanEvent(this, purchase.packageName)
    }

    override fun onPurchaseCancelled() {
        // The callback can arrive after the fragment is detached, when requireContext would throw
        // IllegalStateException; in that case the toast is skipped.
        if (isAdded) {
            Toast.makeText(requireContext(), "Purchase cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    fun onPrivacyPolicyClicked() {
        SelteRoHelper.showTermsOfUse(this)
    }

    fun onCouponCodeClicked() {
        AnalyticManager.sendCouponCodeClickedEvent(this)
        // Opens the coupon code screen through the generated navigation action.
        navigate(ProductsFragmentDirections.actionProductsFragmentToCouponCodeFragment())
    }

}

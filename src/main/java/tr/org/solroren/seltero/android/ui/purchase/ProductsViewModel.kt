/*
 * Loads the purchase screen's data in a fixed order. fetchData stores the coupon code and asks for
 * the consult user info; whether that succeeds or fails, it then loads the packages for this
 * platform and the stored code. verifyPurchase works on its own: it sends a Billing purchase to
 * the server, refreshes the session user from the answer and posts a one-off boolean result.
 */
package tr.org.solroren.seltero.android.ui.purchase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.Purchase
import io.swagger.client.models.GetAllPackagesModel
import io.swagger.client.models.GetAllPackagesResponse
import io.swagger.client.models.GetUserInfoResponse
import io.swagger.client.models.SubscriptionVerificationResponse
import javax.inject.Inject
import tr.org.solroren.seltero.android.core.ext.Event
import tr.org.solroren.seltero.android.core.util.L
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.util.SelteRoSession

/**
 * The subscription packages on offer (for a coupon code, when one is given), whether the user may
 * buy the consult packages, and the server's check of a purchase: only a verified purchase counts.
 */
class ProductsViewModel @Inject constructor() : ViewModel() {

    private val _packages = MutableLiveData<GetAllPackagesModel>()
    val packages: LiveData<GetAllPackagesModel>
        get() = _packages

    private val _purchaseResult = MutableLiveData<Event<Boolean>>()
    val purchaseResult: LiveData<Event<Boolean>>
        get() = _purchaseResult

    private val _userInfoResponse = MutableLiveData<GetUserInfoResponse>()
    val userInfoResponse: LiveData<GetUserInfoResponse>
        get() = _userInfoResponse

    /**
     * Prefers the info fetched by fetchData; before that arrives, or after it fails, it falls back
     * to the session user, and it is null when neither is known.
     */
    val canUseConsult: Boolean?
        get() = _userInfoResponse.value?.data?.canUseConsult ?: SelteRoSession.currentUser?.canUseConsult

    /** The coupon code of the last fetch; empty when it fetched the plain packages. */
    var couponCode: String = ""
        private set

    fun fetchData(couponCode: String?) {
        // A null code is stored as empty, which fetchPackages treats as no coupon.
        this.couponCode = couponCode.orEmpty()
        SelteRoClient.getConsultUserInfo(object : RepositoryCallback<GetUserInfoResponse> {
            override fun onSuccess(response: GetUserInfoResponse) {
                _userInfoResponse.value = response
                // Packages are fetched only after the user info is stored, so an observer of
                // packages can already read canUseConsult from the fresh info.
                fetchPackages()
            }

            override fun onFailed(message: String) {
                // A failed user-info call still loads the packages; canUseConsult then falls back
                // to the session user.
                fetchPackages()
            }
        })
    }

    private fun fetchPackages() {
        val query = mutableMapOf("platform" to listOf(PLATFORM))
        // Example: with couponCode "ABC" the query is platform=[android], couponCode=[ABC]; with
        // an empty code only platform is sent.
        if (couponCode.isNotEmpty()) query["couponCode"] = listOf(couponCode)
        SelteRoClient.getAllPackages(query, object : RepositoryCallback<GetAllPackagesResponse> {
            override fun onSuccess(response: GetAllPackagesResponse) {
                // Both this path and onFailed post a non-null model, so observers get an empty
                // model rather than null.
                _packages.value = response.data ?: GetAllPackagesModel()
            }

            override fun onFailed(message: String) {
                L.e(message)
                _packages.value = GetAllPackagesModel()
            }
        })
    }

    fun verifyPurchase(purchase: Purchase, couponCode: String?) {
        SelteRoClient.verifyPurchase(purchase, couponCode, object : RepositoryCallback<SubscriptionVerificationResponse> {
            override fun onSuccess(response: SubscriptionVerificationResponse) {
                // The session user is replaced only when the response carries data.
                response.data?.let { SelteRoSession.currentUser = it }
                // Counts as bought only when the server reports a premium user; missing data, a
                // non-premium user or a failed call all post false.
                _purchaseResult.value = Event(response.data?.isPremium == true)
            }

            override fun onFailed(message: String) {
                _purchaseResult.value = Event(false)
            }
        })
    }

    companion object {
        private const val PLATFORM = "android"
    }
}

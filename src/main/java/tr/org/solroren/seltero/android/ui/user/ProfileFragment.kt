/*
 * Fills the profile layout from SelteRoSession each time the view is created and exposes click
 * handlers the layout calls through its fragment variable. The subscription buttons depend on two
 * flags: premium control must be active, and then Manage is enabled for premium users and Purchase
 * for the rest. Logout asks the server to sign out, then on either answer clears the stored token,
 * sets the session type to SKIPPED, clears the session and goes to pre-login. Account deletion
 * only sends a request and leaves the local session as it is.
 */
package tr.org.solroren.seltero.android.ui.user

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.swagger.client.models.GenericBooleanResponse
import io.swagger.client.models.SignoutResponse
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.app.AppUtils
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.data.credential.SessionType
import tr.org.solroren.seltero.android.data.credential.SignUpStep
import tr.org.solroren.seltero.android.databinding.FragmentProfileBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.util.SelteRoHelper
import tr.org.solroren.seltero.android.util.SelteRoSession

/**
 * The signed-in user's profile: details, subscription, cane id and the account actions. Without a
 * signed-in user it hands over to the pre-login screen.
 */
class ProfileFragment : BaseFragment() {

    private lateinit var binding: FragmentProfileBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        binding.fragment = this
        val user = SelteRoSession.currentUser
        val premiumControl = SelteRoSession.isPremiumControlActive()
        // Comparing with true makes a missing user count as free.
        val premium = user?.isPremium == true
        binding.user = user
        binding.userId = user?.userId
        // Left null when the user has no cane id, instead of formatting the string with nothing.
        binding.caneInfo = user?.caneId?.let { getString(R.string.profile_cane_id, it) }
        binding.isPremiumControlActive = premiumControl
        binding.subscriptionInfo = getString(if (premium) R.string.subscription_premium else R.string.subscription_free)
        // Example: with control active, a premium user gets Manage on and Purchase off. With
        // control inactive, both are off whatever the user has.
        binding.isManageButtonEnabled = premiumControl && premium
        binding.isPurchaseButtonEnabled = premiumControl && !premium
        binding.isGamificationStartButtonEnabled = SelteRoSession.isGamificationEnabled()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bindings above accept a null user, so the view is built first and the redirect to
        // pre-login happens after.
        if (SelteRoSession.currentUser == null) {
            navigate(ProfileFragmentDirections.actionProfileFragmentToPreLoginFragment(true))
        }
    }

    fun onEditProfileClicked() {
        // Editing reuses the sign-up flow in edit mode, starting at FIRST_NAME, so there is no
        // e-mail step.
        navigate(ProfileFragmentDirections.actionProfileFragmentToProfileEditFragment(SignUpStep.FIRST_NAME, true))
    }

    fun onImpairmentProfileClicked() {
        navigate(ProfileFragmentDirections.actionProfileFragmentToImpairmentProfileFragment())
    }

    fun onManageSubscriptionClicked() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.manage_subscription_link))))
    }

    fun onPurchaseSubscriptionClicked() {
        navigate(ProfileFragmentDirections.actionProfileFragmentToProductsFragment("profile"))
    }

    fun onOpenChatScreenClicked() {
        AppUtils.composeEmail(requireContext(), getString(R.string.support_email), getString(R.string.support_subject))
    }

    fun onTermsOfUseClicked() {
        SelteRoHelper.showTermsOfUse(this)
    }

    fun onPrivacyPolicyClicked() {
        SelteRoHelper.showPrivacyPolicy(this)
    }

    fun onLogoutClicked() {
        showProgress()
        SelteRoClient.signOut(object : RepositoryCallback<SignoutResponse> {
            // Both callbacks end in the same local sign-out, so a server or network failure does
            // not leave the user signed in on this device.
            override fun onSuccess(response: SignoutResponse) = signOutLocally()

            override fun onFailed(message: String) = signOutLocally()
        })
    }

    /** The session ends on this device whatever the server answered. */
    private fun signOutLocally() {
        hideProgress()
        context?.let {
            // The token and session type are written only while a context is attached; the session
            // is cleared and navigation attempted either way.
            LocalSharedPrefs.setToken(it, null)
            LocalSharedPrefs.setSessionType(it, SessionType.SKIPPED.type)
        }
        SelteRoSession.clear()
        navigate(ProfileFragmentDirections.actionProfileFragmentToPreLoginFragment(true))
    }

    fun showDeleteRequestDialog() {
        DialogUtils.showSpecialDialog(
            layoutInflater,
            getString(R.string.delete_account_message),
            getString(R.string.delete_account_title),
            true
        ) {
            // Runs from the dialog's callback. On success it only shows a toast; the user stays
            // signed in here.
            SelteRoClient.createDeletion(object : RepositoryCallback<GenericBooleanResponse> {
                override fun onSuccess(response: GenericBooleanResponse) {
                    showToastSafe(getString(R.string.delete_account_requested))
                }

                override fun onFailed(message: String) {
                    showToastSafe(message)
                }
            })
        }
    }
}

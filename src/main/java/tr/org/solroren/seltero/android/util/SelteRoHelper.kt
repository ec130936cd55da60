package tr.org.solroren.seltero.android.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils

object SelteRoHelper {
    /**
     * Runs onAllowed for a premium user. Anyone else is not let through: without a session token
     * the login dialog leads to onLogin, a signed-in user without premium goes to onPurchase.
     */
    fun checkPremiumStatus(
        context: Context?,
        layoutInflater: LayoutInflater,
        onLogin: () -> Unit,
        onPurchase: () -> Unit,
        onAllowed: () -> Unit
    ) {
        val ctx = context ?: return
        when {
            SelteRoSession.isUserPremium() -> onAllowed()
            LocalSharedPrefs.getToken(ctx).isEmpty() -> DialogUtils.showLoginDialog(
                ctx,
                layoutInflater,
                ctx.getString(R.string.login_for_premium),
                ctx.getString(R.string.warning),
                onLogin
            )
            else -> onPurchase()
        }
    }

    /** Opens the terms of use in the browser. */
    fun showTermsOfUse(fragment: Fragment) = openLink(fragment, R.string.terms_of_use_link)

    /** Opens the privacy policy in the browser. */
    fun showPrivacyPolicy(fragment: Fragment) = openLink(fragment, R.string.privacy_policy_link)

    private fun openLink(fragment: Fragment, linkResId: Int) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(linkResId))))
    }
}

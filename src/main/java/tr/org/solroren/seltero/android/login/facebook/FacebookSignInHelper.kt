/*
 * Wraps the Facebook LoginManager and turns its callback into a FacebookSignInListener call that
 * carries a Firebase credential built from the Facebook access token. start creates the
 * CallbackManager, and loginWithFacebook registers the callback against it. triggerLogin opens the
 * login flow from a fragment. onActivityResult then feeds the result back to the CallbackManager,
 * which calls the registered callback.
 */
package tr.org.solroren.seltero.android.login.facebook

import android.content.Intent

import androidx.fragment.app.Fragment

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.auth.FacebookAuthProvider

import tr.org.solroren.seltero.android.core.util.L

class FacebookSignInHelper {

    private var callbackManager: CallbackManager? = null

    /**
     * Replaced on every loginWithFacebook call, so only the latest listener gets results.
     */
    private var loginListener: FacebookSignInListener? = null

    fun start() {
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().logOut()
    }

    fun loginWithFacebook(listener: FacebookSignInListener?) {
        this.loginListener = listener
        // Logging out first clears any current Facebook access token before the new callback is
        // registered.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().registerCallback(callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(result: LoginResult) {
                        result.let {
                            val credential = FacebookAuthProvider.getCredential(it.accessToken.token)
                            loginListener?.onSuccess(it.accessToken, credential)
                        }
                    }

                    override fun onCancel() {
                        loginListener?.onCancelled()
                    }

                    override fun onError(error: FacebookException) {
                        // A FacebookException without a message is reported as an empty string,
                        // because the listener takes a non-null String.
                        loginListener?.onFailed(error.message ?: "")
                        L.e(error)
                    }
                })
    }

    fun triggerLogin(fragment: Fragment?) {
        // Does nothing for a null fragment.
        fragment?.let { LoginManager.getInstance().logInWithReadPermissions(it, FacebookSignInHelper.permissionList) }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    fun logOut() {
        LoginManager.getInstance().logOut()
    }

    companion object {
        /**
         * Read permissions requested by triggerLogin. Declared var in the companion, so it is
         * shared by all instances and can be reassigned.
         */
        var permissionList = listOf("public_profile", "email")
    }
}

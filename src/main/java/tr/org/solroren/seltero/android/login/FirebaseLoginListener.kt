/*
 * Callback contract for Firebase sign-in through Google or Facebook: success with uid and token,
 * failure with a message, or cancellation.
 */
package tr.org.solroren.seltero.android.login

import io.swagger.client.models.SigninFirebaseRequest

interface FirebaseLoginListener {
    fun onSuccess(loginType: SigninFirebaseRequest.LoginType, uid: String?, accessToken: String?)
    fun onFailed(loginType: SigninFirebaseRequest.LoginType, message: String?)
    fun onCancelled()
}

/*
 * Callbacks for a Facebook login: token with Firebase credential, failure message, or
 * cancellation.
 */
package tr.org.solroren.seltero.android.login.facebook

import com.facebook.AccessToken
import com.google.firebase.auth.AuthCredential

interface FacebookSignInListener {
    fun onSuccess(accessToken: AccessToken?, credential: AuthCredential?)
    fun onFailed(message: String)
    fun onCancelled()
}

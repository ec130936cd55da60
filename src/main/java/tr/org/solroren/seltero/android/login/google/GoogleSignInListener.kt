/*
 * Callbacks GoogleSignInHelper uses to report sign-in: an account with its credential, a failure
 * message, or cancellation.
 */
package tr.org.solroren.seltero.android.login.google

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.AuthCredential

interface GoogleSignInListener {
    fun onSuccess(account: GoogleSignInAccount, credential: AuthCredential)
    fun onFailed(message: String)
    fun onCancelled()
}

/*
 * Runs Google sign-in from a fragment and turns the result into a Firebase credential.
 * initializeGoogleSignIn must run first to build the client. signInWithGoogle then stores the
 * listener and launches the sign-in screen. The hosting fragment must forward its onActivityResult
 * here, where the outcome reaches that listener as success, failure or cancellation.
 */
package tr.org.solroren.seltero.android.login.google

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.GoogleAuthProvider

import tr.org.solroren.seltero.android.R

class GoogleSignInHelper {
    /**
     * Stays null until initializeGoogleSignIn runs; while it is null, signInWithGoogle launches
     * nothing.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    private var loginListener: GoogleSignInListener? = null

    fun initializeGoogleSignIn(context: Context) {
        // The ID token is requested with the web client ID from resources; onActivityResult passes
        // that token to GoogleAuthProvider.
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(context.getString(R.string.default_web_client_id))
                .requestProfile()
                .requestEmail()
                .build()
        mGoogleSignInClient = GoogleSignIn.getClient(context, gso)
    }

    fun signInWithGoogle(fragment: Fragment, loginListener: GoogleSignInListener?) {
        // Replaces any earlier listener, and is kept even when no client exists yet.
        this.loginListener = loginListener
        mGoogleSignInClient?.let {
            val signInIntent: Intent = it.signInIntent
            fragment.startActivityForResult(
                signInIntent,
                RC_SIGN_IN
            )
        }

    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A non-OK result for RC_SIGN_IN reports onCancelled. A result with a
        // request code other than RC_SIGN_IN is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_SIGN_IN) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    // getResult throws ApiException when sign-in failed; onFailed then gets its
                    // message, or an empty string when it has none.
                    val account = task.getResult(ApiException::class.java)!!
                    val credential = GoogleAuthProvider.getCredential(account.idToken, null)
                    loginListener?.onSuccess(account, credential)
                } catch (e: ApiException) {
                    loginListener?.onFailed(e.message ?: "")
                }
            }
        } else if (requestCode == RC_SIGN_IN) {
            loginListener?.onCancelled()
        }
    }

    companion object {
        /**
         * Request code that links the launched sign-in screen to its result in onActivityResult.
         */
        private const val RC_SIGN_IN = 9001
    }
}

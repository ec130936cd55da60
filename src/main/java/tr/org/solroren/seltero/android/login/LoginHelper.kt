/*
 * Connects provider sign-in (the Google or Facebook helper) to Firebase Authentication and reports
 * the outcome through a FirebaseLoginListener. start must run first: it gets the FirebaseAuth
 * instance and prepares both helpers. A login call gives the helper a provider listener. On
 * provider success, the credential goes to firebaseLoginWithCredential, which signs in to Firebase
 * and then fetches a fresh ID token. The host must forward onActivityResult here, because both
 * helpers get their sign-in results through it.
 */
package tr.org.solroren.seltero.android.login

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth

import io.swagger.client.models.SigninFirebaseRequest

import tr.org.solroren.seltero.android.login.facebook.FacebookSignInHelper
import tr.org.solroren.seltero.android.login.facebook.FacebookSignInListener
import tr.org.solroren.seltero.android.login.google.GoogleSignInHelper
import tr.org.solroren.seltero.android.login.google.GoogleSignInListener

/**
 * Either helper may be null. The Google path then does nothing, while the Facebook path needs a
 * non-null facebookSignInHelper because of the !! dereference.
 */
class LoginHelper(private val googleSignInHelper: GoogleSignInHelper?, internal val facebookSignInHelper: FacebookSignInHelper?) {

    /**
     * Set only in start. firebaseLoginWithCredential dereferences it with !!, so a credential that
     * arrives before start throws.
     */
    private var firebaseAuth: FirebaseAuth? = null

    private var context: Context? = null

    fun start(context: Context?) {
        this.context = context
        firebaseAuth = FirebaseAuth.getInstance()
        // context!! throws when context is null and a Google helper is present.
        googleSignInHelper?.initializeGoogleSignIn(context!!)
        facebookSignInHelper?.start()
    }

    fun firebaseLoginWithGoogle(fragment: Fragment, loginListener: FirebaseLoginListener?) {
        googleSignInHelper?.signInWithGoogle(fragment, object : GoogleSignInListener {
            override fun onSuccess(account: GoogleSignInAccount, credential: AuthCredential) {
                firebaseLoginWithCredential(SigninFirebaseRequest.LoginType.GOOGLE, account?.idToken, credential!!, loginListener)
            }

            override fun onFailed(message: String) {
                loginListener?.onFailed(SigninFirebaseRequest.LoginType.GOOGLE, message)
            }

            override fun onCancelled() {
                loginListener?.onCancelled()
            }
        })
    }

    fun firebaseLoginWithFacebook(fragment: Fragment?, loginListener: FirebaseLoginListener?) {
        facebookSignInHelper!!.loginWithFacebook( object : FacebookSignInListener {
            override fun onSuccess(accessToken: AccessToken?, credential: AuthCredential?) {
                // The inner listener wraps the caller's listener so that a Firebase failure also
                // logs out of Facebook after the caller is told. Success and cancel pass straight
                // through.
                firebaseLoginWithCredential(SigninFirebaseRequest.LoginType.FACEBOOK, accessToken?.token, credential!!, object : FirebaseLoginListener {
                    override fun onSuccess(loginType: SigninFirebaseRequest.LoginType, uid: String?, accessToken: String?) {
                        loginListener?.onSuccess(loginType, uid, accessToken)
                    }

                    override fun onFailed(loginType: SigninFirebaseRequest.LoginType, message: String?) {
                        loginListener?.onFailed(loginType, message)
                        // Drop the Facebook session when the Firebase sign-in fails
                        facebookSignInHelper!!.logOut()
                    }

                    override fun onCancelled() {
                        loginListener?.onCancelled()
                    }
                })
            }

            override fun onFailed(message: String) {
                loginListener?.onFailed(SigninFirebaseRequest.LoginType.FACEBOOK, message)
            }

            override fun onCancelled() {
                loginListener?.onCancelled()
            }
        })
    }

    private fun firebaseLoginWithCredential(loginType: SigninFirebaseRequest.LoginType, accessToken: String?, credential: AuthCredential, loginListener: FirebaseLoginListener?) {
        firebaseAuth!!.signInWithCredential(credential).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // getIdToken(true) forces a refresh instead of using a cached token, so the
                // listener gets the Firebase user's uid and a freshly fetched Firebase ID token.
                task.result!!.user!!.getIdToken(true).addOnCompleteListener { tokenTask ->
                    if (tokenTask.isSuccessful) {
                        loginListener?.onSuccess(loginType, task.result!!.user!!.uid, tokenTask.result?.token
                                ?: null)
                    } else {
                        // A failure at either stage reports only the exception message, which can
                        // be null.
                        val exText = tokenTask.exception?.message
                        loginListener?.onFailed(loginType, exText)
                    }
                }
            } else {
                val exText = task.exception?.message
                loginListener?.onFailed(loginType, exText)
            }
        }
    }

    /**
     * Every result goes to both helpers whatever its requestCode.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        googleSignInHelper?.onActivityResult(requestCode, resultCode, data)
        facebookSignInHelper?.onActivityResult(requestCode, resultCode, data)
    }
}

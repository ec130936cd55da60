/*
 * The entry screen. The layout calls the public click methods through its fragment variable, and
 * the Google button gets its listener here. Google and Facebook sign-in go through a LoginHelper,
 * which reports back through the FirebaseLoginListener methods. On success, the provider uid and
 * access token go to signInWithFirebase, and the returned user is recorded before the main screen
 * opens. Progress is shown when a provider sign-in starts and hidden on each outcome: server
 * answer, provider failure or cancel.
 */
package tr.org.solroren.seltero.android.ui.user

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.swagger.client.models.SigninFirebaseRequest
import io.swagger.client.models.UserResponse
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.data.credential.LoginStep
import tr.org.solroren.seltero.android.data.credential.SignUpStep
import tr.org.solroren.seltero.android.databinding.FragmentPreLoginBinding
import tr.org.solroren.seltero.android.login.FirebaseLoginListener
import tr.org.solroren.seltero.android.login.LoginHelper
import tr.org.solroren.seltero.android.login.SignInUtils
import tr.org.solroren.seltero.android.login.facebook.FacebookSignInHelper
import tr.org.solroren.seltero.android.login.google.GoogleSignInHelper
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.util.SelteRoHelper

/**
 * The way in: log in with e-mail, sign up, or sign in with Google or Facebook. A provider sign-in
 * is then exchanged for the app's own session.
 */
class PreLoginFragment : BaseFragment(), FirebaseLoginListener {

    private lateinit var binding: FragmentPreLoginBinding
    private lateinit var loginHelper: LoginHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPreLoginBinding.inflate(inflater, container, false)
        binding.fragment = this
        // Rebuilt and restarted on each onCreateView; onActivityResult always uses the helper
        // built last.
        loginHelper = LoginHelper(GoogleSignInHelper(), FacebookSignInHelper())
        loginHelper.start(requireContext())
        binding.signInGoogleButton.setOnClickListener {
            showProgress()
            loginHelper.firebaseLoginWithGoogle(this, this)
        }
        return binding.root
    }

    fun onLoginClicked() {
        // Login always starts at the EMAIL step; sign-up starts at EMAIL with edit mode off.
        navigate(PreLoginFragmentDirections.actionPreLoginFragmentToLoginFlowFragment(LoginStep.EMAIL))
    }

    fun onSignUpClicked() {
        navigate(PreLoginFragmentDirections.actionPreLoginFragmentToSignUpFlowFragment(SignUpStep.EMAIL, false))
    }

    fun onSignInFacebookClicked() {
        showProgress()
        loginHelper.firebaseLoginWithFacebook(this, this)
    }

    fun onTermsOfUseClicked() {
        SelteRoHelper.showTermsOfUse(this)
    }

    fun onPrivacyPolicyClicked() {
        SelteRoHelper.showPrivacyPolicy(this)
    }

    override fun onSuccess(loginType: SigninFirebaseRequest.LoginType, uid: String?, accessToken: String?) {
        // A missing token or uid is sent as an empty string; the request still goes out.
        SelteRoClient.signInWithFirebase(accessToken.orEmpty(), uid.orEmpty(), loginType, object : RepositoryCallback<UserResponse> {
            override fun onSuccess(response: UserResponse) {
                hideProgress()
                context?.let { SignInUtils.onSignInSuccess(it, response, loginType) }
                navigate(PreLoginFragmentDirections.actionPreLoginFragmentToMainFragment())
            }

            override fun onFailed(message: String) {
                hideProgress()
                showToastSafe(message)
            }
        })
    }

    override fun onFailed(loginType: SigninFirebaseRequest.LoginType, message: String?) {
        hideProgress()
        // A provider failure may carry no message, so the generic sign-in failure text is used
        // instead.
        showToastSafe(message ?: getString(R.string.sign_in_failed))
    }

    override fun onCancelled() {
        // A cancel only hides the progress; no message is shown.
        hideProgress()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first, then the helper receives every result, whatever its request code.
        loginHelper.onActivityResult(requestCode, resultCode, data)
    }
}

/*
 * saveAndUpdate, called from the layout through its fragment variable, checks the new password
 * locally and sends it with changePassword. The checks run in order: the password must pass
 * AuthValidation, then the second field must match exactly, and only then is a request made.
 */
package tr.org.solroren.seltero.android.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.swagger.client.models.ChangePasswordResponse
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.AuthValidation
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.databinding.FragmentResetPasswordBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment

/** A new password, typed twice; once the server takes it the app starts over from the splash. */
class ResetPasswordFragment : BaseFragment() {

    private lateinit var binding: FragmentResetPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
        binding.fragment = this
        return binding.root
    }

    fun saveAndUpdate() {
        val password = binding.newPass.text?.toString().orEmpty()
        when {
            !AuthValidation.isValidPassword(password) -> showToastSafe(getString(R.string.password_min_6_warning))
            // Compared without trimming. A null second field never equals the non-null password,
            // so it counts as a mismatch.
            password != binding.passAgain.text?.toString() -> showToastSafe(getString(R.string.passwords_do_not_match))
            else -> {
                showProgress()
                SelteRoClient.changePassword(password, object : RepositoryCallback<ChangePasswordResponse> {
                    override fun onSuccess(response: ChangePasswordResponse) {
                        hideProgress()
                        // On failure the screen and both fields stay, so the user can try again.
                        navigate(ResetPasswordFragmentDirections.actionResetPasswordFragmentToSplashFragment())
                    }

                    override fun onFailed(message: String) {
                        hideProgress()
                        showToastSafe(message)
                    }
                })
            }
        }
    }
}

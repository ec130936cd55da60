/*
 * Runs one step of the e-mail login, chosen by the step nav argument, against an activity-scoped
 * LoginFlowViewModel that talks back through three LiveData. validationLiveData names the step
 * whose input should be checked. stepChangeLiveData carries forward or backward moves, which
 * become a new copy of this fragment or a pop. forgotPasswordLiveData triggers the reset e-mail.
 * The e-mail step asks the server whether the address has an account and stores it in the view
 * model; the password step signs in with that stored address and moves to the main screen.
 */
package tr.org.solroren.seltero.android.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import io.swagger.client.models.CheckUserResponse
import io.swagger.client.models.ForgotPasswordResponse
import io.swagger.client.models.SigninFirebaseRequest
import io.swagger.client.models.UserResponse
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.AuthValidation
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.data.credential.LoginStep
import tr.org.solroren.seltero.android.databinding.FragmentLoginFlowBinding
import tr.org.solroren.seltero.android.databinding.ViewSignUpEmailBinding
import tr.org.solroren.seltero.android.databinding.ViewSignUpPasswordBinding
import tr.org.solroren.seltero.android.login.SignInUtils
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.common.addOnBackPressCallback
import tr.org.solroren.seltero.android.vm.LoginFlowViewModel

/**
 * One step of the e-mail login: the e-mail (known to the server?) and then the password. Each step
 * is its own destination; the step machine lives in the activity's LoginFlowViewModel.
 */
class LoginFlowFragment : BaseFragment() {

    private lateinit var binding: FragmentLoginFlowBinding
    private lateinit var viewModel: LoginFlowViewModel
    private val args: LoginFlowFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginFlowBinding.inflate(inflater, container, false)
        // Scoped to the activity, so each step's fragment gets the same view model, and the e-mail
        // stored by the first step is still there for the password step.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(LoginFlowViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.step = args.step
        // The forgot-password link shows only on the PASSWORD step, where viewModel.email already
        // holds the address the server confirmed.
        binding.forgotPasswordVisible = args.step == LoginStep.PASSWORD
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.addOnBackPressCallback(this) {
            // Back on the first step leaves the flow: the view model's step is reset before this
            // destination is popped. On later steps the view model handles it, and its backward
            // event pops through the stepChangeLiveData observer.
            if (args.step == LoginStep.EMAIL) {
                viewModel.resetStep()
                findNavController().popBackStack()
            } else {
                viewModel.onPreviousClicked()
            }
        }
        viewModel.validationLiveData.observe(viewLifecycleOwner) { step ->
            if (step == args.step) {
                // Only the fragment whose step matches acts. Clearing the value first makes the
                // request run once, because LiveData hands its current value to every new
                // observer, so a re-created view would otherwise validate again.
                viewModel.validationLiveData.value = null
                validate(step)
            }
        }
        viewModel.stepChangeLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                if (it.isForward) {
                    // A forward move pushes another LoginFlowFragment for the new step, so Back
                    // pops the steps in order.
                    navigate(LoginFlowFragmentDirections.actionLoginFlowFragmentToLoginFlowFragment(it.step))
                } else {
                    findNavController().popBackStack()
                }
            }
        }
        viewModel.forgotPasswordLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { sendPasswordReset() }
        }
    }

    /**
     * Reads the trimmed e-mail from the inflated view stub. An uninflated stub or a binding of
     * another type gives an empty string.
     */
    private fun enteredEmail() =
        (binding.emailViewStub.binding as? ViewSignUpEmailBinding)?.signUpFlowEmailEditText?.text?.toString()?.trim().orEmpty()

    /**
     * Unlike the e-mail, the password is not trimmed, so leading and trailing spaces count as part
     * of it.
     */
    private fun enteredPassword() =
        (binding.passwordViewStub.binding as? ViewSignUpPasswordBinding)?.signUpFlowPasswordEt?.text?.toString().orEmpty()

    private fun validate(step: LoginStep) {
        when (step) {
            LoginStep.EMAIL -> {
                val email = enteredEmail()
                // The local check comes first, so input the validator rejects never reaches the
                // server.
                if (!AuthValidation.isValidEmail(email)) {
                    showToastSafe(getString(R.string.warn_email_field))
                    return
                }
                showProgress()
                SelteRoClient.checkUserEmail(email, object : RepositoryCallback<CheckUserResponse> {
                    override fun onSuccess(response: CheckUserResponse) {
                        hideProgress()
                        // data is compared with true, so a null answer is treated like false and
                        // shows the no-account message.
                        if (response.data == true) {
                            // The e-mail is stored before the step advances because the password
                            // step reads viewModel.email, not a field.
                            viewModel.email = email
                            viewModel.proceedToNextStep()
                        } else {
                            showToastSafe(getString(R.string.no_account_for_email))
                        }
                    }

                    override fun onFailed(message: String) {
                        hideProgress()
                        showToastSafe(message)
                    }
                })
            }
            LoginStep.PASSWORD -> {
                val password = enteredPassword()
                if (!AuthValidation.isValidPassword(password)) {
                    showToastSafe(getString(R.string.password_min_6_warning))
                    return
                }
                showProgress()
                SelteRoClient.signIn(viewModel.email, password, object : RepositoryCallback<UserResponse> {
                    override fun onSuccess(response: UserResponse) {
                        hideProgress()
                        // If the fragment lost its context while the request ran, the sign-in is
                        // not recorded, but the step is still reset and navigation is still
                        // attempted.
                        context?.let { SignInUtils.onSignInSuccess(it, response, SigninFirebaseRequest.LoginType.EMAIL) }
                        viewModel.resetStep()
                        navigate(LoginFlowFragmentDirections.actionLoginFlowFragmentToMainFragment())
                    }

                    override fun onFailed(message: String) {
                        hideProgress()
                        showToastSafe(message)
                    }
                })
            }
        }
    }

    private fun sendPasswordReset() {
        // Sends the address the EMAIL step stored. No progress is shown, and the success toast
        // appears only while a context is attached.
        SelteRoClient.forgotPassword(viewModel.email, object : RepositoryCallback<ForgotPasswordResponse> {
            override fun onSuccess(response: ForgotPasswordResponse) {
                context?.let { showToastSafe(it.getString(R.string.password_reset_sent)) }
            }

            override fun onFailed(message: String) {
                showToastSafe(message)
            }
        })
    }
}

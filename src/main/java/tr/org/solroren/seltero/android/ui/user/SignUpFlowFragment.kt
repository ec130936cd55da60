/*
 * Runs one sign-up step, or one profile-edit step, against the activity-scoped SignUpFlowViewModel
 * and PhoneCodeViewModel. The first step of a flow, EMAIL or FIRST_NAME in edit mode, starts the
 * view model and, in edit mode, seeds it from the session user. Later steps find earlier input
 * there. The view model requests a check through validationLiveData; onStepEntered validates the
 * matching field, then checks that the e-mail is free, advances, or finishes with signUp or
 * updateProfile. A phone code picked elsewhere flows from PhoneCodeViewModel into the user data
 * and the field.
 */
package tr.org.solroren.seltero.android.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import io.swagger.client.models.CheckUserResponse
import io.swagger.client.models.SigninFirebaseRequest
import io.swagger.client.models.SignupEmailRequest
import io.swagger.client.models.UserModel
import io.swagger.client.models.UserResponse
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.data.credential.SignUpStep
import tr.org.solroren.seltero.android.databinding.FragmentSignUpFlowBinding
import tr.org.solroren.seltero.android.databinding.ViewSignUpEmailBinding
import tr.org.solroren.seltero.android.databinding.ViewSignUpFirstNameBinding
import tr.org.solroren.seltero.android.databinding.ViewSignUpLastNameBinding
import tr.org.solroren.seltero.android.databinding.ViewSignUpPasswordBinding
import tr.org.solroren.seltero.android.databinding.ViewSignUpPhoneNumberBinding
import tr.org.solroren.seltero.android.login.SignInUtils
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.common.addOnBackPressCallback
import tr.org.solroren.seltero.android.ui.settings.LanguageSelectDialog
import tr.org.solroren.seltero.android.util.SelteRoSession
import tr.org.solroren.seltero.android.vm.PhoneCodeViewModel
import tr.org.solroren.seltero.android.vm.SignUpFlowViewModel

/**
 * One step of the sign-up (or, in edit mode, of the profile edit). Each step is its own destination;
 * the activity's SignUpFlowViewModel keeps the step and what was typed.
 */
class SignUpFlowFragment : BaseFragment() {

    private lateinit var binding: FragmentSignUpFlowBinding
    private lateinit var viewModel: SignUpFlowViewModel
    private lateinit var phoneCodeViewModel: PhoneCodeViewModel
    private val args: SignUpFlowFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSignUpFlowBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SignUpFlowViewModel::class.java)
        phoneCodeViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(PhoneCodeViewModel::class.java)
        // Only the first step of a flow calls start, but it does so each time that step's view is
        // created, including when Back returns to it.
        if (args.step == SignUpStep.EMAIL || (args.isEditMode && args.step == SignUpStep.FIRST_NAME)) {
            viewModel.start(args.isEditMode)
            // Null profile fields are stored as empty strings.
            if (args.isEditMode) SelteRoSession.currentUser?.let {
                viewModel.user.firstname = it.firstName.orEmpty()
                viewModel.user.lastname = it.lastName.orEmpty()
                viewModel.user.phoneCode = it.countryCode.orEmpty()
                viewModel.user.phoneNumber = it.phoneNumber.orEmpty()
            }
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.user = viewModel.user
        binding.viewModel = viewModel
        binding.step = args.step
        // Pending bindings are applied before the phone stub's binding is read below. If that stub
        // is not inflated by then, its binding is null and the phone setup is skipped.
        binding.executePendingBindings()
        (binding.phoneNumberViewStub.binding as? ViewSignUpPhoneNumberBinding)?.let { phone ->
            phone.phoneViewModel = phoneCodeViewModel
            // Tapping the phone-code field opens LanguageSelectDialog; if newInstance returns
            // null, nothing is shown.
            phone.signUpFlowPhoneCodeEditText.setOnClickListener {
                LanguageSelectDialog.newInstance()?.show(requireActivity().supportFragmentManager, "language_select_dialog")
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.addOnBackPressCallback(this) {
            // Uses the same first-step test as onCreateView: Back on the first step leaves the
            // flow, and later steps go back through the view model.
            if (args.step == SignUpStep.EMAIL || (args.isEditMode && args.step == SignUpStep.FIRST_NAME)) {
                findNavController().popBackStack()
            } else {
                viewModel.onPreviousClicked()
            }
        }
        // Null or empty codes are ignored, so the stored phone code is replaced only by a
        // non-empty value, which is also written into the field.
        phoneCodeViewModel.phoneCode.observe(viewLifecycleOwner) { code ->
            if (code.isNullOrEmpty()) return@observe
            viewModel.user.phoneCode = code
            (binding.phoneNumberViewStub.binding as? ViewSignUpPhoneNumberBinding)?.signUpFlowPhoneCodeEditText?.setText(code)
        }
        viewModel.validationLiveData.observe(viewLifecycleOwner) { step ->
            if (step == args.step) {
                // Cleared before handling so that a re-created view, which gets the current value
                // again, doesn't validate twice; the step check keeps other steps' requests out.
                viewModel.validationLiveData.value = null
                onStepEntered(step)
            }
        }
        viewModel.stepChangeLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                if (it.isForward) {
                    // The edit flag is passed on so the next step applies the same first-step and
                    // Back rules.
                    navigate(SignUpFlowFragmentDirections.actionSignUpFlowFragmentToSignUpFlowFragment(it.step, args.isEditMode))
                } else {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Maps a step to its field inside the matching view stub. It gives null when that stub is not
     * inflated, which the caller reads as empty input.
     */
    private fun input(step: SignUpStep): EditText? = when (step) {
        SignUpStep.EMAIL -> (binding.emailViewStub.binding as? ViewSignUpEmailBinding)?.signUpFlowEmailEditText
        SignUpStep.FIRST_NAME -> (binding.firstNameViewStub.binding as? ViewSignUpFirstNameBinding)?.signUpFlowFirstNameEditText
        SignUpStep.LAST_NAME -> (binding.lastNameViewStub.binding as? ViewSignUpLastNameBinding)?.signUpFlowLastNameEditText
        SignUpStep.PHONE_NUMBER -> (binding.phoneNumberViewStub.binding as? ViewSignUpPhoneNumberBinding)?.signUpFlowPhoneNumberEditText
        SignUpStep.PASSWORD -> (binding.passwordViewStub.binding as? ViewSignUpPasswordBinding)?.signUpFlowPasswordEt
    }

    private fun onStepEntered(step: SignUpStep) {
        // A non-null result is a message to show, and the step stays where it is.
        val error = viewModel.validate(step, input(step)?.text?.toString().orEmpty())
        if (error != null) {
            showToastSafe(error)
            return
        }
        when {
            // EMAIL is tested first. The last step finishes as a profile update in edit mode and
            // as a new account otherwise; any other step just advances.
            step == SignUpStep.EMAIL -> checkEmailIsFree()
            viewModel.isLastStep() && viewModel.isEditMode -> updateProfile()
            viewModel.isLastStep() -> signUp()
            else -> viewModel.proceedToNextStep()
        }
    }

    private fun checkEmailIsFree() {
        showProgress()
        // Sends the e-mail from viewModel.user, not from the field, so the address must already be
        // in the view model by now.
        SelteRoClient.checkUserEmail(viewModel.user.email, object : RepositoryCallback<CheckUserResponse> {
            override fun onSuccess(response: CheckUserResponse) {
                hideProgress()
                // Here true means the address is taken, the reverse of the login check. Only an
                // explicit true stops; null lets the step advance.
                if (response.data == true) showToastSafe(getString(R.string.email_already_registered))
                else viewModel.proceedToNextStep()
            }

            override fun onFailed(message: String) {
                hideProgress()
                showToastSafe(message)
            }
        })
    }

    private fun signUp() {
        val data = viewModel.user
        // Built entirely from viewModel.user as the steps filled it in; the password goes next to
        // the user model, not inside it.
        val request = SignupEmailRequest(
            UserModel(email = data.email, firstName = data.firstname, lastName = data.lastname,
                countryCode = data.phoneCode, phoneNumber = data.phoneNumber),
            data.password
        )
        showProgress()
        SelteRoClient.signUp(request, object : RepositoryCallback<UserResponse> {
            override fun onSuccess(response: UserResponse) {
                hideProgress()
                context?.let { SignInUtils.onSignInSuccess(it, response, SigninFirebaseRequest.LoginType.EMAIL) }
                navigate(SignUpFlowFragmentDirections.actionSignUpFlowFragmentToMainFragment())
            }

            override fun onFailed(message: String) {
                hideProgress()
                showToastSafe(message)
            }
        })
    }

    private fun updateProfile() {
        // In edit mode with no session user, nothing happens: no progress, no request, no message.
        val current = SelteRoSession.currentUser ?: return
        val data = viewModel.user
        showProgress()
        // copy keeps every other field of the session user and replaces only the four edited ones.
        SelteRoClient.updateUser(
            current.copy(firstName = data.firstname, lastName = data.lastname, countryCode = data.phoneCode, phoneNumber = data.phoneNumber),
            object : RepositoryCallback<UserResponse> {
                override fun onSuccess(response: UserResponse) {
                    hideProgress()
                    // If the answer carries no user, the session keeps its previous user, which
                    // does not include the edits.
                    SelteRoSession.currentUser = response.data ?: SelteRoSession.currentUser
                    navigate(SignUpFlowFragmentDirections.actionSignUpFlowFragmentToProfileFragment())
                }

                override fun onFailed(message: String) {
                    hideProgress()
                    showToastSafe(message)
                }
            })
    }
}

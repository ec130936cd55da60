/*
 * Shows an email-or-phone and password login form, and hands itself to the layout through data
 * binding. When the view is created it gets a LoginViewModel, sends an already signed-in user on
 * to the profile screen, and uses a first-run flag to decide which bar to change. Login taps and
 * the keyboard send action both log an analytics event and then validate the fields. Validation
 * shows a snackbar and stops at the first failed check; otherwise it shows a progress message.
 * Forgot-password logs its own event and opens a dialog prefilled with the typed email.
 */
package tr.org.solroren.seltero.android.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticUtils
import tr.org.solroren.seltero.android.core.util.AuthValidation
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.data.analytic.AnalyticEvent
import tr.org.solroren.seltero.android.data.analytic.LoginAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.LoginType
import tr.org.solroren.seltero.android.data.credential.UserLoginItem
import tr.org.solroren.seltero.android.databinding.DialogForgotPasswordBinding
import tr.org.solroren.seltero.android.databinding.FragmentLoginBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.vm.LoginViewModel

/**
 * Deprecated:
 * A fragment representing Login screen
 * @see LoginFlowFragment
 */
@Deprecated(message= "Use LoginFlowFragment instead")
class LoginFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLoginBinding

    /**
     * Obtained with ViewModelProvider(this), so it is scoped to this fragment and survives
     * configuration changes.
     */
    private lateinit var loginViewModel: LoginViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        // Sets the layout's binding variable to this fragment, so layout expressions can reach its
        // public members.
        binding.fragment = this
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        // The !! throws if the LiveData holds no value yet. When it is true, this screen is popped
        // and the profile opens with the back stack popped up to and including signUpFragment.
        if (loginViewModel.isUserLoggedIn.value!!) {
            findNavController().popBackStack()
            navigate(
                R.id.profileFragment, null, NavOptions.Builder()
                    .setPopUpTo(R.id.signUpFragment, true)
                    .build()
            )
        }

        // On first run only the app bar is made visible; otherwise only the bottom bar is hidden.
        // In each case the other bar is left as it was.
        if (LocalSharedPrefs.isFirst(context!!)) {
            activity!!.findViewById<AppBarLayout>(R.id.appbar_layout).visibility = View.VISIBLE
        } else {
            activity!!.findViewById<BottomNavigationView>(R.id.bottom_bar).visibility = View.GONE
        }

        // The send action on the password field acts like the login button; returning true
        // consumes it, and false leaves other actions to default handling.
        binding.password.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                onLoginClicked()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        return binding.root
    }

    fun onLoginClicked() {
        // Records the login method as EMAIL, even when the typed identifier is a phone number.
        AnalyticUtils.sendEvent(
            event = AnalyticEvent.LOGIN,
            methodParameter = mapOf(LoginAnalyticParameter.LOGIN_METHOD.key to LoginType.EMAIL.key),
            context = requireContext(),
            callerClass = LoginFragment::class.java
        )

        signIN()
    }
    
    fun onForgotPasswordClicked() {
        AnalyticUtils.sendEvent(
            event = AnalyticEvent.FORGOT_PASSWORD,
            methodParameter = null,
            context = requireContext(),
            callerClass = LoginFragment::class.java
        )
        openForgotPasswordDialog()
    }

    /**
     * The email is copied from the login field as typed and may be empty. The listener is attached
     * after show() because dismiss needs the returned dialog instance.
     */
    private fun openForgotPasswordDialog() {
        val dialogBinding =
            DialogForgotPasswordBinding.inflate(layoutInflater)

        dialogBinding.email = binding.emailEditText.text.toString()
        dialogBinding.titlePasswordTextView.text = getString(R.string.label_enter_mail)

        val builder = AlertDialog.Builder(context!!).apply {
            setView(dialogBinding.root)
        }
        val dialog = builder.show()
        dialogBinding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * The identifier must pass either the email or the phone check; "abc" fails both and gets the
     * mail-or-phone warning. Then a 5-character password gets the minimum-length warning, while 6
     * characters pass.
     */
    private fun signIN(){
        // check email and password
        if (!AuthValidation.isValidEmail(
                binding.emailEditText.text) &&
            !AuthValidation.isValidPhoneNumber(
                binding.emailEditText.text)) {
            Snackbar.make(
                requireView(),
                R.string.warn_mail_or_phone,
                Snackbar.LENGTH_SHORT
            ).show()
            return
        }
        if (binding.password.text.length < 6) {
            Snackbar.make(
                requireView(),
                R.string.password_min_6_warning,
                Snackbar.LENGTH_SHORT
            ).show()
            return
        }

        showProgress(getString(R.string.get_user_credentials))
    }

    /**
     * Takes the raw field text without trimming.
     */
    private fun authenticateUser(): UserLoginItem{
        val username = binding.emailEditText.text.toString()
        val password = binding.password.text.toString()
        return UserLoginItem(username,password)
    }
}

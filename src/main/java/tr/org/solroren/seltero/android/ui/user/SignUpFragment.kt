/*
 * Drives a sign-up form whose button, login and skip events arrive as true-valued LiveData flags
 * from the view model and are handled here. Submitting runs controlInputs, which checks emptiness,
 * names, password length and age in that order and stops at the first failure with a warning
 * dialog. When the checks pass and LocalSharedPrefs reports the permission as taken, showAgreement
 * validates the email through the bound Validator and opens a web-view agreement dialog whose
 * confirm button calls signUp. A picked birthday is held in selectedCalendar and compared with the
 * fragment's creation time for the age rule.
 */
package tr.org.solroren.seltero.android.ui.user

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import android.widget.DatePicker
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import br.com.quabenix.support.validation.Validator
import java.util.Calendar
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticUtils
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.core.util.view.KeyboardUtils
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.coreapi.util.ThemeUtils
import tr.org.solroren.seltero.android.data.analytic.AnalyticEvent
import tr.org.solroren.seltero.android.data.analytic.LoginAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.LoginType
import tr.org.solroren.seltero.android.data.credential.SessionType
import tr.org.solroren.seltero.android.data.credential.UserSignUpItem
import tr.org.solroren.seltero.android.databinding.DialogAgreementBinding
import tr.org.solroren.seltero.android.databinding.FragmentSignupBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.common.and
import tr.org.solroren.seltero.android.ui.settings.LanguageSelectDialog
import tr.org.solroren.seltero.android.vm.PhoneCodeViewModel
import tr.org.solroren.seltero.android.vm.SignUpViewModel

/**
 * Kept for existing navigation; the deprecation message names the replacement screen.
 */
@Deprecated(message = "Use SignUpFlowFragment instead")
class SignUpFragment : BaseFragment(), DatePickerDialog.OnDateSetListener {

    private lateinit var binding: FragmentSignupBinding
    private lateinit var viewModel: SignUpViewModel
    private lateinit var phoneCodeViewModel: PhoneCodeViewModel

    /**
     * Starts at the current moment, so the first date picker opens on today, and later pickers
     * reopen on the last date chosen in onDateSet.
     */
    private val selectedCalendar = Calendar.getInstance()
    /**
     * Captured once when the fragment is created and never refreshed, so the age check measures
     * against that moment.
     */
    private val currentCalendar = Calendar.getInstance()

    /**
     * Held so the click and focus listeners can skip opening a second picker while one is showing.
     */
    private var datePickerDialog: DatePickerDialog ?= null
    private var languageSelectDialog: LanguageSelectDialog?= null

    private lateinit var editTextList: List<EditText>

    /**
     * Filled from the navigation argument isFromProfile and passed to the layout binding.
     */
    private var isFromHome: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the flag stays false.
        arguments?.let {
            val bundle = SignUpFragmentArgs.fromBundle(it)
            isFromHome = bundle.isFromProfile
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSignupBinding.inflate(layoutInflater, container, false)

        viewModel = ViewModelProvider(this, viewModelFactory).get(SignUpViewModel::class.java)
        // Scoped to the activity, so every caller that asks the activity's ViewModelStore for this
        // class gets the same instance, and it outlives this fragment.
        phoneCodeViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(PhoneCodeViewModel::class.java)

        binding.isFromHome = isFromHome
        binding.viewModel = viewModel
        binding.phoneViewModel = phoneCodeViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Used later only by showAgreement, after the other field checks have passed.
        emailValidator = Validator(binding)

        // The six fields that areViewEmpty checks; the birthday field is not among them.
        editTextList = binding.firstNameEditText and
                binding.lastNameEditText and
                binding.emailEditText and
                binding.password and
                binding.phone and
                binding.phoneCodeEditText

        // The keyboard's send action on the password field runs the same checks as the sign-up
        // button, and returning true consumes that action.
        binding.password.setOnEditorActionListener { v, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                controlInputs()
                handled = true
            }
            handled
        }

        binding.phoneCodeEditText.setOnClickListener {
            if (languageSelectDialog?.isVisible != true) {
                showPhoneCodeSelectDialog()
            }
        }

        // The keyboard is hidden on every focus change, gained or lost, but the dialog opens only
        // on gaining focus.
        binding.phoneCodeEditText.setOnFocusChangeListener { v, hasFocus ->
            KeyboardUtils.hideKeyboard(requireActivity())
            if (hasFocus && languageSelectDialog?.isVisible != true) {
                showPhoneCodeSelectDialog()
            }
        }

        binding.birthdayCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateBirthdayVisibleState(isChecked)
        }

        binding.birthdayEditText.setOnClickListener {
            if (datePickerDialog?.isShowing != true) {
                showDatePicker()
            }
        }

        binding.birthdayEditText.setOnFocusChangeListener { v, hasFocus ->
            KeyboardUtils.hideKeyboard(requireActivity())
            if (hasFocus && datePickerDialog?.isShowing != true) {
                showDatePicker()
            }
        }

        // Acts only on true; the done call follows the handling, and the analytics event is sent
        // before the inputs are checked, so it fires even when validation then fails.
        viewModel.onSignUpClicked.observe(viewLifecycleOwner) {
            if (it) {
                AnalyticUtils.sendEvent(
                    AnalyticEvent.SIGN_UP,
                    mapOf(LoginAnalyticParameter.SIGN_UP_METHOD.key to LoginType.EMAIL.key),
                    requireContext(),
                    SignUpFragment::class.java
                )
                controlInputs()
                viewModel.doneSignUpClickEvent()
            }
        }

        //Sign Up screen login button listener
        viewModel.onLoginClicked.observe(viewLifecycleOwner) {
            if (it) {
                redirectUserToLoginPage()
                viewModel.doneLoginClickEvent()
            }
        }

        //Sign Up screen skip button listener
        viewModel.onSkipClicked.observe(viewLifecycleOwner){
            if(it){
                skipSignUpScreen()
                viewModel.doneSkipClickEvent()
            }
        }

        return binding.root
    }

    /**
     * Marks the session as a skipped guest before navigating, so the stored state is set by the
     * time the main screen opens.
     */
    private fun skipSignUpScreen(){
        AnalyticUtils.sendEvent(
            AnalyticEvent.SIGN_UP_SKIPPED,
            null,
            requireContext(),
            SignUpFragment::class.java
        )
        LocalSharedPrefs.setGuest(context, true)
        LocalSharedPrefs.setSessionType(context, SessionType.SKIPPED.type)
        // Popping signUpFragment inclusively removes this screen from the back stack, so Back from
        // the main screen does not return here.
        navigate(
            R.id.action_signUpFragment_to_mainFragment,
            null,
            NavOptions.Builder().setPopUpTo(R.id.signUpFragment, true).build()
        )
    }

    private fun showPhoneCodeSelectDialog() {
        languageSelectDialog = LanguageSelectDialog.newInstance()?.apply {
            show(requireActivity().supportFragmentManager, "language_select_dialog")
        }
    }

    private fun redirectUserToLoginPage() {
        navigate(R.id.loginFragment)
    }

    /**
     * Trims first, so " A " becomes "A" with length 1 and counts as invalid, while "Al" passes.
     */
    private fun isNameNotValid(name: String): Boolean {
        return name.trim().length < 2
    }

    /**
     * The first failing check shows its warning and returns, so the user sees one problem at a
     * time.
     */
    private fun controlInputs() {
        if (areViewEmpty()) {
            DialogUtils.showWarnDialog(layoutInflater, getString(R.string.fill_all_content))
            return
        }

        if (isNameNotValid(binding.firstNameEditText.text.toString())) {
            DialogUtils.showWarnDialog(layoutInflater, getString(R.string.invalid_first_name))
            return
        }

        if (isNameNotValid(binding.lastNameEditText.text.toString())) {
            DialogUtils.showWarnDialog(layoutInflater, getString(R.string.invalid_last_name))
            return
        }

        if (isPasswordNotValid()) {
            DialogUtils.showWarnDialog(layoutInflater, getString(R.string.password_min_6_warning))
            return
        }

        // With the box checked, the not-old-enough message is shown through showSpecialDialog, and
        // the block handed to it goes on to the agreement only when the permission flag is set.
        if (binding.birthdayCheckBox.isChecked) {
            DialogUtils.showSpecialDialog(
                layoutInflater,
                getString(R.string.not_enough_old),
                getString(R.string.warning),
                true
            ) {
                if (LocalSharedPrefs.isPermissionTaken(requireContext())) {
                    showAgreement()
                }
            }
        } else {
            // Without the box, the age rule is enforced here and the agreement is reached only for
            // users who pass it.
            if (isUserNotEnoughOld()) {
                DialogUtils.showWarnDialog(layoutInflater, getString(R.string.not_enough_old))
                return
            }
            if (LocalSharedPrefs.isPermissionTaken(requireContext())) {
                showAgreement()
            }
        }
    }

    /**
     * Passes only with 6 or more characters.
     */
    private fun isPasswordNotValid() = binding.password.text!!.length < 6

    private fun showDatePicker() {
        // Opens on the values stored in selectedCalendar.
        datePickerDialog = DatePickerDialog(
            requireContext(), this,
            selectedCalendar[Calendar.YEAR],
            selectedCalendar[Calendar.MONTH],
            selectedCalendar[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog?.show()

        // The dialog's buttons are fetched after show(), which is why the colouring follows the
        // show call.
        datePickerDialog?.getButton(DatePickerDialog.BUTTON_NEGATIVE)?.run {
            setTextColor(ThemeUtils.getButtonColorForTheme(requireContext()))
        }
        datePickerDialog?.getButton(DatePickerDialog.BUTTON_POSITIVE)?.run {
            setTextColor(ThemeUtils.getButtonColorForTheme(requireContext()))
        }
        // Back and outside taps cannot close the picker, so the negative button below is the way
        // out without picking.
        datePickerDialog?.setCancelable(false)
        // Replaces the default negative handling so cancelling also hides the keyboard.
        datePickerDialog?.getButton(DatePickerDialog.BUTTON_NEGATIVE)?.setOnClickListener {
            datePickerDialog?.cancel()
            KeyboardUtils.hideKeyboard(requireActivity())
        }
    }

    private fun areViewEmpty(): Boolean {
        // Whitespace counts as content, so a field holding only spaces passes here and is left to
        // the later checks.
        return editTextList.any { it.text.isEmpty() }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        selectedCalendar[Calendar.YEAR] = year
        selectedCalendar[Calendar.MONTH] = month
        selectedCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        // The view model receives the updated calendar; the age check later reads the same
        // selectedCalendar.
        viewModel.updateCurrentDate(selectedCalendar, requireContext())
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    private lateinit var emailValidator: Validator

    /**
     * The name checks repeat those in controlInputs; the email warning appears only when the
     * validator's result is false.
     */
    private fun showAgreement() {
        if (emailValidator.validate()) {
            if (isNameNotValid(binding.firstNameEditText.text.toString())) {
                DialogUtils.showWarnDialog(layoutInflater, getString(R.string.invalid_first_name))
            } else if (isNameNotValid(binding.lastNameEditText.text.toString())) {
                DialogUtils.showWarnDialog(layoutInflater, getString(R.string.invalid_last_name))
            } else {
                showAgreementDialogToUser()
            }
        } else {
            DialogUtils.showWarnDialog(layoutInflater, getString(R.string.warn_email_field))
        }
    }

    private fun showAgreementDialogToUser() {
        // Hides the soft keyboard from whichever view holds focus, if any, before the dialog
        // appears.
        requireActivity().currentFocus?.let { view ->
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        // This local binding shadows the fragment's field, so inside this method it refers to the
        // agreement dialog's views.
        val binding = DialogAgreementBinding.inflate(layoutInflater, null, false)
        binding.agreementWebView.apply {
            settings.run {
                setAppCachePath(requireContext().cacheDir.absolutePath)
                setAllowFileAccess(true)
                setAppCacheEnabled(true)
                cacheMode = WebSettings.LOAD_DEFAULT
            }
        }

        // The address is the string resource followed by the suffix ThemeUtils.getEndLink returns
        // for the current context.
        binding.agreementWebView.loadUrl(getString(R.string.path_user_agreement) + ThemeUtils.getEndLink(requireContext()))

        val dialog = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
        dialog.show()

        // Confirm closes the dialog first and then starts sign-up.
        binding.confirmButton.setOnClickListener{
            dialog.dismiss()
            signUp()
        }
    }

    // The user has to be at least 16 years old on the selected birthday
    private fun isUserNotEnoughOld(): Boolean {
        // Compares calendar fields one by one instead of subtracting times; Calendar months count
        // from zero for both values, so their difference is unaffected.
        val currentYear = currentCalendar[Calendar.YEAR]
        val selectedYear = selectedCalendar[Calendar.YEAR]

        val currentMonth = currentCalendar[Calendar.MONTH]
        val selectedMonth = selectedCalendar[Calendar.MONTH]

        val currentDay = currentCalendar[Calendar.DAY_OF_MONTH]
        val selectedDay = selectedCalendar[Calendar.DAY_OF_MONTH]

        val yearDiff = currentYear - selectedYear

        // A year difference above 16 passes and below 16 fails; at exactly 16, a current month
        // before the birth month fails, and in the same month a current day of 9 against a birth
        // day of 10 fails, while equal days pass, so the sixteenth birthday itself counts as old
        // enough.
        return (yearDiff <= 16) && (yearDiff != 16 || ((currentMonth - selectedMonth <= 0) && (currentMonth - selectedMonth != 0 || (currentDay - selectedDay < 0))))
    }

    /**
     * Only shows the progress indicator; no request is sent from here.
     */
    private fun signUp() {
        showProgress()
    }

    /**
     * Builds the sign-up payload from the current field text, with first name, password, phone,
     * email and last name passed in that order.
     */
    private fun authenticateUser(): UserSignUpItem {
        val userFullName = getUserFirstAndLastName()
        val password = binding.password.text.toString()
        // Joins code and number with a hyphen, so "+90" and "555" become "+90-555".
        val phone = "${binding.phoneCodeEditText.text}-${binding.phone.text}"
        val email = binding.emailEditText.text.toString()
        return UserSignUpItem(userFullName.first, password, phone, email, userFullName.second)
    }

    /**
     * Returns the text untrimmed, even though the validity check trims it.
     */
    private fun getUserFirstAndLastName(): Pair<String, String> {
        val firstName = binding.firstNameEditText.text.toString()
        val lastName = binding.lastNameEditText.text.toString()
        return firstName to lastName
    }
}

/*
 * Drives the multi-step sign-up and profile-edit form. start picks the mode and the first step.
 * Next or the keyboard's Done only posts the current step on validationLiveData; validate checks
 * the typed text and stores it in user. proceedToNextStep and onPreviousClicked move step and post
 * the change on stepChangeLiveData. The mode decides the first and last steps, and stepping never
 * goes past either.
 */
package tr.org.solroren.seltero.android.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.ext.Event
import tr.org.solroren.seltero.android.core.util.AuthValidation
import tr.org.solroren.seltero.android.data.credential.SignUpStep
import tr.org.solroren.seltero.android.data.credential.UserSignUpFlowData
import tr.org.solroren.seltero.android.ui.main.OnKeyboardActionDoneClickListener
import tr.org.solroren.seltero.android.vm.event.SignUpStepChangeEvent

/**
 * The sign-up steps in order: e-mail, first name, last name, phone number, password. In edit mode
 * (the profile's edit) only the names and the phone number are walked through.
 */
class SignUpFlowViewModel @Inject constructor(application: Application) : AndroidViewModel(application),
    OnKeyboardActionDoneClickListener {

    /**
     * Each move is wrapped in an Event carrying the new step, with true for a forward move and
     * false for a backward one.
     */
    var stepChangeLiveData: MutableLiveData<Event<SignUpStepChangeEvent>> = MutableLiveData()
    var validationLiveData: MutableLiveData<SignUpStep> = MutableLiveData()
    /**
     * The fields start empty and are filled only by successful validate calls. start does not
     * clear them, so values from an earlier run remain.
     */
    val user = UserSignUpFlowData("", "", "", "", "", "")
    var isEditMode = false
        private set
    var step: SignUpStep = SignUpStep.EMAIL
        private set

    /**
     * These are getters recomputed on each read, so they follow isEditMode whenever start changes
     * it.
     */
    private val firstStep get() = if (isEditMode) SignUpStep.FIRST_NAME else SignUpStep.EMAIL
    private val lastStep get() = if (isEditMode) SignUpStep.PHONE_NUMBER else SignUpStep.PASSWORD

    /** Starts the flow over, in sign-up or in edit mode. */
    fun start(editMode: Boolean) {
        isEditMode = editMode
        // Sets step directly and posts nothing, so observers of stepChangeLiveData hear only of
        // later moves.
        step = firstStep
    }

    fun isLastStep() = step == lastStep

    fun proceedToNextStep() {
        if (step == lastStep) return
        // Moves to the next constant in SignUpStep's declaration order, so that order has to match
        // the step order. In edit mode the walk stops at PHONE_NUMBER and never reaches PASSWORD.
        step = SignUpStep.values()[step.ordinal + 1]
        // postValue delivers on the main thread later; if two moves are posted before it runs,
        // observers see only the last one.
        stepChangeLiveData.postValue(Event(SignUpStepChangeEvent(step, true)))
    }

    private fun proceedToPreviousStep() {
        // In edit mode going back stops at FIRST_NAME, so EMAIL is never reached.
        if (step == firstStep) return
        step = SignUpStep.values()[step.ordinal - 1]
        stepChangeLiveData.postValue(Event(SignUpStepChangeEvent(step, false)))
    }

    fun onNextClicked() {
        // Does not move on. Observers get the current step to validate, and moving is left to a
        // later proceedToNextStep call.
        validationLiveData.postValue(step)
    }

    fun onPreviousClicked() {
        proceedToPreviousStep()
    }

    override fun onKeyboardActionDone() {
        onNextClicked()
    }

    val keyboardActionDoneListener: OnKeyboardActionDoneClickListener
        get() = this

    /**
     * Checks what was typed on a step; on success it is kept in [user] and null comes back, else
     * the message that tells what is wrong.
     */
    fun validate(step: SignUpStep, input: String): String? {
        // Every step except PASSWORD checks and stores the trimmed text. The password is checked
        // and kept exactly as typed, so spaces around it count. For example, " Ali " as a first
        // name is stored as "Ali".
        val value = input.trim()
        val error = when (step) {
            SignUpStep.EMAIL -> if (AuthValidation.isValidEmail(value)) null else R.string.warn_email_field
            SignUpStep.FIRST_NAME -> if (isValidName(value)) null else R.string.invalid_first_name
            SignUpStep.LAST_NAME -> if (isValidName(value)) null else R.string.invalid_last_name
            SignUpStep.PHONE_NUMBER -> if (AuthValidation.isValidPhoneNumber(value)) null else R.string.invalid_phone_number
            SignUpStep.PASSWORD -> if (AuthValidation.isValidPassword(input)) null else R.string.password_min_6_warning
        }
        // error is a string resource id. On failure the localized message is returned and user is
        // left as it was.
        if (error != null) return getApplication<Application>().getString(error)
        when (step) {
            SignUpStep.EMAIL -> user.email = value
            SignUpStep.FIRST_NAME -> user.firstname = value
            SignUpStep.LAST_NAME -> user.lastname = value
            SignUpStep.PHONE_NUMBER -> user.phoneNumber = value
            SignUpStep.PASSWORD -> user.password = input
        }
        return null
    }

    /**
     * A name needs at least MIN_NAME_LENGTH characters, each a letter of any script, a space or a
     * hyphen. For example, "Ay-Su" passes, "A" is too short and "Jo3" fails on the digit.
     */
    private fun isValidName(name: String) = name.length >= MIN_NAME_LENGTH && name.all { it.isLetter() || it == ' ' || it == '-' }

    companion object {
        private const val MIN_NAME_LENGTH = 2
    }
}

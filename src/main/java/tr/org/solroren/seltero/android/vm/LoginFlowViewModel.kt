/*
 * Drives a stepped login form: the current LoginStep is kept privately, next and previous moves
 * publish one-shot Event objects wrapping LoginStepChangeEvent, and a next click or keyboard Done
 * only posts the step for validation. Advancing happens only through a separate proceedToNextStep
 * call made after that validation round.
 */
package tr.org.solroren.seltero.android.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tr.org.solroren.seltero.android.core.ext.Event
import tr.org.solroren.seltero.android.data.credential.LoginStep
import tr.org.solroren.seltero.android.ui.main.OnKeyboardActionDoneClickListener
import tr.org.solroren.seltero.android.vm.event.LoginStepChangeEvent

class LoginFlowViewModel @Inject constructor() : ViewModel(), OnKeyboardActionDoneClickListener {

    var stepChangeLiveData: MutableLiveData<Event<LoginStepChangeEvent>> = MutableLiveData()
    var validationLiveData: MutableLiveData<LoginStep> = MutableLiveData()
    var forgotPasswordLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var email = ""
    private var step: LoginStep = LoginStep.EMAIL

    fun proceedToNextStep() {
        if (step == LoginStep.PASSWORD) {
            return
        }

        val values = LoginStep.values()

        // Advances by one ordinal and wraps with the modulo; PASSWORD is already excluded above,
        // so this never runs from that step.
        step = values[(step.ordinal + 1) % values.size]

        stepChangeLiveData.postValue(
            Event(
                LoginStepChangeEvent(
                    step,
                    true
                )
            )
        )
    }

    private fun proceedToPreviousStep() {
        if (step == LoginStep.EMAIL) {
            return
        }

        val values = LoginStep.values()

        // Steps back one ordinal, and an ordinal of 0 wraps to the last value; for example ordinal
        // 2 becomes 1.
        step = if (step.ordinal == 0) {
            values[values.size - 1]
        } else {
            values[(step.ordinal - 1) % values.size]
        }

        stepChangeLiveData.postValue(
            Event(
                LoginStepChangeEvent(
                    step,
                    false
                )
            )
        )
    }

    fun onNextClicked() {
        // Only reports the current step, which stays unchanged here.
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
     * Resets without posting a step change event, so observers keep the last one they received.
     */
    fun resetStep() {
        step = LoginStep.EMAIL
    }

    fun onForgotPasswordClicked() {
        forgotPasswordLiveData.postValue(Event(true))
    }

}

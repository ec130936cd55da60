/*
 * Robolectric tests of LoginFlowViewModel's email and password steps: one test binds the model to
 * the inflated login layout and clicks its buttons, the other calls the step methods directly.
 * Each batch of calls is followed by idling the main looper, then the LiveData values are read,
 * with step events taken once through contentIfNotHandled.
 */
package tr.org.solroren.seltero.android.vm

import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.data.credential.LoginStep
import tr.org.solroren.seltero.android.databinding.FragmentLoginFlowBindingImpl
import tr.org.solroren.seltero.android.vm.event.LoginStepChangeEvent

@RunWith(RobolectricTestRunner::class)
class LoginFlowViewModelTest {

    private val viewModel = LoginFlowViewModel()
    private val binding = FragmentLoginFlowBindingImpl(DataBindingUtil.getDefaultComponent(),
        LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.fragment_login_flow, null))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theLoginScreensButtonsAskForValidationAndForgotPassword() {
        binding.viewModel = viewModel
        // Binds at once rather than on a queued rebind, so the buttons carry the model's handlers
        // before they are clicked.
        binding.executePendingBindings()

        binding.loginFlowNextBtn.performClick()
        binding.forgotPasswordButton.performClick()
        idle()

        // On the first step, next only asks to validate EMAIL, and neither click sets a step
        // event.
        assertEquals(LoginStep.EMAIL, viewModel.validationLiveData.value)
        assertEquals(true, viewModel.forgotPasswordLiveData.value?.contentIfNotHandled)
        assertNull(viewModel.stepChangeLiveData.value)
    }

    @Test
    fun stepsMoveBetweenEmailAndPasswordAndStopAtEitherEnd() {
        // Going back from the first step emits nothing.
        viewModel.onPreviousClicked()
        idle()
        assertNull(viewModel.stepChangeLiveData.value)

        viewModel.proceedToNextStep()
        idle()
        assertEquals(LoginStepChangeEvent(LoginStep.PASSWORD, true), viewModel.stepChangeLiveData.value?.contentIfNotHandled)

        // The event above was already read, so null means that proceeding from PASSWORD, the last
        // step, set no new one.
        viewModel.proceedToNextStep()
        idle()
        assertNull(viewModel.stepChangeLiveData.value?.contentIfNotHandled)

        // Done on PASSWORD asks for that step's validation; back then emits EMAIL with false,
        // where going forward gave true.
        viewModel.onKeyboardActionDone()
        viewModel.onPreviousClicked()
        idle()
        assertEquals(LoginStep.PASSWORD, viewModel.validationLiveData.value)
        assertEquals(LoginStepChangeEvent(LoginStep.EMAIL, false), viewModel.stepChangeLiveData.value?.contentIfNotHandled)

        // resetStep returns to EMAIL, as the next click's validation request shows, and leaves an
        // unread step event from one of these calls.
        viewModel.proceedToNextStep()
        viewModel.resetStep()
        viewModel.onNextClicked()
        idle()
        assertEquals(LoginStep.EMAIL, viewModel.validationLiveData.value)
        assertTrue(viewModel.stepChangeLiveData.value?.hasBeenHandled == false)
    }
}

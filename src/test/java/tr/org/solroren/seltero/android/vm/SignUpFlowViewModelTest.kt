/*
 * Robolectric tests of SignUpFlowViewModel: the flow buttons wired through the inflated layout,
 * the step order of a new sign-up started with start(false) and of a profile edit started with
 * start(true), and validate's rule for each step. The next helper moves forward one step, idles
 * the main looper and returns the unread step event, which the tests compare by step.
 */
package tr.org.solroren.seltero.android.vm

import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.data.credential.SignUpStep
import tr.org.solroren.seltero.android.databinding.FragmentSignUpFlowBindingImpl
import tr.org.solroren.seltero.android.vm.event.SignUpStepChangeEvent

@RunWith(RobolectricTestRunner::class)
class SignUpFlowViewModelTest {

    private val viewModel = SignUpFlowViewModel(RuntimeEnvironment.getApplication())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each event is read only once here, so null means that proceeding set no new event, as on the
     * last step, or that none was ever set.
     */
    private fun next(): SignUpStepChangeEvent? {
        viewModel.proceedToNextStep()
        idle()
        return viewModel.stepChangeLiveData.value?.contentIfNotHandled
    }

    @Test
    fun theSignUpScreensButtonsAskForValidationAndGoBack() {
        val binding = FragmentSignUpFlowBindingImpl(DataBindingUtil.getDefaultComponent(),
            LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.fragment_sign_up_flow, null))
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // start(false) begins on EMAIL, and one step forward reaches FIRST_NAME, so next asks to
        // validate FIRST_NAME and back emits EMAIL with false.
        viewModel.start(false)
        next()

        binding.signUpFlowNextBtn.performClick()
        binding.signUpFlowPreviousBtn.performClick()
        idle()

        assertEquals(SignUpStep.FIRST_NAME, viewModel.validationLiveData.value)
        assertEquals(SignUpStepChangeEvent(SignUpStep.EMAIL, false), viewModel.stepChangeLiveData.value?.contentIfNotHandled)
    }

    @Test
    fun aSignUpWalksEveryStepInOrderAndStopsAtThePassword() {
        viewModel.start(false)
        // generateSequence ends at the first null, so the list holds every step reached before
        // proceeding stops; take(5) would allow a fifth, yet only four follow EMAIL, ending on
        // PASSWORD.
        val steps = generateSequence { next()?.step }.take(5).toList()

        assertEquals(listOf(SignUpStep.FIRST_NAME, SignUpStep.LAST_NAME, SignUpStep.PHONE_NUMBER, SignUpStep.PASSWORD), steps)
        assertEquals(true, viewModel.isLastStep())
    }

    @Test
    fun theProfileEditSkipsTheEmailAndThePassword() {
        // A profile edit starts on FIRST_NAME; back there sets no event, and the walk stops on
        // PHONE_NUMBER, which counts as the last step.
        viewModel.start(true)
        assertEquals(SignUpStep.FIRST_NAME, viewModel.step)

        viewModel.onPreviousClicked()
        idle()
        assertNull(viewModel.stepChangeLiveData.value)

        assertEquals(SignUpStep.LAST_NAME, next()?.step)
        assertEquals(SignUpStep.PHONE_NUMBER, next()?.step)
        assertNull(next())
        assertEquals(true, viewModel.isLastStep())
    }

    @Test
    fun eachStepKeepsOnlyWhatPassesItsRule() {
        assertNotNull(viewModel.validate(SignUpStep.EMAIL, "ada@"))
        assertNull(viewModel.validate(SignUpStep.EMAIL, " ada@example.org "))
        assertNotNull(viewModel.validate(SignUpStep.FIRST_NAME, "A"))
        assertNotNull(viewModel.validate(SignUpStep.FIRST_NAME, "Ada1"))
        assertNull(viewModel.validate(SignUpStep.FIRST_NAME, "Ada"))
        assertNull(viewModel.validate(SignUpStep.LAST_NAME, "Lovelace-Byron"))
        assertNotNull(viewModel.validate(SignUpStep.PHONE_NUMBER, "12ab"))
        assertNull(viewModel.validate(SignUpStep.PHONE_NUMBER, "5321234567"))
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.password_min_6_warning),
            viewModel.validate(SignUpStep.PASSWORD, "12345"))
        assertNull(viewModel.validate(SignUpStep.PASSWORD, "123456"))

        // Each field ends with its accepted value, checked after any rejected one; the email is
        // stored trimmed.
        with(viewModel.user) {
            assertEquals(listOf("ada@example.org", "Ada", "Lovelace-Byron", "5321234567", "123456"),
                listOf(email, firstname, lastname, phoneNumber, password))
        }
    }
}

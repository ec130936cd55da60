/*
 * Runs the touchpad gesture lesson. onStartTrainingClicked marks the session as training,
 * registers this fragment as the connection service's touch-pad listener and shows step 0. Each
 * touch-pad callback becomes an event string that onGesture compares with the current step: a
 * match moves on, and a mismatch asks for a retry. stopTraining undoes the registration and is
 * called on skip, after the last step and when the view is destroyed, so the session flag and the
 * listener do not outlive the lesson.
 */
package tr.org.solroren.seltero.android.ui.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.core.contract.SelteRoTouchPadListener
import tr.org.solroren.seltero.android.core.services.SelteRoConnectionService
import tr.org.solroren.seltero.android.data.app.GestureTrainingModel
import tr.org.solroren.seltero.android.databinding.FragmentGestureTrainingBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.util.SelteRoSession
import tr.org.solroren.seltero.android.vm.SelteRoViewModel

/**
 * Teaches the cane's touchpad: each step names a gesture, and the step is passed once the user
 * makes that gesture on the connected cane. Without a cane the screen says so.
 */
class GestureTrainingFragment : BaseFragment(), SelteRoTouchPadListener {

    private lateinit var binding: FragmentGestureTrainingBinding
    private val selteRoViewModel: SelteRoViewModel by activityViewModels()
    private lateinit var steps: List<GestureTrainingModel>
    /**
     * -1 means no lesson is running, and onGesture ignores every gesture while it holds.
     */
    private var stepIndex = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGestureTrainingBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = selteRoViewModel
        // The order of this list is the order of the lesson. Each step's event must be one of the
        // strings that the callbacks below pass to onGesture.
        steps = listOf(
            GestureTrainingModel(LEFT, getString(R.string.gesture_left_title), getString(R.string.gesture_left_content)),
            GestureTrainingModel(RIGHT, getString(R.string.gesture_right_title), getString(R.string.gesture_right_content)),
            GestureTrainingModel(UP, getString(R.string.gesture_up_title), getString(R.string.gesture_up_content)),
            GestureTrainingModel(DOWN, getString(R.string.gesture_down_title), getString(R.string.gesture_down_content)),
            GestureTrainingModel(DOUBLE_TAP, getString(R.string.gesture_double_tap_title), getString(R.string.gesture_double_tap_content))
        )
        AnalyticManager.sendGestureTrainingOpenedEvent(this)
        return binding.root
    }

    fun onStartTrainingClicked() {
        SelteRoSession.isGestureTrainingActive = true
        SelteRoConnectionService.touchPadListener = this
        showStep(0)
    }

    fun onSkipClicked() {
        stopTraining()
        findNavController().popBackStack()
    }

    /**
     * stepIndex is set first because onGesture reads it to find the expected gesture. The step's
     * content is also spoken through announceText.
     */
    private fun showStep(index: Int) {
        stepIndex = index
        val step = steps[index]
        binding.trainingTvTitle.text = step.title
        binding.trainingTvContent.text = step.content
        announceText(step.content)
    }

    private fun onGesture(event: String) {
        if (stepIndex !in steps.indices) return
        val expected = steps[stepIndex]
        // A wrong gesture leaves stepIndex unchanged, so the same step stays until it is done
        // right.
        if (event != expected.event) {
            binding.trainingTvYouDid.text = getString(R.string.gesture_try_again)
            announceText(getString(R.string.gesture_try_again))
            return
        }
        binding.trainingTvYouDid.text = getString(R.string.gesture_well_done)
        // With five steps, a match at index 3 shows step 4, and a match at index 4 fails 5 < 5 and
        // ends the lesson.
        if (stepIndex + 1 < steps.size) {
            showStep(stepIndex + 1)
        } else {
            // stopTraining sets stepIndex back to -1, so gestures after completion fall to the
            // guard above.
            stopTraining()
            announceText(getString(R.string.gesture_training_completed))
            binding.trainingTvContent.text = getString(R.string.gesture_training_completed)
        }
    }

    private fun stopTraining() {
        stepIndex = -1
        SelteRoSession.isGestureTrainingActive = false
        // The listener is cleared only if it is still this fragment, so a listener set since then
        // is left in place.
        if (SelteRoConnectionService.touchPadListener === this) SelteRoConnectionService.touchPadListener = null
    }

    override fun onLeft() = onGesture(LEFT)

    override fun onRight() = onGesture(RIGHT)

    override fun onUp() = onGesture(UP)

    override fun onDown() = onGesture(DOWN)

    override fun onDoubleTap() = onGesture(DOUBLE_TAP)

    override fun onDestroyView() {
        // Unregisters before the view goes, so the service stops calling into this fragment once
        // its views are gone.
        stopTraining()
        super.onDestroyView()
    }

    companion object {
        const val LEFT = "left"
        const val RIGHT = "right"
        const val UP = "up"
        const val DOWN = "down"
        const val DOUBLE_TAP = "double_tap"
    }
}

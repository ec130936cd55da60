/*
 * Sends the collected registration answers once for each fresh view and reacts to the outcome.
 * onViewCreated observes the finish flag and the error first, then starts the registration unless
 * the view is being restored. On success the close button is enabled, the progress is hidden and
 * the completion event is sent once. On failure the progress is hidden and a warning shows the
 * text for the error key. Closing opens the profile and removes the registration steps from the
 * back stack.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.finalstep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.data.analytic.MobilityTrackingAnalyticValue
import tr.org.solroren.seltero.android.databinding.FragmentFinalStepBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.MobilityTrackingRegisterManager
import tr.org.solroren.seltero.android.util.AccessibilityHelper
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils

/**
 * Sends the registration's answers; once they are saved, closing goes to the profile.
 */
class FinalStepFragment : BaseFragment() {

    private lateinit var viewModel: FinalStepViewModel
    private lateinit var binding: FragmentFinalStepBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFinalStepBinding.inflate(layoutInflater, container, false)
        binding.fragment = this
        viewModel = ViewModelProvider(this, viewModelFactory).get(FinalStepViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AccessibilityHelper.focusOnView(binding.stepTextview)
        viewModel.isFinishEnabled.observe(viewLifecycleOwner) { enabled ->
            binding.closeButton.isEnabled = enabled.peekContent()
            // getContentIfNotHandled returns the value only the first time, so the progress and
            // the completion event run once per success; a false or already handled value skips
            // them.
            if (enabled.getContentIfNotHandled() == true) {
                hideProgress()
                AnalyticManager.sendMobilityRegistrationCompletedEvent(this)
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { event ->
            val message = event?.getContentIfNotHandled() ?: return@observe
            hideProgress()
            // The server's message is a key, and getStringFromKey turns it into text to show.
            DialogUtils.showWarnDialog(layoutInflater, getStringFromKey(message))
        }
        // A view recreated with its saved state (turned) finds the answer in the view model.
        if (savedInstanceState == null) {
            showProgress()
            // The answers are read at this moment from the shared register manager.
            viewModel.register(MobilityTrackingRegisterManager.getMobilityInformation())
        }
    }

    override fun onResume() {
        super.onResume()
        // Same order as the other steps: set the screen, then the title numbered from it, then the
        // event.
        MobilityTrackingRegisterManager.setCurrentScreen(MobilityTrackingAnalyticValue.FINAL_STEP)
        setTitle(MobilityTrackingRegisterManager.getStepPretty(context))
        MobilityTrackingRegisterManager.sendScreenEvent(this, MobilityTrackingAnalyticValue.FINAL_STEP)
    }

    /** The steps leave the back stack from the one the registration was entered at: the welcome (the settings) or the sight level (the profile). */
    fun onCloseClicked() {
        // getBackStackEntry throws when the id is not on the back stack, and runCatching turns
        // that into a failure. The welcome is checked first, so if both ids are present the
        // welcome wins; if neither is present, first throws.
        val entered = listOf(R.id.mobilityTrackingWelcomeFragment, R.id.sightLevelFragment)
            .first { runCatching { findNavController().getBackStackEntry(it) }.isSuccess }
        // An inclusive popUpTo removes the entry screen and every step above it before the profile
        // opens.
        navigate(FinalStepFragmentDirections.finalStepFragmentToProfileFragment(), NavOptions.Builder().setPopUpTo(entered, true).build())
    }
}

/*
 * On each resume the screen first marks BRIGHT_LIGHT as current, then reads the step title from it
 * and sends the screen event, so that order matters. Yes and No both go through
 * navigateNextScreen, which stores the answer in the shared register manager before navigating.
 * The final step then reads that answer along with the others.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.brightlight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import tr.org.solroren.seltero.android.data.analytic.MobilityTrackingAnalyticValue
import tr.org.solroren.seltero.android.databinding.FragmentBrightLightBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.MobilityTrackingRegisterManager
import tr.org.solroren.seltero.android.util.AccessibilityHelper

/**
 * The last question of the registration: sensitivity to bright light. Either answer goes on to the
 * final step.
 */
class BrightLightFragment : BaseFragment() {

    private lateinit var viewModel: BrightLightViewModel
    private lateinit var binding: FragmentBrightLightBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBrightLightBinding.inflate(layoutInflater, container, false)
        binding.fragment = this
        viewModel = ViewModelProvider(this, viewModelFactory).get(BrightLightViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AccessibilityHelper.focusOnView(binding.stepTextview)
    }

    override fun onResume() {
        super.onResume()
        // This must run before getStepPretty, which numbers the title from the current screen.
        MobilityTrackingRegisterManager.setCurrentScreen(MobilityTrackingAnalyticValue.BRIGHT_LIGHT)
        setTitle(MobilityTrackingRegisterManager.getStepPretty(context))
        MobilityTrackingRegisterManager.sendScreenEvent(this, MobilityTrackingAnalyticValue.BRIGHT_LIGHT)
    }

    fun onYesClicked() = navigateNextScreen(true)

    fun onNoClicked() = navigateNextScreen(false)

    private fun navigateNextScreen(hasBrightLightSensitivity: Boolean) {
        // The answer is stored before navigating, so it is in place when the final step reads the
        // collected information.
        MobilityTrackingRegisterManager.setBrightLightSensitivity(hasBrightLightSensitivity)
        navigate(BrightLightFragmentDirections.brightLightFragmentToFinalStepFragment())
    }
}

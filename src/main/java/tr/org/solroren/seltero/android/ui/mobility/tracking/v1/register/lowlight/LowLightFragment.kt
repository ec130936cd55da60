/*
 * Registration screen that asks whether the user has difficulty in low light. Either answer is
 * stored in the shared MobilityTrackingRegisterManager, and both answers lead to the bright-light
 * screen. Each time the screen resumes, it marks itself as the current screen in the manager, sets
 * the title from the manager's step text and sends a screen event.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.lowlight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import tr.org.solroren.seltero.android.data.analytic.MobilityTrackingAnalyticValue
import tr.org.solroren.seltero.android.databinding.FragmentLowLightBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.MobilityTrackingRegisterManager
import tr.org.solroren.seltero.android.util.AccessibilityHelper

class LowLightFragment : BaseFragment() {

    private lateinit var viewModel: LowLightViewModel
    private lateinit var binding: FragmentLowLightBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLowLightBinding.inflate(layoutInflater, container, false)
        // Gives the layout's binding expressions access to this fragment, including its click
        // handlers.
        binding.fragment = this

        // The provider is scoped to this fragment, so a configuration change returns the same
        // instance.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(LowLightViewModel::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs once the view exists, so accessibility focus can land on the step text.
        AccessibilityHelper.focusOnView(binding.stepTextview)
    }

    override fun onResume() {
        super.onResume()
        // The screen is recorded before getStepPretty is called, so the title is read with this
        // screen already set as current.
        MobilityTrackingRegisterManager.setCurrentScreen(MobilityTrackingAnalyticValue.LOW_LIGHT)
        setTitle(MobilityTrackingRegisterManager.getStepPretty(context))
        MobilityTrackingRegisterManager.sendScreenEvent(this, MobilityTrackingAnalyticValue.LOW_LIGHT)
    }

    fun onYesClicked() {
        navigateNextScreen(true)
    }

    fun onNoClicked() {
        navigateNextScreen(false)
    }

    private fun navigateNextScreen(hasLowLightDifficulty: Boolean) {
        // The answer is stored before navigating, so it is already in the manager when the next
        // screen opens.
        MobilityTrackingRegisterManager.setLowLightDifficulty(hasLowLightDifficulty)
        navigate(LowLightFragmentDirections.lowLightFragmentToBrightLightFragment())
    }
}

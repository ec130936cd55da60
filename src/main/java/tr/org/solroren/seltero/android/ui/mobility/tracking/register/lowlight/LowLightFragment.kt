/*
 * Asks whether the user has difficulty seeing in low light, as one step of the mobility tracking
 * registration flow. The data binding receives this fragment, which exposes onYesClicked and
 * onNoClicked for the layout to call. Either answer goes through navigateNextScreen, which stores
 * it as a Boolean on the shared MobilityTrackingRegisterManager and then moves to the bright-light
 * screen. On every resume the fragment sets currentScreen on the manager before it asks for the
 * step title and sends the screen event.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.lowlight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import tr.org.solroren.seltero.android.data.analytic.MobilityTrackingAnalyticValue
import tr.org.solroren.seltero.android.databinding.FragmentLowLightBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.register.MobilityTrackingRegisterManager
import tr.org.solroren.seltero.android.util.AccessibilityHelper

class LowLightFragment : BaseFragment() {

    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: LowLightViewModel
    private lateinit var binding: FragmentLowLightBinding

    // region Fragment Life-cycle
    // ------------------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentLowLightBinding.inflate(layoutInflater, container, false)
        binding.fragment = this

        // Scoped to this fragment, so the same instance is returned across configuration changes
        // while the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[LowLightViewModel::class.java]

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here rather than in onCreateView so the view hierarchy exists when the step label
        // is handed to the helper.
        AccessibilityHelper.focusOnView(binding.stepTextview)
    }

    override fun onResume() {
        super.onResume()

        // This runs on each resume, including a return by back navigation, so the manager's
        // current screen follows the screen that is in front.
        MobilityTrackingRegisterManager.currentScreen = MobilityTrackingAnalyticValue.LOW_LIGHT

        setTitle(MobilityTrackingRegisterManager.getStepPretty(context))
        MobilityTrackingRegisterManager.sendScreenEvent(this@LowLightFragment, MobilityTrackingAnalyticValue.LOW_LIGHT)
    }

    // endregion Fragment Life-cycle

    fun onYesClicked() {
        navigateNextScreen(hasLowLightDifficulty = true)
    }

    fun onNoClicked() {
        navigateNextScreen(hasLowLightDifficulty = false)
    }

    private fun navigateNextScreen(hasLowLightDifficulty: Boolean) {
        // Kept on the shared manager rather than in this fragment's ViewModel, so it remains after
        // the fragment is gone, and answering again after going back overwrites the earlier
        // answer.
        MobilityTrackingRegisterManager.lowLightDifficulty = hasLowLightDifficulty
        val action = LowLightFragmentDirections.lowLightFragmentToBrightLightFragment()
        navigate(action)
    }
}

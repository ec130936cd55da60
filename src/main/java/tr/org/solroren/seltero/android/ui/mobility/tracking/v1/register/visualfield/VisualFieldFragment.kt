/*
 * Shows a yes/no question about visual field loss during mobility tracking registration. Either
 * button stores the answer through MobilityTrackingRegisterManager and then goes to the low-light
 * step, so the two paths differ only in the stored flag. Each resume marks this screen as current,
 * sets the title from the manager's step text and sends the screen analytics event.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualfield

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import tr.org.solroren.seltero.android.data.analytic.MobilityTrackingAnalyticValue
import tr.org.solroren.seltero.android.databinding.FragmentVisualFieldBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.MobilityTrackingRegisterManager
import tr.org.solroren.seltero.android.util.AccessibilityHelper

class VisualFieldFragment : BaseFragment() {

    private lateinit var viewModel: VisualFieldViewModel
    private lateinit var binding: FragmentVisualFieldBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVisualFieldBinding.inflate(layoutInflater, container, false)
        // Hands this fragment to the binding, so layout expressions can call its public methods.
        binding.fragment = this
        viewModel = ViewModelProvider(this, viewModelFactory).get(VisualFieldViewModel::class.java)
        return binding.root
    }

    /**
     * Runs on every resume, so coming back to this step with back navigation marks it current
     * again and sends another screen event.
     */
    override fun onResume() {
        super.onResume()
        MobilityTrackingRegisterManager.setCurrentScreen(MobilityTrackingAnalyticValue.VISUAL_FIELD)
        setTitle(MobilityTrackingRegisterManager.getStepPretty(context))
        MobilityTrackingRegisterManager.sendScreenEvent(
            this,
            MobilityTrackingAnalyticValue.VISUAL_FIELD
        )
    }

    fun onYesClicked() {
        navigateNextScreen(true)
    }

    fun onNoClicked() {
        navigateNextScreen(false)
    }

    private fun navigateNextScreen(hasVisualFieldLoss: Boolean) {
        // The flag is stored before navigating, so the next step already sees it.
        MobilityTrackingRegisterManager.setVisualFieldLoss(hasVisualFieldLoss)
        val action = VisualFieldFragmentDirections.visualFieldFragmentToLowLightFragment()
        navigate(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AccessibilityHelper.focusOnView(binding.stepTextview)
    }
}

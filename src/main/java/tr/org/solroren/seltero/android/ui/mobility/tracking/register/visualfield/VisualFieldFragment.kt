/*
 * Registration step that asks whether the user has visual field loss and then moves to the
 * low-light step. The layout reaches the public yes/no handlers through the fragment variable set
 * on the binding. Both handlers share one path: the answer is written to
 * MobilityTrackingRegisterManager and the navigation action runs. On every resume the step is
 * announced to the manager for the title and the analytics event.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.visualfield

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import tr.org.solroren.seltero.android.data.analytic.MobilityTrackingAnalyticValue
import tr.org.solroren.seltero.android.databinding.FragmentVisualFieldBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.register.MobilityTrackingRegisterManager
import tr.org.solroren.seltero.android.util.AccessibilityHelper

class VisualFieldFragment : BaseFragment() {
    private lateinit var viewModel: VisualFieldViewModel
    private lateinit var binding: FragmentVisualFieldBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVisualFieldBinding.inflate(layoutInflater, container, false)
        // Hands this fragment to the layout's bindings, so the public click methods below can be
        // called from the layout.
        binding.setFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(VisualFieldViewModel::class.java)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, including a return by back navigation, so the title and screen
        // event are refreshed every time the step becomes visible.
        MobilityTrackingRegisterManager.setCurrentScreen(MobilityTrackingAnalyticValue.VISUAL_FIELD)
        setTitle(MobilityTrackingRegisterManager.getStepPretty(context))
        MobilityTrackingRegisterManager.sendScreenEvent(this, MobilityTrackingAnalyticValue.VISUAL_FIELD)
    }


    fun onYesClicked() {
        navigateNextScreen(true)
    }

    fun onNoClicked() {
        navigateNextScreen(false)
    }

    private fun navigateNextScreen(hasVisualFieldLoss: Boolean) {
        // The answer is stored before navigating, and this fragment keeps no copy of it.
        MobilityTrackingRegisterManager.setVisualFieldLoss(hasVisualFieldLoss)
        val navDirections = VisualFieldFragmentDirections.visualFieldFragmentToLowLightFragment()

        navigate(navDirections)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is already set here because onCreateView runs before onViewCreated. Focus
        // moves to the step text so accessibility services start there.
        AccessibilityHelper.focusOnView(binding.stepTextview)
    }
}

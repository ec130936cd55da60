/*
 * Registration screen that asks for the user's level of sight, with two choices: blind or
 * partially sighted. Each choice is mapped to a LevelOfSight value and stored in the shared
 * MobilityTrackingRegisterManager. Either choice then moves the user to the visual acuity screen.
 * Each time the screen resumes, it marks itself as current, refreshes the title from the manager's
 * step text and sends a screen analytics event.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.sightlevel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.swagger.client.models.UserModelMobilityInformation
import tr.org.solroren.seltero.android.data.analytic.MobilityTrackingAnalyticValue
import tr.org.solroren.seltero.android.databinding.FragmentSightLevelBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.MobilityTrackingRegisterManager
import tr.org.solroren.seltero.android.util.AccessibilityHelper

class SightLevelFragment : BaseFragment() {

    private lateinit var viewModel: SightLevelViewModel
    private lateinit var binding: FragmentSightLevelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSightLevelBinding.inflate(layoutInflater, container, false)
        // Lets the layout's binding expressions call onBlindClicked and onPartiallySightedClicked
        // on this fragment.
        binding.fragment = this

        // The provider is scoped to this fragment, so rotation returns the same instance instead
        // of a new one.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(SightLevelViewModel::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AccessibilityHelper.focusOnView(binding.stepTextview)
    }

    override fun onResume() {
        // onResume runs on every return to the foreground, so the event is sent again after coming
        // back from later screens.
        super.onResume()
        MobilityTrackingRegisterManager.setCurrentScreen(MobilityTrackingAnalyticValue.SIGHT_LEVEL)
        setTitle(MobilityTrackingRegisterManager.getStepPretty(context))
        MobilityTrackingRegisterManager.sendScreenEvent(this, MobilityTrackingAnalyticValue.SIGHT_LEVEL)
    }

    fun onBlindClicked() {
        onOptionSelected(UserModelMobilityInformation.LevelOfSight.BLIND)
    }

    fun onPartiallySightedClicked() {
        // The partially sighted option maps to the PARTIALLYBLIND constant.
        onOptionSelected(UserModelMobilityInformation.LevelOfSight.PARTIALLYBLIND)
    }

    private fun onOptionSelected(levelOfSight: UserModelMobilityInformation.LevelOfSight) {
        // The choice is stored before navigating, so it is already set when the visual acuity
        // screen runs.
        MobilityTrackingRegisterManager.setLevelOfSight(levelOfSight)
        navigate(SightLevelFragmentDirections.sightLevelFragmentToVisualAcuityFragment())
    }
}

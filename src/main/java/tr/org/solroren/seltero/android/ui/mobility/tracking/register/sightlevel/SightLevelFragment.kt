/*
 * Asks for the user's level of sight, as one step of the mobility tracking registration flow. The
 * binding receives this fragment so the layout can call onBlindClicked or
 * onPartiallySightedClicked. Each handler maps its choice to the generated API model's
 * LevelOfSight enum and passes it to onOptionSelected. That method stores the value on the shared
 * MobilityTrackingRegisterManager and then moves to the visual acuity screen. On every resume the
 * fragment sets currentScreen on the manager before it asks for the step title and sends the
 * screen event.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.sightlevel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.swagger.client.models.UserModelMobilityInformation
import tr.org.solroren.seltero.android.data.analytic.MobilityTrackingAnalyticValue
import tr.org.solroren.seltero.android.databinding.FragmentSightLevelBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.register.MobilityTrackingRegisterManager
import tr.org.solroren.seltero.android.util.AccessibilityHelper

class SightLevelFragment : BaseFragment() {

    //region variables

    private lateinit var viewModel: SightLevelViewModel
    private lateinit var binding: FragmentSightLevelBinding

    //endregion

    // region Fragment Life-cycle
    // ------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSightLevelBinding.inflate(layoutInflater, container, false)
        binding.fragment = this
        // Obtained through the injected factory and scoped to this fragment, so it survives
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[SightLevelViewModel::class.java]

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the view exists, because the binding's views are not ready before
        // onCreateView returns.
        AccessibilityHelper.focusOnView(binding.stepTextview)
    }

    override fun onResume() {
        super.onResume()

        // Set on every resume, not only the first, so going back to this step makes it current
        // again.
        MobilityTrackingRegisterManager.currentScreen = MobilityTrackingAnalyticValue.SIGHT_LEVEL

        setTitle(MobilityTrackingRegisterManager.getStepPretty(context))
        MobilityTrackingRegisterManager.sendScreenEvent(this@SightLevelFragment, MobilityTrackingAnalyticValue.SIGHT_LEVEL)
    }

    // endregion Fragment Life-cycle

    fun onBlindClicked() {
        onOptionSelected(UserModelMobilityInformation.LevelOfSight.BLIND)
    }

    fun onPartiallySightedClicked() {
        // The "partially sighted" option maps to the enum constant PARTIALLYBLIND.
        onOptionSelected(UserModelMobilityInformation.LevelOfSight.PARTIALLYBLIND)
    }

    private fun onOptionSelected(levelOfSight: UserModelMobilityInformation.LevelOfSight) {
        // Stored as the client model's enum type on the shared manager; choosing again after going
        // back replaces the earlier value.
        MobilityTrackingRegisterManager.levelOfSight = levelOfSight
        // Both options lead to the same destination; only the stored level differs.
        val action = SightLevelFragmentDirections.sightLevelFragmentToVisualAcuityFragment()
        navigate(action)
    }
}

/*
 * Inflates the onboarding layout, binds the fragment into it, and picks the next screen from the
 * session when the user continues. A trainer goes to the dashboard with no arguments, and anyone
 * else goes to the trainee report with the session's user. The view model is created but holds
 * nothing this fragment reads.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.swagger.client.models.UserModel
import tr.org.solroren.seltero.android.databinding.FragmentMobilityOnboardingBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.util.SelteRoSession

/**
 * The last page of the training's introduction: a trainer goes on to the trainees, a trainee to
 * their own report.
 */
class MobilityOnboardingFragment : BaseFragment() {

    private lateinit var viewModel: MobilityOnboardingViewModel
    private lateinit var binding: FragmentMobilityOnboardingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMobilityOnboardingBinding.inflate(layoutInflater, container, false)
        // Lets the layout's bindings reach this fragment's click handler.
        binding.fragment = this
        viewModel = ViewModelProvider(this, viewModelFactory).get(MobilityOnboardingViewModel::class.java)
        return binding.root
    }

    fun onContinueButtonClicked() {
        navigate(
            if (SelteRoSession.isTrainer()) {
                MobilityOnboardingFragmentDirections.actionMobilityOnboardingFragmentToMobilityTrainerDashboardFragment()
            } else {
                // When the session has no user, an empty UserModel is passed, so the action's
                // argument is never null.
                MobilityOnboardingFragmentDirections.actionMobilityOnboardingFragmentToMobilityTraineeReportFragment(
                    SelteRoSession.currentUser ?: UserModel()
                )
            }
        )
    }
}

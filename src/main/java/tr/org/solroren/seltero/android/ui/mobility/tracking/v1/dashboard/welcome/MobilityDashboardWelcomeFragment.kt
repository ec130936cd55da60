/*
 * The fragment binds itself to its layout, so the layout's buttons call the two click methods,
 * which navigate to the statistics or the AI statistics. onViewCreated observes the step count and
 * then starts the fetch. Each step value also rebuilds the greeting, using the name the server
 * sent or else the session user's first name. The screen event is sent on every resume.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.data.analytic.MobilityDashboardAnalyticValue
import tr.org.solroren.seltero.android.databinding.FragmentMobilityDashboardWelcomeBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.dashboard.MobilityDashboardManager
import tr.org.solroren.seltero.android.util.SelteRoSession

/**
 * The mobility dashboard's first screen: a greeting, today's steps, and the ways to the statistics
 * and the AI statistics.
 */
class MobilityDashboardWelcomeFragment : BaseFragment() {

    private lateinit var viewModel: MobilityDashboardWelcomeViewModel
    private lateinit var binding: FragmentMobilityDashboardWelcomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMobilityDashboardWelcomeBinding.inflate(layoutInflater, container, false)
        binding.fragment = this
        viewModel = ViewModelProvider(this, viewModelFactory).get(MobilityDashboardWelcomeViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The greeting is built inside the steps observer because the view model stores the
        // server's name just before it posts the steps, so the name is already there when this
        // runs.
        viewModel.steps.observe(viewLifecycleOwner) { steps ->
            val name = viewModel.userFirstName ?: SelteRoSession.currentUser?.firstName.orEmpty()
            // With an empty name the formatted text can keep a stray space, which trim removes.
            binding.welcomeText = getString(R.string.mobility_dashboard_welcome, name).trim()
            binding.todayStepsText = getString(R.string.mobility_today_steps, steps)
        }
        // The fetch is started after observing and runs again on each view creation, for example
        // after a rotation.
        viewModel.fetchDailySteps()
    }

    override fun onResume() {
        super.onResume()
        // Sent on resume rather than on creation, so returning to this screen from the statistics
        // reports it again.
        MobilityDashboardManager.sendScreenEvent(this, MobilityDashboardAnalyticValue.WELCOME)
    }

    fun onStepsAndPlacesClicked() {
        navigate(MobilityDashboardWelcomeFragmentDirections.mobilityDashboardWelcomeFragmentToMobilityStatsFragment())
    }

    fun onMobilityAiClicked() {
        navigate(MobilityDashboardWelcomeFragmentDirections.mobilityDashboardWelcomeFragmentToMobilityAiStatsFragment())
    }
}

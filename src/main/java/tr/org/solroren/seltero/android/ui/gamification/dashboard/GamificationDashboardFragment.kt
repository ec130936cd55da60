/*
 * Shows the signed-in user's full name, all-time points and count of reached objectives, and opens
 * the objectives or leaderboard screen on request. onCreateView inflates the binding, gives the
 * layout a reference to this fragment and gets the ViewModel. onViewCreated then observes the
 * stats, formats them into binding strings and asks the ViewModel to load them. It also reports a
 * completed mobility profile to GamificationManager whenever the session says the profile was
 * updated.
 */
package tr.org.solroren.seltero.android.ui.gamification.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.databinding.FragmentGamificationDashboardBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.gamification.GamificationManager
import tr.org.solroren.seltero.android.util.SelteRoSession

/** Fragment that shows user's gamification stats (points, reached objectives...) */
class GamificationDashboardFragment : BaseFragment() {

    private lateinit var binding: FragmentGamificationDashboardBinding
    private lateinit var viewModel: GamificationDashboardViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentGamificationDashboardBinding.inflate(layoutInflater, container, false).apply {
                // Gives the layout a reference to this fragment.
                fragment = this@GamificationDashboardFragment
            }
        // Scoped to this fragment and built by the factory from BaseFragment, so the same instance
        // survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(GamificationDashboardViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle so updates stop once the view is destroyed; LiveData still
        // hands over the latest value if it was posted before observing.
        viewModel.userStats.observe(viewLifecycleOwner) {
            binding.name = getString(R.string.profile_name, it.firstName, it.lastName)
            binding.allTimePoints =
                getString(R.string.all_time_earned_points, it.totalPoint) + " " + getString(R.string.w_points)
            binding.totalObjectiveReached = getString(R.string.total_objective_reached, it.objectivesReached)
        }
        // When the session has no current user nothing is posted and the name, points and
        // objectives fields stay unset.
        viewModel.fetchData()

        // Checked on every view creation, so the event goes out each time the view is rebuilt
        // while the flag stays set.
        if (SelteRoSession.isMobilityProfileUpdated()) {
            GamificationManager.sendMobilityProfileCompletedEvent()
        }
    }

    fun onObjectivesClicked() {
        // The analytics event is sent before navigation, while the fragment is still current.
        AnalyticManager.sendObjectivesButtonClicked(this)
        val directions = GamificationDashboardFragmentDirections.actionGamificationDashboardFragmentToObjectivesFragment()
        navigate(directions)
    }

    fun onLeaderBoardClicked() {
        AnalyticManager.sendLeaderBoardButtonClicked(this)
        val directions = GamificationDashboardFragmentDirections.actionGamificationDashboardFragmentToLeaderBoardFragment()
        navigate(directions)
    }
}

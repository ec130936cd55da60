/*
 * Shows the leaderboard list and moves accessibility focus to the signed-in user's entry. The
 * adapter is made once in onCreate, so it outlives view recreation, and it reaches the
 * RecyclerView through the binding. onViewCreated observes the ViewModel's list, gives it to the
 * adapter, focuses the user's row and then triggers the load. Row clicks come back to this
 * fragment as the adapter's listener.
 */
package tr.org.solroren.seltero.android.ui.gamification.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import tr.org.solroren.seltero.android.databinding.FragmentLeaderBoardBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.util.AccessibilityHelper
import tr.org.solroren.seltero.android.util.ItemClickListener
import tr.org.solroren.seltero.android.util.SelteRoSession

/** Shows LeaderBoard page */
class LeaderBoardFragment : BaseFragment(), ItemClickListener<LeaderBoardModel> {

    private lateinit var binding: FragmentLeaderBoardBinding
    private lateinit var viewModel: LeaderBoardViewModel
    private lateinit var adapter: LeaderBoardAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any view exists, so each new binding reuses the same adapter and its last
        // data.
        adapter = LeaderBoardAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLeaderBoardBinding.inflate(layoutInflater, container, false).apply {
            fragment = this@LeaderBoardFragment
            // The layout hands this adapter to the leaderboard RecyclerView.
            leaderBoardAdapter = adapter
        }

        viewModel = ViewModelProvider(this, viewModelFactory).get(LeaderBoardViewModel::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.leaderBoard.observe(viewLifecycleOwner) {
            adapter.setData(it)
            // indexOfFirst yields -1 when no entry has the current user's id.
            val selectedIndex = it.indexOfFirst { leaderBoardItem -> leaderBoardItem.data?.userId == SelteRoSession.currentUser?.userId }
            AccessibilityHelper.focusItemAt(binding.leaderBoardRecyclerview, selectedIndex)
        }
        viewModel.fetchData()
    }

    /**
     * Row clicks arrive here from the adapter; nothing happens on click.
     */
    override fun onItemClick(view: View?, position: Int, item: LeaderBoardModel) {

    }

}

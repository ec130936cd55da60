/*
 * Builds the list of days to assess from a view model scoped to the activity, so the list and its
 * paging position outlive this fragment's view. onCreateView wires the adapter's tap and last-row
 * callbacks and starts a fresh fetch for the user passed in the arguments. onViewCreated pushes
 * each new list into the adapter.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import tr.org.solroren.seltero.android.databinding.FragmentMobilitySurveyListBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment

/**
 * The trainee's days still to assess (shared with the report screen); a day opens its survey with
 * the days after it.
 */
class MobilitySurveyListFragment : BaseFragment() {

    private val viewModel: MobilitySurveyListViewModel by activityViewModels()
    private lateinit var binding: FragmentMobilitySurveyListBinding
    private lateinit var adapter: SurveyListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = MobilitySurveyListFragmentArgs.fromBundle(requireArguments())
        // The survey gets the day's date, its distance truncated to a whole number (12.7 becomes
        // 12, null becomes 0) and every day listed after the tapped one. indexOf finds the first
        // equal entry, and a day missing from the list gives -1, so all days are passed.
        adapter = SurveyListAdapter({ day ->
            val days = viewModel.assessments.value.orEmpty()
            navigate(
                MobilitySurveyListFragmentDirections.actionMobilitySurveyListFragmentToSurveyFragment(
                    day.date.orEmpty(), (day.distance ?: 0.0).toInt(), days.drop(days.indexOf(day) + 1).toTypedArray()
                )
            )
        }, { viewModel.fetchNextPage() })
        binding = FragmentMobilitySurveyListBinding.inflate(layoutInflater, container, false)
        binding.fragment = this
        binding.adapter = adapter
        // A user with no id starts no fetch, so the list keeps whatever the shared view model
        // already holds.
        args.userModel.userId?.let { viewModel.fetchData(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.assessments.observe(viewLifecycleOwner) { adapter.setData(it) }
    }
}

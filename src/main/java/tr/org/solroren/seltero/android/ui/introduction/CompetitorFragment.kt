/*
 * Lists one entry for each activity on the device that has a main/launcher intent filter, built
 * once when the view is created. The package manager query result is turned into Competitor
 * objects holding each activity's display label, and the resulting list goes to a
 * CompetitorAdapter that the layout binding receives. Nothing refreshes the list later, so it
 * reflects the device only as of the last view creation.
 */
package tr.org.solroren.seltero.android.ui.introduction

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import tr.org.solroren.seltero.android.data.app.Competitor
import tr.org.solroren.seltero.android.databinding.FragmentCompetitorBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment

class CompetitorFragment : BaseFragment() {

    private lateinit var binding: FragmentCompetitorBinding
    private lateinit var competitorAdapter: CompetitorAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCompetitorBinding.inflate(
            layoutInflater,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        val intent = Intent(Intent.ACTION_MAIN, null).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        }

        // Flags 0 apply no extra filtering, so an app with two launcher activities yields two
        // entries, possibly with the same label.
        val packageList = requireContext().packageManager.queryIntentActivities(intent, 0)
        val competitors = arrayListOf<Competitor>()

        packageList.forEach {
            competitors.add(
                Competitor(
                    it.loadLabel(requireContext().packageManager).toString()
                )
            )
        }

        competitorAdapter = CompetitorAdapter(competitors)

        binding.adapter = competitorAdapter

        return binding.root
    }

}

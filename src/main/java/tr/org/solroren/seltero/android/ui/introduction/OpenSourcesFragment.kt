/*
 * Builds the open-source list screen. It hides the activity's bottom bar, loads the entries from
 * OpenSourceUtils and gives the layout an adapter whose click callback opens a web information
 * screen with the clicked entry's link and title.
 */
package tr.org.solroren.seltero.android.ui.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.app.OpenSourceUtils
import tr.org.solroren.seltero.android.databinding.FragmentOpenSourcesBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment

class OpenSourcesFragment : BaseFragment() {

    private lateinit var binding: FragmentOpenSourcesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOpenSourcesBinding.inflate(layoutInflater, container, false)

        // The !! operator throws if the fragment has no activity when its view is created.
        val navigationBar = activity!!.findViewById<BottomNavigationView>(R.id.bottom_bar)
        navigationBar.visibility = View.GONE

        val items = OpenSourceUtils.fetchSources()
        // The adapter is built over this same items list, so the position it reports indexes the
        // clicked entry here, and its link and title become the navigation arguments.
        binding.adapter = OpenSourceAdapter(items) { position ->
            //Click event on open source item
            val action = OpenSourcesFragmentDirections.actionOpenSourcesFragmentToWebInformationFragment(items[position].link, items[position].title)
            navigate(action)
        }
        return binding.root
    }

}

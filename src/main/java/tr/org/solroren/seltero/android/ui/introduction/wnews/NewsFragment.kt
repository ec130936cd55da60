/*
 * Lists news entries using NewsAdapter, filled from NewsViewModel.news. The adapter is built once
 * in onCreate, and the binding gets both the fragment and the adapter when the view is inflated.
 * onViewCreated starts observing before it calls fetchData, so the posted result reaches the
 * adapter. Tapping an entry opens the web information screen with the entry's url and title, then
 * logs an analytics event with its entry date.
 */
package tr.org.solroren.seltero.android.ui.introduction.wnews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.swagger.client.models.WNewsViewModel
import tr.org.solroren.seltero.android.analytic.AnalyticManager
import tr.org.solroren.seltero.android.databinding.FragmentNewsBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.util.ItemClickListener

class NewsFragment : BaseFragment(), ItemClickListener<WNewsViewModel> {

    private lateinit var binding: FragmentNewsBinding
    private lateinit var viewModel: NewsViewModel
    private lateinit var adapter: NewsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before onCreateView, which hands it to the binding, and kept when the view is
        // recreated. The fragment itself is the click listener.
        adapter = NewsAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewsBinding.inflate(layoutInflater, container, false)
        binding.fragment = this
        binding.newsAdapter = adapter
        // Obtained here so that onViewCreated can use it, and built with the factory that
        // BaseFragment supplies.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NewsViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed. The
        // array is turned into a list for setData.
        viewModel.news.observe(viewLifecycleOwner, {
            adapter.setData(it.toList())
        })
        // Runs every time the view is created, so returning to this screen fetches the news again.
        viewModel.fetchData()
    }

    override fun onResume() {
        super.onResume()
        AnalyticManager.sendNewsScreenEvent(this)
    }

    override fun onItemClick(view: View?, position: Int, item: WNewsViewModel) {
        navigate(
            NewsFragmentDirections.actionNewsFragmentToWebInformationFragment(
                item.url ?: "", item.title ?: ""
            )
        )
        AnalyticManager.sendNewsItemClickedEvent(this, item.dateOfEntry ?: "")
    }
}

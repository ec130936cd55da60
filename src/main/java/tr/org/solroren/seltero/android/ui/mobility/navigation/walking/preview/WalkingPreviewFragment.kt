/*
 * Shows a preview of one walking route step: a destination address and a list of direction
 * strings. onCreate reads the navigation arguments and builds the adapter with this fragment as
 * its click listener. onCreateView inflates the layout, gets the view model, and links its address
 * and directions LiveData to the binding and the adapter. onViewCreated starts the load with the
 * route preview from the arguments and two navigation settings from shared preferences. Results
 * reach the screen only through those observers. onResume sets the title from the argument step
 * and the session's total step count.
 */
package tr.org.solroren.seltero.android.ui.mobility.navigation.walking.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.databinding.FragmentWalkingPreviewBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.util.ItemClickListener
import tr.org.solroren.seltero.android.util.SelteRoSession

class WalkingPreviewFragment : BaseFragment(), ItemClickListener<String> {

    private lateinit var binding: FragmentWalkingPreviewBinding
    private lateinit var viewModel: WalkingPreviewViewModel
    private lateinit var adapter: WalkingPreviewAdapter
    private lateinit var args: WalkingPreviewFragmentArgs
    /**
     * Called to do initial creation of a fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments, so this screen
        // must be opened with its navigation arguments.
        args = WalkingPreviewFragmentArgs.fromBundle(requireArguments())
        adapter = WalkingPreviewAdapter(this)
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        /**
         * Inflate the layout defined in [fragment_walking_preview.xml] and
         * set up the page.
         */
        binding =
            FragmentWalkingPreviewBinding.inflate(
                layoutInflater, container, false
            )

        // viewModelFactory comes from BaseFragment; the cast throws if it is not a
        // ViewModelProvider.Factory.
        viewModel = ViewModelProvider(this, viewModelFactory as ViewModelProvider.Factory).get(
            WalkingPreviewViewModel::class.java
        )

        binding.walkingPreviewAdapter = adapter

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not add duplicate observers.
        viewModel.address.observe(viewLifecycleOwner) {
            binding.address = it
        }

        viewModel.directions.observe(viewLifecycleOwner) {
            adapter.setData(it)
        }

        return binding.root
    }

    /**
     * Called immediately after [onCreateView]
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each call to onViewCreated starts a new load, so a recreated view fetches and posts
        // again.
        with(requireContext()) {
            viewModel.fetchData(
                this,
                args.routePreview,
                LocalSharedPrefs.getNavigationDirectionType(this),
                LocalSharedPrefs.isNavigationStreetAnnounceActivated(this)
            )
        }
    }

    override fun onResume() {
        // The step comes from the navigation arguments and the total from SelteRoSession, for
        // example "Preview 2/5".
        setTitle("${getString(R.string.preview)} ${args.step}/${SelteRoSession.totalRouteStep}")
        super.onResume()
    }

    /**
     * Row clicks are received here but do nothing.
     */
    override fun onItemClick(view: View?, position: Int, item: String) {}
}

/*
 * Shows a trainee's overview data as a chart in landscape orientation. onCreate reads the
 * navigation arguments and requests landscape, onCreateView inflates the binding, onViewCreated
 * passes the data to the chart, and onResume puts the user's name in the title. The args field is
 * set only in onCreate, so it must run before any view callback reads it. onDestroyView asks the
 * activity to switch back to portrait.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainee.overview.detail

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import tr.org.solroren.seltero.android.databinding.FragmentMobilityTraineeOverviewDetailBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.util.SelteRoSession

class MobilityTraineeOverviewDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentMobilityTraineeOverviewDetailBinding
    private lateinit var viewModel: MobilityTraineeOverviewDetailViewModel

    private lateinit var args: MobilityTraineeOverviewDetailFragmentArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SelteRoSession.isLandscapeMode = true
        // requireArguments throws if the fragment was opened without a bundle, so this screen must
        // be reached with its arguments set.
        args = MobilityTraineeOverviewDetailFragmentArgs.fromBundle(requireArguments())
        // The safe call skips the orientation request if the fragment is not attached to an
        // activity.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun onDestroyView() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMobilityTraineeOverviewDetailBinding.inflate(layoutInflater, container, false)
        // Exposes the fragment to the layout's data-binding variable so that binding expressions
        // can call into it.
        binding.fragment = this
        viewModel = ViewModelProvider(this, viewModelFactory)[MobilityTraineeOverviewDetailViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // args.data is copied into a new mutable list before it is handed to the chart.
        binding.chartView.setCombinedData(args.data.toMutableList(), "")
    }

    override fun onResume() {
        super.onResume()
        val user = args.userModel
        // Runs on every resume, so the title is set again when the user comes back to this screen;
        // it is the first name and last name joined by one space.
        setTitle("${user.firstName} ${user.lastName}")
    }


}

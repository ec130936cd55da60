/*
 * Shows the trainer dashboard: it lists the trainees fetched by MobilityTrainerDashboardViewModel
 * and opens a trainee's report when one is tapped. onCreateView inflates the binding, hands the
 * binding this fragment and the adapter, and obtains the view model. onViewCreated then observes
 * the trainee list and starts the fetch, and each delivered list is passed to the adapter. The
 * fragment itself is the adapter's click listener.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v2.trainer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import io.swagger.client.models.UserModel

import tr.org.solroren.seltero.android.databinding.FragmentMobilityTrainerDashboardBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.util.ItemClickListener

class MobilityTrainerDashboardFragment : BaseFragment(), ItemClickListener<UserModel> {

    private lateinit var viewModel: MobilityTrainerDashboardViewModel
    private lateinit var binding: FragmentMobilityTrainerDashboardBinding

    private var adapter: MobilityTraineesAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = MobilityTraineesAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMobilityTrainerDashboardBinding.inflate(layoutInflater, container, false)
        // A fresh adapter is made for every new view, and this instance is both the one bound to
        // the layout and the one that setData later updates.
        adapter = MobilityTraineesAdapter(this)

        binding.fragment = this
        binding.adapter = adapter

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(MobilityTrainerDashboardViewModel::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.trainees.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it == null) return@Observer
            onTraineesReceived(it)
        })

        // Runs every time the view is created, so returning to this screen fetches the trainees
        // again.
        viewModel.fetchData()
    }

    private fun onTraineesReceived(trainees: List<UserModel>) {
        adapter?.setData(trainees)
    }

    override fun onItemClick(view: View?, index: Int, item: UserModel) {
        // The tapped UserModel is passed as the navigation argument to the report screen.
        navigate(
            MobilityTrainerDashboardFragmentDirections
                .actionMobilityTrainerDashboardFragmentToMobilityTraineeReportFragment(item)
        )
    }
}

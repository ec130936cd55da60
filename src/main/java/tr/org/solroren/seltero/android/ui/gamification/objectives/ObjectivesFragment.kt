/*
 * Shows the objectives list. onCreateView inflates the layout, hands it this fragment and the
 * adapter through data binding, and gets the view model from viewModelFactory. onViewCreated
 * starts observing and then asks for a fetch. dispatchObjectivesUpdate is the static entry that
 * loads a list into the adapter.
 */
package tr.org.solroren.seltero.android.ui.gamification.objectives

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import io.swagger.client.models.ObjectiveTaskModel
import tr.org.solroren.seltero.android.databinding.FragmentObjectivesBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment

/** The gamification objectives and how far the user is with each. */
class ObjectivesFragment : BaseFragment() {

    private lateinit var binding: FragmentObjectivesBinding
    private lateinit var viewModel: ObjectivesViewModel
    /**
     * Created with the fragment, so it outlives a destroyed view and is handed to each new
     * binding.
     */
    private val adapter = ObjectivesAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentObjectivesBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.objectivesAdapter = adapter
        viewModel = ViewModelProvider(this, viewModelFactory).get(ObjectivesViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing is tied to viewLifecycleOwner, so it ends with the view and starts again when
        // a new view is created.
        viewModel.objectives.observe(viewLifecycleOwner, ObjectivesObserver(this))
        viewModel.fetchData()
    }

    companion object {
        @JvmStatic
        fun dispatchObjectivesUpdate(fragment: ObjectivesFragment, objectives: List<*>) {
            // Elements that are not ObjectiveTaskModel, nulls included, are dropped before the
            // adapter's list is replaced.
            fragment.adapter.setData(objectives.filterIsInstance<ObjectiveTaskModel>())
        }
    }
}

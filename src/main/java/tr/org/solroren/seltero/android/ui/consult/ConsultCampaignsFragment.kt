/*
 * Shows the campaign list and opens a tapped campaign's url in another app. onCreateView inflates
 * the binding. onViewCreated then gets the view model, shows the bottom bar, starts the load with
 * a progress indicator and begins observing. The observer hides progress and installs a fresh
 * adapter. The binding must exist before the view model is assigned to it.
 */
package tr.org.solroren.seltero.android.ui.consult

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.databinding.FragmentConsultCampaignsBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.vm.ConsultCampaignsViewModel
import androidx.lifecycle.ViewModelProvider

class ConsultCampaignsFragment : BaseFragment() {

  private lateinit var binding: FragmentConsultCampaignsBinding
  private lateinit var viewModel: ConsultCampaignsViewModel

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    binding = FragmentConsultCampaignsBinding.inflate(
      layoutInflater, container, false
    ).apply {
      fragment = this@ConsultCampaignsFragment
      lifecycleOwner = viewLifecycleOwner
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel = ViewModelProvider(this, viewModelFactory)
      .get(ConsultCampaignsViewModel::class.java).also {
        binding.vm = it
      }
    activity?.findViewById<BottomNavigationView>(R.id.bottom_bar)?.visibility =
      View.VISIBLE
    viewModel.getAllFreezones()
    showProgress()
    updateUi()
  }

  private fun updateUi() {
    // Observing with viewLifecycleOwner stops updates once the view is destroyed. A null response
    // or null data still hides progress but leaves the current adapter in place.
    viewModel.allFreezones.observe(viewLifecycleOwner) {
      hideProgress()
      it?.let { response ->
        response.data?.let { data ->
          binding.adapter = ConsultCampaignsAdapter(data) { campaign ->
            val url = campaign.url
            // ACTION_VIEW with the campaign's url lets the system choose which app opens it.
            startActivity(Intent(Intent.ACTION_VIEW).apply {
              this.data = Uri.parse(url)
            })
          }
        }
      }
    }
  }
}

/*
 * Shows the first screen of the mobility-tracking registration flow and leads to the visual
 * impairment cause screen. onCreateView inflates the data-binding layout, passes this fragment to
 * it, and gets its view model from the base fragment's factory. onViewCreated moves accessibility
 * focus to the first welcome text. Each resume marks the welcome step in the shared
 * MobilityTrackingRegisterManager, sets the title, and sends the screen event. onGetStartedClicked
 * navigates forward with the generated directions.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import tr.org.solroren.seltero.android.data.analytic.MobilityTrackingAnalyticValue
import tr.org.solroren.seltero.android.databinding.FragmentMobilityTrackingWelcomeBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.MobilityTrackingRegisterManager
import tr.org.solroren.seltero.android.util.AccessibilityHelper

class MobilityTrackingWelcomeFragment : BaseFragment() {

  private lateinit var viewModel: MobilityTrackingWelcomeViewModel
  private lateinit var binding: FragmentMobilityTrackingWelcomeBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = FragmentMobilityTrackingWelcomeBinding.inflate(layoutInflater, container, false)
    // Gives the layout's binding expressions access to this fragment.
    binding.fragment = this
    viewModel = ViewModelProvider(this, this.viewModelFactory).get(MobilityTrackingWelcomeViewModel::class.java)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Done here rather than in onCreateView so that the focused view is already part of the
    // created view.
    AccessibilityHelper.focusOnView(binding.welcome1TextView)
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, not just once, so coming back from a later step marks the welcome step
    // again before the title and event are produced.
    MobilityTrackingRegisterManager.setCurrentScreen(MobilityTrackingAnalyticValue.WELCOME)
    setTitle(MobilityTrackingRegisterManager.getStepPretty(this.context))
    MobilityTrackingRegisterManager.sendScreenEvent(this, MobilityTrackingAnalyticValue.WELCOME)
  }

  fun onGetStartedClicked() {
    var directions = MobilityTrackingWelcomeFragmentDirections.mobilityTrackingWelcomeFragmentToVisualImpairementCauseFragment()
    navigate(directions)
  }
}

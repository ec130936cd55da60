/*
 * Shows the welcome screen of the mobility tracking registration and moves on to the visual
 * impairment cause step. The binding gets the fragment itself, so the layout can call
 * onGetStartedClicked. onCreateView inflates the layout and gets the view model through the
 * injected factory. onViewCreated moves accessibility focus to the first welcome text. onResume
 * records the current screen, then sets the title and sends the screen event.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import tr.org.solroren.seltero.android.data.analytic.MobilityTrackingAnalyticValue
import tr.org.solroren.seltero.android.databinding.FragmentMobilityTrackingWelcomeBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.mobility.tracking.register.MobilityTrackingRegisterManager
import tr.org.solroren.seltero.android.util.AccessibilityHelper

class MobilityTrackingWelcomeFragment : BaseFragment() {

	private lateinit var binding: FragmentMobilityTrackingWelcomeBinding
	private lateinit var viewModel: MobilityTrackingWelcomeViewModel

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		// The binding must exist here, because onViewCreated reads welcome1TextView from it.
		binding = FragmentMobilityTrackingWelcomeBinding.inflate(layoutInflater, container, false)
		binding.fragment = this
		viewModel = ViewModelProvider(
			this,
			viewModelFactory
		).get(MobilityTrackingWelcomeViewModel::class.java)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		AccessibilityHelper.focusOnView(binding.welcome1TextView)
	}

	override fun onResume() {
		super.onResume()
		// Runs on every resume, not only on first display, so these values are set again when the
		// user comes back to this screen.
		MobilityTrackingRegisterManager.setCurrentScreen(MobilityTrackingAnalyticValue.WELCOME)
		this.setTitle(MobilityTrackingRegisterManager.getStepPretty(context))
		MobilityTrackingRegisterManager.sendScreenEvent(this, MobilityTrackingAnalyticValue.WELCOME)
	}


	/**
	 * Called from the layout through the fragment variable set on the binding.
	 */
	fun onGetStartedClicked() {
		navigate(
			MobilityTrackingWelcomeFragmentDirections
				.mobilityTrackingWelcomeFragmentToVisualImpairementCauseFragment()
		)
	}
}

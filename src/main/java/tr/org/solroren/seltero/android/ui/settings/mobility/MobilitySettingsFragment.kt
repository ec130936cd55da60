/*
 * Routes the mobility-profile tap through MobilitySettingsViewModel, which posts a route to
 * LiveData. openProfileRoute clears that route before navigating, so it is followed once. The
 * confidence-questions switch stores its state and schedules or cancels the survey notifications
 * right away.
 */
package tr.org.solroren.seltero.android.ui.settings.mobility

import tr.org.solroren.seltero.android.ui.mobility.survey.SurveyManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.databinding.FragmentMobilitySettingsBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment

/**
 * The mobility profile (a signed-in premium user registers it; others are sent to log in or to the
 * products) and whether the confidence questions are asked.
 */
class MobilitySettingsFragment : BaseFragment() {

    private lateinit var binding: FragmentMobilitySettingsBinding
    private lateinit var viewModel: MobilitySettingsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMobilitySettingsBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MobilitySettingsViewModel::class.java)
        binding.setFragment(this)
        // Set before the listener is attached, so loading the stored value neither stores it again
        // nor touches the notifications.
        binding.confidenceQuestionsSwitch.isChecked = LocalSharedPrefs.isConfidenceQuestionsEnabled(requireContext())
        binding.confidenceQuestionsSwitch.setOnCheckedChangeListener { _, isChecked ->
            LocalSharedPrefs.setConfidenceQuestionsEnabled(requireContext(), isChecked)
            // A new SurveyManager on the application is made for each change; turning on schedules
            // the notifications and turning off disables them.
            SurveyManager(requireActivity().application).run { if (isChecked) scheduleNotifications() else disableNotifications() }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null route, which routeHandled posts, is ignored.
        val route: (MobilitySettingsViewModel.ProfileRoute?) -> Unit = { it?.let(::openProfileRoute) }
        viewModel.profileRoute.observe(viewLifecycleOwner, FunctionObserver(route))
    }

    fun onMobilityProfileClicked() = viewModel.onMobilityProfileClicked()

    private fun openProfileRoute(route: MobilitySettingsViewModel.ProfileRoute) {
        // Cleared before navigating, so when the view is recreated and the observer gets the
        // current value again, the same route does not open a second time.
        viewModel.routeHandled()
        navigate(
            when (route) {
                MobilitySettingsViewModel.ProfileRoute.PRE_LOGIN ->
                    MobilitySettingsFragmentDirections.mobilitySettingsFragmentToPreLoginFragment(false)
                MobilitySettingsViewModel.ProfileRoute.PRODUCTS ->
                    MobilitySettingsFragmentDirections.mobilitySettingsFragmentToProductsFragment("mobility")
                MobilitySettingsViewModel.ProfileRoute.MOBILITY_REGISTER ->
                    MobilitySettingsFragmentDirections.mobilitySettingsFragmentToMobilityRegisterFragment()
            }
        )
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onFunctionObserverChanged(function: Function1<Any?, Unit>, value: Any?) {
            // Passes the observed value, null included, straight to the wrapped function.
            function(value)
        }
    }
}

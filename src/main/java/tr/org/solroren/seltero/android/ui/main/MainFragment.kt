/*
 * The home screen fragment binds its layout to two activity-scoped view models and exposes public
 * click handlers that the layout reaches through the `fragment` binding variable. Main actions
 * arrive as events on MainViewModel.mainAction and onMainAction routes them to a screen, a share
 * chooser or a cane sound. The view model's location feeds the binding and every path that needs
 * coordinates; when that location is null, these paths show a toast instead. The companion
 * functions take the fragment as an argument, so code outside the class can reach the private
 * binding or open location settings.
 */
package tr.org.solroren.seltero.android.ui.main

import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.norvonia.vestel.smartcanelibrary.profile.SpeakerConfigProfile
import com.seltero.vestel.smartcanelib.Dataholder.NorvoniaLibraryConfigurationService
import javax.inject.Inject
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.LocationListenManager
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.data.analytic.InterfaceTypeAnalyticParameter
import tr.org.solroren.seltero.android.data.analytic.SourceOfOriginAnalyticParameter
import tr.org.solroren.seltero.android.databinding.FragmentMainBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.mobility.placesearch.PlaceSearchType
import tr.org.solroren.seltero.android.ui.mobility.placesearch.summary.PlaceSearchDTO
import tr.org.solroren.seltero.android.util.SelteRoSession
import tr.org.solroren.seltero.android.vm.MainViewModel
import tr.org.solroren.seltero.android.vm.SelteRoViewModel

/**
 * The home screen: where the user is (save or share it), the cane's connection, the explore mode,
 * and the ways on: navigation, venues around, public transport, my places, mobility tracking and
 * finding the cane.
 */
class MainFragment @Inject constructor() : BaseFragment() {

    /**
     * Set in onCreateView; anything that touches it earlier throws, including the companion's
     * forwardExplorationDescription.
     */
    private lateinit var binding: FragmentMainBinding
    /**
     * Both are activity-scoped, so explore mode, location and connection state are shared with the
     * activity and survive this fragment's view being rebuilt.
     */
    private val viewModel: MainViewModel by activityViewModels()
    private val selteRoViewModel: SelteRoViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = viewModel
        binding.connectionViewModel = selteRoViewModel
        // These two flags are read once per view creation, so a login or a debug toggle made while
        // this view exists shows only after the view is created again.
        binding.isExportLogsVisible = SelteRoSession.isMobilityDebugEnabled()
        binding.isMobilityTrackingButtonEnabled = SelteRoSession.currentUser != null
        // The switch is seeded before its listener is attached, so restoring the saved state does
        // not call setExploreModeState again.
        binding.exploreModeSwitch.isChecked = viewModel.exploreModeState.value == true
        binding.exploreModeSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.setExploreModeState(isChecked) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showActionBar()
        viewModel.explorationDescription.observe(viewLifecycleOwner, ExplorationDescriptionObserver(this))
        viewModel.location.observe(viewLifecycleOwner) { binding.location = it }
        // Each event is unwrapped through contentIfNotHandled, and only non-null content reaches
        // onMainAction.
        viewModel.mainAction.observe(viewLifecycleOwner) { event -> event.contentIfNotHandled?.let(::onMainAction) }
    }

    override fun onResume() {
        super.onResume()
        // This check runs on every resume, so coming back from settings with location still off
        // shows the dialog again. Cancel has no listener and only dismisses.
        if (!LocationListenManager.isLocationEnabled(requireContext())) {
            AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.location_off_message))
                .setPositiveButton(getString(R.string.location_settings), LocationSettingsClickListener(this))
                .setNegativeButton(getString(R.string.cancel), null)
                .show()
        }
    }

    private fun onMainAction(action: MainViewModel.MainAction) {
        when (action) {
            // The place search gets PlaceSearchType.TO, a null, an empty string and the analytics
            // tags APP and FROM_HOME.
            MainViewModel.MainAction.NAVIGATION -> navigate(R.id.place_search_graph, bundleOf("data" to PlaceSearchDTO(
                PlaceSearchType.TO, null, "", InterfaceTypeAnalyticParameter.APP, SourceOfOriginAnalyticParameter.FROM_HOME)))
            MainViewModel.MainAction.VENUES_AROUND -> navigateAround(R.id.exploreCategoryFragment)
            MainViewModel.MainAction.TRANSPORT -> navigateAround(R.id.transportFragment)
            MainViewModel.MainAction.SHARE_LOCATION -> shareLocation()
            // If getInstance() returns null, the safe call does nothing and the user gets no
            // feedback.
            MainViewModel.MainAction.WHERE_IS_MY_CANE ->
                NorvoniaLibraryConfigurationService.getInstance()?.playSoundFromSPI(SpeakerConfigProfile.PlaySound.WHERE_IS_CANE)
        }
    }

    /** The screens around the user start from where the user is. */
    private fun navigateAround(destination: Int) {
        // This works as an early return because showToastSafe yields Unit, the function's own
        // return type. With no location, the user sees a toast and no navigation happens.
        val location = viewModel.location.value ?: return showToastSafe(getString(R.string.location_unknown))
        // The coordinates are narrowed to Float. That keeps about seven significant digits, so
        // 41.0082315 arrives as roughly 41.00823.
        navigate(destination, bundleOf("latitude" to location.latitude.toFloat(), "longitude" to location.longitude.toFloat()))
    }

    private fun shareLocation() {
        val location = viewModel.location.value ?: return showToastSafe(getString(R.string.location_unknown))
        // The string resource is formatted with latitude first, then longitude, both as Double.
        // The share text resource wraps the resulting link.
        val link = getString(R.string.share_location_link, location.latitude, location.longitude)
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, getString(R.string.share_location_text, link))
        }, getString(R.string.share_location)))
    }

    /**
     * The login gate comes first, so a signed-out user is asked to log in even when the location
     * is null. Confirming the login dialog opens the pre-login screen.
     */
    fun onSaveLocationClicked(location: Location?) {
        if (SelteRoSession.currentUser == null) {
            DialogUtils.showLoginDialog(requireContext(), layoutInflater, getString(R.string.login_to_save_loc), getString(R.string.warning)) {
                navigate(R.id.preLoginFragment)
            }
            return
        }
        if (location == null) return showToastSafe(getString(R.string.location_unknown))
        // The callback's flag picks the toast: success or failure.
        viewModel.saveUserLocation(location) { saved ->
            showToastSafe(getString(if (saved) R.string.label_voice_saved else R.string.location_not_saved))
        }
    }

    /**
     * If the host activity is not MainActivity, the click does nothing. A null connection state is
     * passed as not connected.
     */
    fun onConnectSelteRoClicked() {
        (activity as? MainActivity)?.onConnectDeviceClicked(selteRoViewModel.isSelteRoConnected.value == true)
    }

    fun onExportLogsClicked() {
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            // A null debug info value is shared as an empty text.
            putExtra(Intent.EXTRA_TEXT, viewModel.locationDebugInfo.value.orEmpty())
        }, getString(R.string.export_logs)))
    }

    /** A user who hasn't agreed to the training yet is asked first (acceptance, then the consent). */
    fun onMobilityTrackingClicked() = when {
        // `!= true` sends a signed-out user, a user without training information and a user who
        // declined all to the acceptance screen.
        SelteRoSession.currentUser?.mobilityTrainingInformation?.agreement != true ->
            navigate(R.id.mobilityUserAcceptanceFragment, bundleOf("agreementMode" to false))
        // Only users who have agreed reach this branch, so trainers also pass through acceptance
        // first.
        SelteRoSession.isTrainer() -> navigate(R.id.mobilityTrainerDashboardFragment)
        else -> navigate(R.id.mobilityOnboardingFragment)
    }

    /**
     * My places also needs a known location, and gets the same latitude and longitude bundle as
     * the other nearby screens.
     */
    fun onMyPlacesClicked() = navigateAround(R.id.myPlacesFragment)

    companion object {
        // Being in the companion lets an outside caller set the private binding's exploration
        // description.
        @JvmStatic
        fun forwardExplorationDescription(fragment: MainFragment, description: String?) {
            fragment.binding.explorationDescription = description
        }

        @JvmStatic
        fun forwardLocationSettingsClick(fragment: MainFragment, dialog: DialogInterface, which: Int) {
            // The dialog is dismissed before the settings screen opens, so it is gone when the
            // user returns. onResume may then show a fresh one.
            dialog.dismiss()
            fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }
}

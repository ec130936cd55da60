/*
 * Binds the settings list to this fragment, so each entry's click navigates to its own settings
 * screen. It shows the user id and the app version from SettingsCategoryViewModel and follows the
 * activity-wide cane connection flag. onConnectionStateChanged sets the layout's connected state
 * and reads the firmware revision from the cane library's data holder. onCopyIdClick puts the user
 * id on the clipboard, and does nothing when no user is signed in.
 */
package tr.org.solroren.seltero.android.ui.settings.category

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.seltero.vestel.smartcanelib.Dataholder.NorvoniaLibraryDataholder
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.databinding.FragmentSettingsCategoryBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.vm.SelteRoViewModel

/**
 * The settings list: navigation, explore, mobility, other and, while the cane is connected, cane
 * settings; the credits and the user's id, which a tap on the icon copies.
 */
class SettingsCategoryFragment : BaseFragment() {

    private lateinit var binding: FragmentSettingsCategoryBinding
    private lateinit var viewModel: SettingsCategoryViewModel
    /**
     * Activity-scoped, so it is the same SelteRoViewModel whose connection flag the cane settings
     * screen observes.
     */
    private val selteRoViewModel: SelteRoViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsCategoryBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SettingsCategoryViewModel::class.java)
        binding.fragment = this
        // Read once when the view is created; an id that appears later shows only after the view
        // is rebuilt.
        binding.amplitudeID = viewModel.userId
        binding.appVersionTextView.text = getString(R.string.app_version, viewModel.appVersion)
        binding.copyIdImageView.setOnClickListener(CopyIdClickListener(this, requireContext()))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle, so updates stop when the view is destroyed and
        // resume with the current value when it is recreated.
        selteRoViewModel.isSelteRoConnected.observe(viewLifecycleOwner, ConnectionStateObserver(this))
    }

    fun onNavigationSettingsClicked() =
        navigate(SettingsCategoryFragmentDirections.actionSettingsCategoryFragmentToNavigationSettingsFragment())

    fun onExploreSettingsClicked() =
        navigate(SettingsCategoryFragmentDirections.actionSettingsCategoryFragmentToExplorationSettingsFragment())

    fun onMobilitySettingsClicked() =
        navigate(SettingsCategoryFragmentDirections.actionSettingsCategoryFragmentToMobilitySettingsFragment())

    fun onCaneSettingsClicked() =
        navigate(SettingsCategoryFragmentDirections.actionSettingsCategoryFragmentToCaneSettingsFragment())

    fun onOtherSettingsClicked() =
        navigate(SettingsCategoryFragmentDirections.actionSettingsCategoryFragmentToOtherSettingsFragment())

    fun onCreditsClicked() =
        navigate(SettingsCategoryFragmentDirections.actionSettingsCategoryFragmentToOpenSourcesFragment())

    companion object {
        @JvmStatic
        fun onConnectionStateChanged(fragment: SettingsCategoryFragment, isConnected: Boolean?) {
            fragment.binding.isCaneConnected = isConnected
            // The firmware text is refreshed on every connection change, connected or not, from
            // whatever the data holder holds at that moment.
            fragment.binding.selteroVersionTextView.text =
                fragment.getString(R.string.cane_version, NorvoniaLibraryDataholder.getInstance().firmwareRevision)
        }

        @JvmStatic
        fun onCopyIdClick(fragment: SettingsCategoryFragment, context: Context, view: View) {
            // With no signed-in user there is no id, so the tap does nothing, not even a toast.
            val id = fragment.viewModel.userId ?: return
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Replaces the primary clip with the id as plain text labelled "id".
            clipboard.setPrimaryClip(ClipData.newPlainText("id", id))
            fragment.showToastSafe(fragment.getString(R.string.id_copied))
        }
    }
}

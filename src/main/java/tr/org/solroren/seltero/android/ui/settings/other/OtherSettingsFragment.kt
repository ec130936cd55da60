/*
 * Keeps the language list from LanguageDbController in a field that the language dialog reads, so
 * the dialog offers only what the database has delivered so far. A chosen language is written to
 * the preferences and the session, and the activity is recreated. The leaderboard checkbox sends
 * the server an updated copy of the session user and reverts itself when the call fails.
 */
package tr.org.solroren.seltero.android.ui.settings.other

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import io.swagger.client.models.UserResponse
import javax.inject.Inject
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.localizer.LanguageDbController
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.coreapi.client.RepositoryCallback
import tr.org.solroren.seltero.android.coreapi.client.SelteRoClient
import tr.org.solroren.seltero.android.database.entity.LanguageEntity
import tr.org.solroren.seltero.android.databinding.FragmentOtherSettingsBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.util.SelteRoSession

/**
 * The app's language (from the languages the server offers), the visual settings (the low-vision
 * setup) and, with gamification on, whether the user's name shows on the leaderboard.
 */
class OtherSettingsFragment @Inject constructor() : BaseFragment() {

    private lateinit var binding: FragmentOtherSettingsBinding
    /**
     * Empty until the database LiveData first delivers; until then the dialog shows no rows.
     */
    private var languages: List<LanguageEntity> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOtherSettingsBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.isGamificationEnabled = SelteRoSession.isGamificationEnabled()
        binding.gamificationNameDisplayCheckBox.isChecked = SelteRoSession.currentUser?.userNameVisibilityOnLeaderboard == true
        binding.gamificationNameDisplayCheckBox.setOnCheckedChangeListener(GamificationNameCheckedChangeListener(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val keep: (List<LanguageEntity>?) -> Unit = { languages = it.orEmpty() }
        LanguageDbController(requireContext()).getLanguages().observe(viewLifecycleOwner, ValueChangedObserver(keep))
    }

    fun onLanguageSettingsClicked() {
        // -1 when the stored code is not among the languages, so no row is preselected.
        val current = languages.indexOfFirst { it.code == LocalSharedPrefs.getLanguageCode(requireContext()) }
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.language_settings))
            .setSingleChoiceItems(languages.map { it.name }.toTypedArray(), current, LanguageItemSelectedListener(this))
            .setNegativeButton(getString(R.string.cancel), LanguageDialogCancelledListener.INSTANCE)
            .show()
    }

    fun onVisualSettingsClicked() {
        navigate(OtherSettingsFragmentDirections.actionOtherSettingsFragmentToLowVisionSetupFragment(false))
    }

    companion object {
        @JvmStatic
        fun onLanguageItemSelected(fragment: OtherSettingsFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            // which indexes the list the labels were built from; if that list has since been
            // replaced and the index is out of range, nothing changes.
            val language = fragment.languages.getOrNull(which) ?: return
            // With the fragment detached there is no activity, and nothing is saved.
            val activity = fragment.activity ?: return
            LocalSharedPrefs.setLanguageCode(activity, language.code)
            SelteRoSession.contentLanguage = language.code
            SelteRoSession.isLanguageUpdate = true
            // Both session values are set before recreate, so they already hold the new language
            // when the activity's screens are rebuilt.
            activity.recreate()
        }

        @JvmStatic
        fun onLanguageDialogCancelled(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onGamificationNameCheckedChanged(fragment: OtherSettingsFragment, button: CompoundButton, isChecked: Boolean) {
            // Only a change made by the user's press is sent; programmatic changes such as the
            // revert in onFailed have isPressed false and send nothing.
            if (!button.isPressed) return
            val user = SelteRoSession.currentUser ?: return
            // Sends a copy of the session user with only the visibility flag changed; the session
            // keeps the old user until the server answers.
            SelteRoClient.updateUser(user.copy(userNameVisibilityOnLeaderboard = isChecked), object : RepositoryCallback<UserResponse> {
                override fun onSuccess(response: UserResponse) {
                    // A response without data leaves the session user as it was.
                    SelteRoSession.currentUser = response.data ?: SelteRoSession.currentUser
                }

                override fun onFailed(message: String) {
                    fragment.showToastSafe(message)
                    // Puts the box back to its state before the tap, since the server did not take
                    // the change.
                    button.isChecked = !isChecked
                }
            })
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onValueChanged(function: Function1<Any?, Unit>, value: Any?) {
            function(value)
        }
    }
}

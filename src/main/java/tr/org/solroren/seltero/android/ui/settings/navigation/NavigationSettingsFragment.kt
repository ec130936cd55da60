/*
 * Shows the navigation settings screen and saves the user's choices to LocalSharedPrefs. The
 * layout is data-bound to this fragment and to a fragment-scoped SettingsViewModel. The
 * street-name switch passes user-driven changes to the view model, and observers copy the view
 * model's direction type and announce state into preferences. Three public click handlers each
 * open a single-choice AlertDialog. The checked row comes from stored preferences, and a tap saves
 * straight to preferences rather than going through the view model. Changing the distance unit
 * also re-saves the navigation interval by applying the stored interval index to the new unit's
 * value array.
 */
package tr.org.solroren.seltero.android.ui.settings.navigation

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.services.SelteRoConnectionService
import tr.org.solroren.seltero.android.core.util.UnitUtils
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.data.unit.DistanceUnit
import tr.org.solroren.seltero.android.databinding.FragmentNavigationSettingsBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.vm.SettingsViewModel
import tr.org.solroren.seltero.android.vm.SelteRoViewModel

class NavigationSettingsFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener {

    private lateinit var binding: FragmentNavigationSettingsBinding
    private lateinit var viewModel: SettingsViewModel

    private val selteRoViewModel: SelteRoViewModel by activityViewModels()

    private val selteRoConnectionServiceInstance: SelteRoConnectionService?
        get() = SelteRoConnectionService.getInstance()

    // Fragment lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNavigationSettingsBinding.inflate(layoutInflater, container, false)
        // Gives the layout a reference to this fragment so it can reach the public handlers below.
        binding.setFragment(this)
        // Scoped to this fragment, unlike the activity-scoped selteRoViewModel above.
        viewModel = ViewModelProvider(this, viewModelFactory as ViewModelProvider.Factory)[SettingsViewModel::class.java]
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These calls come after the view exists because the observers use viewLifecycleOwner,
        // which can only be read once onCreateView has returned a view.
        setCheckedChangeListeners()
        observeNavigationAnnounceActivationState()
        observeNavigationClockWiseDescriptionActivationState()
    }

    private fun observeNavigationClockWiseDescriptionActivationState() {
        // Every non-null direction type the view model emits is written to preferences, and nulls
        // are skipped. LiveData delivers its current value when observed, so an existing value is
        // written again each time the view is recreated.
        val navigationDirectionTypeLiveData: LiveData<DirectionType> = viewModel!!.navigationDirectionType

        navigationDirectionTypeLiveData.observe(viewLifecycleOwner) { navigationDirectionType ->
            navigationDirectionType?.let { directionType ->
                LocalSharedPrefs.setNavigationDirectionType(context, directionType)
            }
        }
    }

    private fun observeNavigationAnnounceActivationState() {
        // Mirrors the announce flag into preferences the same way, ignoring nulls and rewriting
        // the current value when the view is recreated.
        val navigationStreetAnnounceActivationStateLiveData = viewModel!!.navigationStreetAnnounceActivationState

        navigationStreetAnnounceActivationStateLiveData.observe(viewLifecycleOwner) { isActivated ->
            isActivated?.let { activated ->
                LocalSharedPrefs.setNavigationAnnounceActivationState(context, activated)
            }
        }
    }

    // Listeners
    private fun setCheckedChangeListeners() {
        binding.navigationStreetNameSwitch.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Only changes made by the user, by pressing the switch or while it has accessibility
        // focus, are forwarded. Setting the switch from code therefore does not call back into the
        // view model.
        if (buttonView.isPressed || buttonView.isAccessibilityFocused) {
            when (buttonView.id) {
                R.id.navigation_street_name_switch -> viewModel.updateNavigationStreetAnnounceActivationState(isChecked)
            }
        }
    }

    // User interactions
    fun onDirectionTypeClicked() {
        // The stored type's value becomes the preselected row, so DirectionType codes must follow
        // the order of navigation_direction_options. For example, CARDINAL (2) checks the third
        // entry.
        val navigationDirectionOptions = resources.getStringArray(R.array.navigation_direction_options)
        val directionType = LocalSharedPrefs.getNavigationDirectionType(context).value
        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
        alertDialogBuilder.setSingleChoiceItems(navigationDirectionOptions, directionType) { dialogInterface: DialogInterface, i: Int ->
            LocalSharedPrefs.setNavigationDirectionType(context, DirectionType.values()[i])
            dialogInterface.dismiss()
        }

        alertDialogBuilder.setNegativeButton(getString(R.string.cancel)) { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.dismiss()
        }

        alertDialogBuilder.setTitle(getString(R.string.navigation_directions))
        alertDialogBuilder.show()
    }

    fun onDistanceUnitSettingsClicked() {
        val context = context

        // Preferences need a non-null Context, so the handler does nothing while the fragment has
        // no context.
        if (context != null) {
            val stringArray = resources.getStringArray(R.array.distance_unit_options)
            // The stored unit string is compared with each option label.
            var index: Int = stringArray.indexOf(LocalSharedPrefs.getDistanceUnitPreference(context))

            // A stored string that matches no option gives -1, and the first option is then
            // preselected.
            if (index == -1) {
                index = 0
            } else {
                index = stringArray.indexOf(LocalSharedPrefs.getDistanceUnitPreference(context))
            }

            val alertDialogBuilder = AlertDialog.Builder(requireActivity())
            alertDialogBuilder.setSingleChoiceItems(stringArray, index) { dialogInterface: DialogInterface, i: Int ->
                LocalSharedPrefs.setDistanceUnitPreference(context, stringArray[i])
                // Resolves the unit through UnitUtils after saving, to pick that unit's interval
                // arrays. Only the values are needed, so the labels are discarded.
                val (_, intervalValues) = when (UnitUtils.getDistanceUnitPreference(UnitUtils.getDistanceOptionsSelectedIndex(context))) {
                    DistanceUnit.CM_M -> Pair(
                        resources.getStringArray(R.array.repeat_directions_label_options),
                        resources.getStringArray(R.array.repeat_directions_options)
                    )
                    DistanceUnit.INCH_FEET -> Pair(
                        resources.getStringArray(R.array.repeat_directions_label_options_feet),
                        resources.getStringArray(R.array.repeat_directions_options_feet)
                    )
                }

                // Keeps the same interval row but stores that row's value from the new unit's
                // array. For example, with row 2 saved, switching to INCH_FEET stores the third
                // feet value. Both value arrays must have an entry at the saved index.
                LocalSharedPrefs.setNavigationInterval(context, intervalValues[LocalSharedPrefs.getNavigationIntervalSelectedIndex(context)])
                dialogInterface.dismiss()
            }

            alertDialogBuilder.setNegativeButton(getString(R.string.cancel)) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
            }

            alertDialogBuilder.setTitle(getString(R.string.select_distance_unit))
            alertDialogBuilder.show()
        }
    }

    fun onVoiceIntervalSettingsClicked() {
        val context = context
        if (context != null) {
            val alertDialogBuilder = AlertDialog.Builder(context)

            // Labels are shown and values are stored, so each unit's label and value arrays must
            // match in length and order.
            val (intervalLabels, intervalValues) = when (UnitUtils.getDistanceUnitPreference(UnitUtils.getDistanceOptionsSelectedIndex(context))) {
                DistanceUnit.CM_M -> Pair(
                    resources.getStringArray(R.array.repeat_directions_label_options),
                    resources.getStringArray(R.array.repeat_directions_options)
                )
                DistanceUnit.INCH_FEET -> Pair(
                    resources.getStringArray(R.array.repeat_directions_label_options_feet),
                    resources.getStringArray(R.array.repeat_directions_options_feet)
                )
            }

            // The saved row index is checked no matter which unit is active. That is why the
            // distance-unit handler re-derives the interval value from it.
            val selectedIndex = LocalSharedPrefs.getNavigationIntervalSelectedIndex(context)
            alertDialogBuilder.setSingleChoiceItems(intervalLabels, selectedIndex) { dialogInterface: DialogInterface, i: Int ->
                LocalSharedPrefs.setNavigationInterval(context, intervalValues[i])
                LocalSharedPrefs.setNavigationIntervalSelectedIndex(context, i)
                dialogInterface.dismiss()
            }

            alertDialogBuilder.setNegativeButton(getString(R.string.cancel)) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
            }

            alertDialogBuilder.setTitle(getString(R.string.label_notify_direction))
            alertDialogBuilder.show()
        }
    }
}

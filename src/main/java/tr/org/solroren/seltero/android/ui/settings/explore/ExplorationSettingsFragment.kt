/*
 * Shows a single-choice dialog of the intervals in explore_mode_repeat_options. Picking one stores
 * its index in the preferences, puts its value into SelteRoSession.exploreRequestInterval and
 * closes the dialog; cancel only closes it.
 */
package tr.org.solroren.seltero.android.ui.settings.explore

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.app.LocalSharedPrefs
import tr.org.solroren.seltero.android.databinding.FragmentExplorationSettingsBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.util.SelteRoSession

/** How often the explore mode tells what is around: one of explore_mode_repeat_options, in seconds. */
class ExplorationSettingsFragment : BaseFragment() {

    private lateinit var binding: FragmentExplorationSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExplorationSettingsBinding.inflate(inflater, container, false)
        binding.setFragment(this)
        return binding.root
    }

    fun onExploreModeIntervalSettingsClicked() {
        val context = requireContext()
        val values = resources.getIntArray(R.array.explore_mode_repeat_options)
        // Each value becomes a label through the explore_mode_interval_label format, in the same
        // order, so a row index is also an index into values.
        val labels = values.map { getString(R.string.explore_mode_interval_label, it) }.toTypedArray()
        AlertDialog.Builder(context)
            .setTitle(getString(R.string.explore_mode_repeat_title))
            .setSingleChoiceItems(labels, LocalSharedPrefs.getExploreModeRepeatIndex(context), ExplorationOptionClickListener(context, values))
            .setNegativeButton(getString(R.string.cancel), DismissDialogClickListener.INSTANCE)
            .show()
    }

    companion object {
        @JvmStatic
        fun onExplorationOptionClick(context: Context, values: IntArray, dialog: DialogInterface, index: Int) {
            // The index, not the value, is stored, and it preselects the row next time; if the
            // options array changes order, a stored index points to a different interval.
            LocalSharedPrefs.setExploreModeRepeatIndex(context, index)
            // The session gets the value itself, e.g. options {5, 10} with index 1 set it to 10.
            SelteRoSession.exploreRequestInterval = values[index]
            dialog.dismiss()
        }

        @JvmStatic
        fun onDismissDialogClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}

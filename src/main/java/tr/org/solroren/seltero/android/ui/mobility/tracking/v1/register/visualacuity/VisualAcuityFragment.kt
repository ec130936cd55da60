/*
 * Collects the best-corrected visual acuity for the mobility tracking registration. The user picks
 * an acuity type from a single-choice dialog and then types a value for each eye. The type and
 * both values are passed to MobilityTrackingRegisterManager before moving on to the visual field
 * step. Selecting a type, whether in the dialog or from the stored user's data when the view is
 * created, sets visualAcuityType, shows the input area, sets the hint and applies a per-type
 * numeric range to both fields. onNextClicked needs a type and two parseable numbers; otherwise it
 * shows a warning and stays on this screen.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.visualacuity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import io.swagger.client.models.UserModelMobilityInformationBestCorrectedVisualAcuity.TypeOfAcuity
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.view.KeyboardUtils
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.data.analytic.MobilityTrackingAnalyticValue
import tr.org.solroren.seltero.android.databinding.FragmentVisualAcuityBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.common.inputFilter
import tr.org.solroren.seltero.android.ui.main.OnKeyboardActionDoneClickListener
import tr.org.solroren.seltero.android.ui.mobility.tracking.v1.register.MobilityTrackingRegisterManager
import tr.org.solroren.seltero.android.util.AccessibilityHelper
import tr.org.solroren.seltero.android.util.SelteRoSession

class VisualAcuityFragment : BaseFragment(), OnKeyboardActionDoneClickListener {

    /**
     * These bounds are passed to inputFilter for both eye fields: LOGMAR allows -0.3 to 2.0 and
     * SNELLEN allows 0.0 to 2.0.
     */
    companion object {
        private const val LOGMAR_MIN_VALUE = -0.3
        private const val LOGMAR_MAX_VALUE = 2.0
        private const val SNELLEN_MIN_VALUE = 0.0
        private const val SNELLEN_MAX_VALUE = 2.0
    }

    /**
     * This is null until a type is selected, and onNextClicked will not proceed while it is null.
     */
    private var visualAcuityType: TypeOfAcuity? = null
    private lateinit var visualAcuityOptions: Array<String>
    /**
     * The dialog position is used directly as an index into this array, so option i in
     * visual_acuity_options maps to the constant with ordinal i.
     */
    private lateinit var visualAcuityValues: Array<TypeOfAcuity>
    private lateinit var binding: FragmentVisualAcuityBinding
    private lateinit var viewModel: VisualAcuityViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentVisualAcuityBinding.inflate(layoutInflater, container, false)
        binding.setFragment(this)
        binding.setMaxValue(100)

        val viewModelFactory = viewModelFactory
        // The ViewModel is scoped to this fragment and built with the factory provided by
        // BaseFragment.
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(VisualAcuityViewModel::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AccessibilityHelper.focusOnView(binding.stepTextview)
        visualAcuityOptions = resources.getStringArray(R.array.visual_acuity_options)
        visualAcuityValues = TypeOfAcuity.values()
        // Prefilling happens only when the stored user has a type. The type's ordinal goes back
        // through onVisualAcuityTypeSelected, so the hint and filters are set before the stored
        // left and right values are written as text.
        SelteRoSession.currentUser?.mobilityInformation?.bestCorrectedVisualAcuity?.let { acuity ->
            acuity.typeOfAcuity?.let { type ->
                onVisualAcuityTypeSelected(type.ordinal)
                binding.leftEyeValue.setText(acuity.left.toString())
                binding.rightEyeValue.setText(acuity.right.toString())
            }
        }
    }

    fun onNextClicked() {
        if (visualAcuityType == null) {
            DialogUtils.showWarnDialog(layoutInflater, getString(R.string.all_fields_check) )
            return
        }
        val leftEyeInput = try {
            binding.leftEyeValue.text.toString().toDoubleOrNull()!!
        } catch (e: Exception) {
            null
        }
        val rightEyeInput = try {
            binding.rightEyeValue.text.toString().toDoubleOrNull()!!
        } catch (e: Exception) {
            null
        }

        // An empty or unparseable field shows the same warning as a missing type.
        if (leftEyeInput == null || rightEyeInput == null) {
            DialogUtils.showWarnDialog(layoutInflater, getString(R.string.all_fields_check))
            return
        }

        // The type was checked for null above. The keyboard is hidden before navigating away.
        MobilityTrackingRegisterManager.setVisualAcuity(
                visualAcuityType!!,
                leftEyeInput,
                rightEyeInput
        )
        onKeyboardActionDone()
        navigate(VisualAcuityFragmentDirections.visualAcuityFragmentToVisualFieldFragment())
    }

    fun onVisualAcuityTypeClicked() {
        val builder = AlertDialog.Builder(requireActivity())
        // The current type's ordinal is preselected, or -1 leaves no item checked when nothing has
        // been chosen yet.
        builder.setSingleChoiceItems(
                visualAcuityOptions,
                visualAcuityType?.ordinal ?: -1
        ) { dialog, which ->
            onVisualAcuityTypeSelected(which)
            dialog.dismiss()
        }
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
        builder.setTitle(getString(R.string.visual_acuity))
        builder.show()
    }

    /**
     * typeIndex must be a valid index into visualAcuityValues, or the lookup throws.
     */
    fun onVisualAcuityTypeSelected(typeIndex: Int) {
        visualAcuityType = visualAcuityValues[typeIndex]
        binding.visualAcuityTypeButton.text = visualAcuityType?.value
        binding.setIsInputAreaVisible(true) // Input alanları kesinlikle görünür olsun

        // Input filtresini ayarla (min/max durumuna göre)
        var minVal = -1.0
        // These defaults are replaced for LOGMAR and SNELLEN. Any other type keeps a minimum of
        // -1.0 and gets a maximum of -1.0.
        var maxVal = 2.0
        when (visualAcuityType) {
            TypeOfAcuity.LOGMAR -> {
                binding.setHint(getString(R.string.hint_logmar))
                minVal = LOGMAR_MIN_VALUE
                maxVal = LOGMAR_MAX_VALUE
            }
            TypeOfAcuity.SNELLEN -> {
                binding.setHint(getString(R.string.hint_snellen))
                minVal = SNELLEN_MIN_VALUE
                maxVal = SNELLEN_MAX_VALUE
            }
            else -> {
                maxVal = -1.0
            }
        }
        binding.leftEyeValue.inputFilter(minVal, maxVal)
        binding.rightEyeValue.inputFilter(minVal, maxVal)
    }

    /**
     * This runs on every resume, so the screen event and step title are refreshed each time the
     * fragment returns.
     */
    override fun onResume() {
        super.onResume()
        MobilityTrackingRegisterManager.setCurrentScreen(MobilityTrackingAnalyticValue.VISUAL_ACUITY)
        setTitle(MobilityTrackingRegisterManager.getStepPretty(context))
        MobilityTrackingRegisterManager.sendScreenEvent(this, MobilityTrackingAnalyticValue.VISUAL_ACUITY)
    }

    fun getKeyboardActionDoneListener(): OnKeyboardActionDoneClickListener {
        return this
    }

    override fun onKeyboardActionDone() {
        // requireActivity throws if the fragment is not attached.
        val activity = requireActivity()
        KeyboardUtils.hideKeyboard(activity)
    }
}

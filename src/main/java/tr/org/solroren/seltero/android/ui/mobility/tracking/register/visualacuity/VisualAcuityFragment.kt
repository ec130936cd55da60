/*
 * Collects the user's best-corrected visual acuity (Snellen or LogMAR) for each eye, stores it in
 * the register manager and moves on to the visual field step. Choosing a scale, from the dialog or
 * from the session user's saved data, goes through onVisualAcuityTypeSelected. That method sets
 * the shared visualAcuityType, shows the input area and limits both fields to the scale's range.
 * onNextClicked reads that type and both fields, and only when all three are present does it save
 * and navigate. The options and values arrays are loaded in onViewCreated, and both the prefill
 * and the dialog depend on them.
 */
package tr.org.solroren.seltero.android.ui.mobility.tracking.register.visualacuity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import io.swagger.client.models.UserModelMobilityInformationBestCorrectedVisualAcuity
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.util.view.KeyboardUtils
import tr.org.solroren.seltero.android.coreapi.util.DialogUtils
import tr.org.solroren.seltero.android.data.analytic.MobilityTrackingAnalyticValue
import tr.org.solroren.seltero.android.databinding.FragmentVisualAcuityBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment
import tr.org.solroren.seltero.android.ui.common.inputFilter
import tr.org.solroren.seltero.android.ui.main.OnKeyboardActionDoneClickListener
import tr.org.solroren.seltero.android.ui.mobility.tracking.register.MobilityTrackingRegisterManager
import tr.org.solroren.seltero.android.util.AccessibilityHelper
import tr.org.solroren.seltero.android.util.SelteRoSession

class VisualAcuityFragment : BaseFragment(), OnKeyboardActionDoneClickListener {

    private lateinit var binding: FragmentVisualAcuityBinding
    private lateinit var viewModel: VisualAcuityViewModel

    /**
     * Stays null until a scale is chosen, and onNextClicked stops with a warning while it is null.
     */
    private var visualAcuityType: UserModelMobilityInformationBestCorrectedVisualAcuity.TypeOfAcuity? = null

    /**
     * A dialog index i maps to visualAcuityValues[i], so this string array's order must match the
     * enum's declaration order.
     */
    private lateinit var visualAcuityOptions: Array<String>
    private lateinit var visualAcuityValues: Array<UserModelMobilityInformationBestCorrectedVisualAcuity.TypeOfAcuity>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVisualAcuityBinding.inflate(layoutInflater, container, false)
        binding.fragment = this
        binding.maxValue = 100

        viewModel = ViewModelProvider(this, viewModelFactory).get(VisualAcuityViewModel::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AccessibilityHelper.focusOnView(binding.stepTextview)

        visualAcuityOptions = resources.getStringArray(R.array.visual_acuity_options)
        visualAcuityValues = UserModelMobilityInformationBestCorrectedVisualAcuity.TypeOfAcuity.values()


        // Prefills only when the saved acuity has a type. The type's ordinal is used as the index,
        // so the range filters are applied before the eye values are written.
        SelteRoSession.currentUser?.mobilityInformation?.bestCorrectedVisualAcuity?.let { acuity ->
            acuity.typeOfAcuity?.let { type ->
                onVisualAcuityTypeSelected(type.ordinal)
                binding.leftEyeValue.setText(acuity.left.toString())
                binding.rightEyeValue.setText(acuity.right.toString())
            }
        }
    }

    fun onNextClicked() {
        // The right eye is parsed only after the left eye parses, so a missing value in either
        // field produces the same warning.
        var leftEye: Double? = null
        var rightEye: Double? = null

        if (visualAcuityType == null) {
            DialogUtils.showWarnDialog(layoutInflater, getString(R.string.all_fields_check))
            return
        } else
            try {
                leftEye = binding.leftEyeValue.text.toString().toDoubleOrNull()
            } catch (e: Exception) {
            }

        if (leftEye != null)
            try {
                rightEye = binding.rightEyeValue.text.toString().toDoubleOrNull()
            } catch (e: Exception) {
            }

        if (leftEye == null || rightEye == null) {
            DialogUtils.showWarnDialog(layoutInflater, getString(R.string.all_fields_check))
        } else {
            // The `!!` cannot fail here, because a null type already returned at the first check.
            MobilityTrackingRegisterManager.setVisualAcuity(visualAcuityType!!, leftEye, rightEye)

            // The keyboard is hidden before navigating away from the fields.
            onKeyboardActionDone()

            val action = VisualAcuityFragmentDirections.visualAcuityFragmentToVisualFieldFragment()
            navigate(action)
        }
    }

    fun onVisualAcuityTypeClicked() {
        val builder = AlertDialog.Builder(requireActivity())
        // The current type's ordinal preselects its row, and -1 leaves no row checked when nothing
        // is chosen yet.
        builder.setSingleChoiceItems(visualAcuityOptions, visualAcuityType?.ordinal ?: -1) { di, value ->
            onVisualAcuityTypeSelected(value)
            di.dismiss()
        }
        builder.setNegativeButton(getString(R.string.label_cancel_dialog)) { di, _ ->
            di.dismiss()
        }
        builder.setTitle(getString(R.string.visual_acuity))
        builder.show()
    }

    private fun onVisualAcuityTypeSelected(value: Int) {
        // The value must be a valid enum index, otherwise the array access throws.
        visualAcuityType = visualAcuityValues[value]
        binding.visualAcuityTypeButton.text = visualAcuityType?.value
        binding.isInputAreaVisible = true

        // The -1.0 bounds stay in place for any type other than Snellen or LogMAR, and inputFilter
        // receives them unchanged.
        var minVal = -1.0
        var maxVal = -1.0
        when (visualAcuityType) {
            UserModelMobilityInformationBestCorrectedVisualAcuity.TypeOfAcuity.SNELLEN -> {
                minVal = SNELLEN_MIN_VALUE
                maxVal = SNELLEN_MAX_VALUE
                binding.hint = getString(R.string.hint_snellen)
            }
            UserModelMobilityInformationBestCorrectedVisualAcuity.TypeOfAcuity.LOGMAR -> {
                minVal = LOGMAR_MIN_VALUE
                maxVal = LOGMAR_MAX_VALUE
                binding.hint = getString(R.string.hint_logmar)
            }
            else -> {
            }
        }

        // Both eyes get the same range. For example, LogMAR allows -0.3 up to 2.0.
        binding.leftEyeValue.inputFilter(minVal, maxVal)
        binding.rightEyeValue.inputFilter(minVal, maxVal)
    }

    /**
     * Runs on every resume, so coming back from the next step records this screen again and
     * resends its screen event.
     */
    override fun onResume() {
        super.onResume()

        MobilityTrackingRegisterManager.setCurrentScreen(MobilityTrackingAnalyticValue.VISUAL_ACUITY)
        title = MobilityTrackingRegisterManager.getStepPretty(context)
        MobilityTrackingRegisterManager.sendScreenEvent(this, MobilityTrackingAnalyticValue.VISUAL_ACUITY)
    }

    /**
     * Exposes this fragment as the done-action listener for use by the layout binding.
     */
    val keyboardActionDoneListener: OnKeyboardActionDoneClickListener = this
    override fun onKeyboardActionDone() {
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    /**
     * The range limits for each scale. Snellen runs from 0.0 to 2.0 and LogMAR from -0.3 to 2.0.
     */
    companion object {
        private const val SNELLEN_MIN_VALUE = 0.0
        private const val SNELLEN_MAX_VALUE = 2.0

        private const val LOGMAR_MIN_VALUE = -0.3
        private const val LOGMAR_MAX_VALUE = 2.0
    }

}

/*
 * Starts the cane's speaker test once the view exists, waits three seconds on the main thread,
 * then reads the result and passes it on for display. showSpeakerTestResult puts the matching
 * message in the text view, announces it and opens a dialog that is not cancelable, which leaves
 * its OK button as the way out. handleDialogClick closes that dialog and passes true as the
 * gesture-training argument.
 */
package tr.org.solroren.seltero.android.ui.device

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.seltero.vestel.smartcanelib.BluetoothGATTModel.SpeakerConfigModel
import com.seltero.vestel.smartcanelib.Dataholder.NorvoniaLibraryConfigurationService
import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.databinding.FragmentSpeakTestBinding
import tr.org.solroren.seltero.android.ui.common.BaseFragment

/**
 * Runs the cane's speaker test, tells the user how it went and goes on to the gesture training.
 * Without a connected cane the test reports a failure.
 */
class SpeakerTestFragment : BaseFragment() {

    private lateinit var binding: FragmentSpeakTestBinding
    /**
     * A main-looper handler, so the delayed result step runs on the UI thread, where views and
     * dialogs may be touched.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSpeakTestBinding.inflate(inflater, container, false)
        binding.speakerContentTextView.text = getString(R.string.speaker_test_running)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val library = NorvoniaLibraryConfigurationService.getInstance()
        library?.testSpeaker()
        handler.postDelayed({
            // A missing library, a null result or an exception while asking for the result all
            // count as FAIL.
            val result = runCatching { library?.canSpeakerWork()?.testResultType }.getOrNull()
                ?: SpeakerConfigModel.TEST_RESULT_TYPE.FAIL
            ShowSpeakerTestResultRunnable(result, this).run()
        }, TEST_DURATION_MS)
    }

    override fun onDestroyView() {
        // Dropping the pending callback keeps it from touching a destroyed view's binding if the
        // user leaves within the three seconds.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    companion object {
        /**
         * How long the test runs before its result is read.
         */
        private const val TEST_DURATION_MS = 3000L

        @JvmStatic
        fun showSpeakerTestResult(resultType: SpeakerConfigModel.TEST_RESULT_TYPE, fragment: SpeakerTestFragment) {
            // getString and requireContext throw on a detached fragment, so a result that arrives
            // after detach is ignored.
            if (!fragment.isAdded) return
            val message = fragment.getString(
                when (resultType) {
                    SpeakerConfigModel.TEST_RESULT_TYPE.OKAY -> R.string.speaker_test_okay
                    SpeakerConfigModel.TEST_RESULT_TYPE.WARNING -> R.string.speaker_test_warning
                    SpeakerConfigModel.TEST_RESULT_TYPE.FAIL -> R.string.speaker_test_fail
                    SpeakerConfigModel.TEST_RESULT_TYPE.FAIL_PACKET_LOSS -> R.string.speaker_test_packet_loss
                }
            )
            fragment.binding.speakerContentTextView.text = message
            fragment.announceText(message)
            AlertDialog.Builder(fragment.requireContext())
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(fragment.getString(R.string.label_ok), SpeakerTestFragmentDialogClickListener(fragment))
                .show()
        }

        @JvmStatic
        fun handleDialogClick(fragment: SpeakerTestFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            fragment.navigate(SpeakerTestFragmentDirections.actionSpeakerTestFragmentToGestureTrainingFragment(true))
        }
    }
}

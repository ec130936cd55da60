/*
 * Defers showing a speaker test outcome: it holds the result type and target fragment until run is
 * called, then hands both to SpeakerTestFragment's static showSpeakerTestResult, so the call can
 * be queued as a Runnable.
 */
package tr.org.solroren.seltero.android.ui.device;

import com.seltero.vestel.smartcanelib.BluetoothGATTModel.SpeakerConfigModel;

/* Synthetic class */
public final class ShowSpeakerTestResultRunnable implements Runnable {

    public final SpeakerConfigModel.TEST_RESULT_TYPE resultType;
    public final SpeakerTestFragment fragment;

    public ShowSpeakerTestResultRunnable(SpeakerConfigModel.TEST_RESULT_TYPE resultType, SpeakerTestFragment fragment) {
        this.resultType = resultType;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        SpeakerTestFragment.showSpeakerTestResult(resultType, fragment);
    }
}
